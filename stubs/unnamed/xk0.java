// Stands in for Compose's DpSize accessors (width in the high 32 bits, height in the low).
package unnamed;

public final class xk0 {
    public static float a(long size) {
        return Float.intBitsToFloat((int) (size & 4294967295L));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
