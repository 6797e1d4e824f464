// Stands in for Compose's TextRange accessors.
package unnamed;

public final class lp3 {
    /** start */
    public static int f(long range) {
        return (int) (range >> 32);
    }

    /** end */
    public static int e(long range) {
        return (int) (range & 4294967295L);
    }

    /** length: the distance between start and end. */
    public static int d(long range) {
        return Math.abs(e(range) - f(range));
    }
}
