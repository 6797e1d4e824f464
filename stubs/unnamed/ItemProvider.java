// Stands in for Compose's lazy grid item lambdas, as variant 3 (the only one the app makes).
package unnamed;

import kotlin.Unit;

public final class ItemProvider implements ScopeHandle {
    public final Object captured;

    public ItemProvider(Object captured, byte variant) {
        this.captured = captured;
    }

    /** Variant 3 hands a prefetched line's result to the captured callback, when there is one. */
    @Override
    public Object apply(Object value) {
        if (this.captured != null) {
            ((ScopeHandle) this.captured).apply(value);
        }
        return Unit.INSTANCE;
    }
}
