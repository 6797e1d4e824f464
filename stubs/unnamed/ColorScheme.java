// Stands in for Material 3's ColorScheme (the app's dark scheme).
package unnamed;

public final class ColorScheme {
    /** Colors by ColorSchemeKeyTokens index (az.c reads them). */
    final long[] tokens = new long[40];
    /** surface */
    public final long p;
    /** Cached default IconButton colors. */
    public fa1 Y;

    ColorScheme() {
        java.util.Arrays.fill(tokens, -72057594037927936L);
        tokens[10] = argb(0xFFFFFFFF);
        tokens[17] = argb(0xFFE6E1E5);
        tokens[34] = argb(0xFFD0BCFF);
        tokens[38] = argb(0xFF938F99);
        p = argb(0xFF141218);
    }

    private static long argb(int value) {
        return ((long) value & 0xFFFFFFFFL) << 32;
    }
}
