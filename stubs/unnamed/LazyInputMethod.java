// Stands in for Kotlin's Lazy.
package unnamed;

public final class LazyInputMethod extends LazyValue {
    public LazyInputMethod(LazyMode mode, o21 initializer) {
        super(initializer);
    }
}
