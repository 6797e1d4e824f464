// Stands in for Kotlin's Lazy.
package unnamed;

public final class LazyInputMethod {
    private static final Object UNINITIALIZED = new Object();

    private final LazyMode mode;
    private o21 initializer;
    private Object value = UNINITIALIZED;

    public LazyInputMethod(LazyMode mode, o21 initializer) {
        this.mode = mode;
        this.initializer = initializer;
    }

    /** Runs the initializer on the first call and returns its result from then on. */
    public Object getValue() {
        if (this.mode == LazyMode.NONE) {
            return compute();
        }
        synchronized (this) {
            return compute();
        }
    }

    private Object compute() {
        if (this.value == UNINITIALIZED) {
            this.value = this.initializer.invoke();
            this.initializer = null;
        }
        return this.value;
    }
}
