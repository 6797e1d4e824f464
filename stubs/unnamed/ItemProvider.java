// Stands in for Compose's lazy grid item lambdas, picked by variant.
package unnamed;

public final class ItemProvider implements ScopeHandle {
    public final Object captured;
    public final byte variant;

    public ItemProvider(Object captured, byte variant) {
        this.captured = captured;
        this.variant = variant;
    }

    /** Variant 3 hands a prefetched line's result to the captured callback, when there is one. */
    @Override
    public Object apply(Object value) {
        switch (this.variant) {
            case 3:
            default:
                if (this.captured != null) {
                    ((ScopeHandle) this.captured).apply(value);
                }
                return tw3.a;
        }
    }
}
