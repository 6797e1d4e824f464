// Stands in for Compose's TransformOrigin: pivot fractions packed as float bits, x high, y low.
package unnamed;

public final class TransformOrigin {
    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String b(long packed) {
        return "TransformOrigin(pivotFractionX=" + Float.intBitsToFloat((int) (packed >> 32))
                + ", pivotFractionY=" + Float.intBitsToFloat((int) packed) + ')';
    }
}
