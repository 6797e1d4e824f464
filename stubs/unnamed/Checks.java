// Stands in for Kotlin's range helpers (coerceIn).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Checks {
    /** value kept within [minimum, maximum]. */
    public static int w(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum "
                    + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    /** Media3's Assertions.checkState. */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Kotlin's lazy(mode, initializer). */
    public static LazyInputMethod lazy(LazyMode mode, Function0 initializer) {
        return new LazyInputMethod(mode, initializer);
    }

    /** value kept within [minimum, maximum]. */
    public static int clampInt(int value, int minimum, int maximum) {
        return w(value, minimum, maximum);
    }

    /** value kept within [minimum, maximum]. */
    public static float clamp(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum "
                    + maximum + " is less than minimum " + minimum + ".");
        }
        // A NaN maximum yields NaN here through Math.min, while Kotlin's coerceIn, which tests
        // value > maximum, returns the value unchanged.
        return value < minimum ? minimum : Math.min(value, maximum);
    }
}
