// Stands in for Compose's PositionCalculator (screen to local coordinates).
package unnamed;

public interface PositionCalculator {
    /** Maps a packed screen offset to the layout's local coordinates. */
    long F(long positionOnScreen);
}
