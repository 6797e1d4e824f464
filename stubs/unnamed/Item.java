// Stands in for a compiled suspend lambda that hands its argument on to another function (kind 25: a DataStore transform).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class Item implements Function2 {
    public final Function2 function;

    public Item(Function2 function, Continuation completion, byte kind) {
        this.function = function;
    }

    /** Calls the wrapped function with the same value and continuation. */
    @Override
    public Object invoke(Object value, Object continuation) {
        return function.invoke(value, continuation);
    }
}
