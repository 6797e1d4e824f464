// Stands in for Compose's TextRange factory.
package unnamed;

public final class bh1 {
    /** TextRange(start, end): start in the high 32 bits, end in the low. */
    public static long c(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | ((long) end & 4294967295L);
    }
}
