// Stands in for Compose's inclusive point-in-rectangle test used for cursor anchor flags.
package unnamed;

public final class BoundsMath {
    /** True when (x, y) lies inside bounds or on its edges. */
    public static boolean containsPoint(Bounds bounds, float x, float y) {
        return x >= bounds.left && x <= bounds.right && y >= bounds.top && y <= bounds.bottom;
    }
}
