// Stands in for Compose's TextRange: start in the high 32 bits of packed, end in the low 32.
package unnamed;

public final class TextInterval {
    public final long packed;

    public TextInterval(long packed) {
        this.packed = packed;
    }

    public static int startOf(long packed) {
        return (int) (packed >> 32);
    }

    public static int endOf(long packed) {
        return (int) packed;
    }

    public static boolean isReversed(long packed) {
        return startOf(packed) > endOf(packed);
    }

    public static String toDebugString(long packed) {
        return "TextRange(" + startOf(packed) + ", " + endOf(packed) + ')';
    }

    @Override
    public String toString() {
        return toDebugString(this.packed);
    }
}
