// Stands in for Compose's lazy grid prefetch scope, bound to its grid state.
package unnamed;

public final class PrefetchScope {
    public final GridState state;

    public PrefetchScope(GridState state) {
        this.state = state;
    }
}
