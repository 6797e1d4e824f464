// Stands in for Kotlin's Lazy.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyInputMethod extends LazyValue {
    public LazyInputMethod(LazyMode mode, Function0 initializer) {
        super(initializer);
    }
}
