// Stands in for Kotlin's Float.roundToInt.
package unnamed;

public final class Rounding {
    public static int K(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
