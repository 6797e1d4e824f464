// Stands in for Compose's lazy grid item lambdas, as variant 3 (the only one the app makes).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemProvider implements Function1 {
    public final Object captured;

    public ItemProvider(Object captured, byte variant) {
        this.captured = captured;
    }

    /** Variant 3 hands a prefetched line's result to the captured callback, when there is one. */
    @Override
    public Object invoke(Object value) {
        if (this.captured != null) {
            ((Function1) this.captured).invoke(value);
        }
        return Unit.INSTANCE;
    }
}
