// Stands in for Compose's EnterTransition.
package unnamed;

public final class xq0 {
    final lq0 data;

    public xq0(lq0 data) {
        this.data = data;
    }

    /** plus: both transitions, this one's parts first. */
    public xq0 a(xq0 other) {
        return new xq0(data.plus(other.data));
    }
}
