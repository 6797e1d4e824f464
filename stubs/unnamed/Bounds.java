// Stands in for Compose's Rect as the text field code holds it: float edges in pixels.
package unnamed;

public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** True when the rectangle has no area. */
    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }
}
