// Stands in for a compiled suspend lambda that hands its argument on to another function (kind 25: a DataStore transform).
package unnamed;

import kotlin.coroutines.Continuation;

public final class Item implements Context2 {
    public final Context2 function;

    public Item(Context2 function, Continuation completion, byte kind) {
        this.function = function;
    }

    /** Calls the wrapped function with the same value and continuation. */
    @Override
    public Object invoke(Object value, Object continuation) {
        return function.invoke(value, continuation);
    }
}
