// Stands in for Compose's ExitTransition.
package unnamed;

public final class ls0 {
    final lq0 data;

    public ls0(lq0 data) {
        this.data = data;
    }

    /** plus: both transitions, this one's parts first. */
    public ls0 a(ls0 other) {
        return new ls0(data.plus(other.data));
    }
}
