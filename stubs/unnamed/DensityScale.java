// Stands in for Compose's Density: converts dp values to pixels.
package unnamed;

public class DensityScale {
    public final float density;

    public DensityScale(float density) {
        this.density = density;
    }

    /** dp times density rounded to the nearest pixel; an infinite size gives Integer.MAX_VALUE. */
    public int roundToPx(float dp) {
        float px = dp * density;
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
