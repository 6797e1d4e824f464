// Stands in for Compose's Color (a packed sRGB value: ARGB in the high 32 bits).
package unnamed;

public final class uy {
    public final long a;

    public uy(long value) {
        this.a = value;
    }

    /** copy(alpha): the same color with its alpha replaced, rounded to 8 bits. */
    public static long b(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a8 = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return ((long) ((a8 << 24) | (argb & 0xFFFFFF)) & 0xFFFFFFFFL) << 32;
    }

    static String describe(long color) {
        return String.format("#%08X", (int) (color >>> 32));
    }

    @Override
    public String toString() {
        return describe(a);
    }
}
