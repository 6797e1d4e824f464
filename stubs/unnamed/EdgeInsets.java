// Stands in for Compose's TouchBoundsExpansion: four edge distances in pixels packed into a long.
package unnamed;

public final class EdgeInsets {
    /** Packs each side into 16 bits: left highest, then top, right, bottom. */
    public static long of(int left, int top, int right, int bottom) {
        return ((long) (left & 0xFFFF) << 48) | ((long) (top & 0xFFFF) << 32) | ((long) (right & 0xFFFF) << 16) | (bottom & 0xFFFF);
    }
}
