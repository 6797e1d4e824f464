// Stands in for Compose's Offset arithmetic on offsets packed as float bits, x high, y low.
package unnamed;

public final class Offsets {
    public static long subtract(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    /** Length of the offset from the origin. */
    public static float distance(long offset) {
        float x = x(offset);
        float y = y(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
