// Stands in for Compose's EnterTransition.
package unnamed;

public final class xq0 {
    public xq0(lq0 data) {
    }

    /** plus: both transitions. */
    public xq0 a(xq0 other) {
        return this;
    }
}
