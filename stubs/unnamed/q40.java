// Stands in for Compose's Constraints (the boxed form of its packed long).
package unnamed;

/**
 * Boxes the packed constraints long a. Each of minWidth, maxWidth, minHeight and maxHeight takes
 * 16 bits (in that order from the low end); Integer.MAX_VALUE, an unbounded maximum, packs as
 * 0xFFFF, so bounded values run from 0 to 65534.
 */
public final class q40 {
    private static final int UNBOUNDED = 0xFFFF;

    public final long a;

    public q40(long a) {
        this.a = a;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    public static int minWidth(long constraints) {
        return value(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return value(constraints, 16);
    }

    public static int minHeight(long constraints) {
        return value(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return value(constraints, 48);
    }

    private static long field(int size) {
        if (size == Integer.MAX_VALUE) {
            return UNBOUNDED;
        }
        if (size < 0 || size >= UNBOUNDED) {
            throw new IllegalArgumentException("Constraint size out of range: " + size);
        }
        return size;
    }

    private static int value(long constraints, int shift) {
        int bits = (int) (constraints >>> shift) & UNBOUNDED;
        return bits == UNBOUNDED ? Integer.MAX_VALUE : bits;
    }
}
