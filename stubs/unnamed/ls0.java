// Stands in for Compose's ExitTransition.
package unnamed;

public final class ls0 {
    public ls0(lq0 data) {
    }

    /** plus: both transitions. */
    public ls0 a(ls0 other) {
        return this;
    }
}
