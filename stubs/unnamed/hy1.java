// Stands in for Compose's MeasureScope: the density a layout measures with and the layout() call.
package unnamed;

import java.util.Map;

public final class hy1 {
    public final float density;

    public hy1(float density) {
        this.density = density;
    }

    /** Dp.roundToPx: the dp value in pixels, rounded; an infinite result is Integer.MAX_VALUE. */
    public int U(float dp) {
        float px = dp * density;
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** layout(width, height, alignmentLines) { placement }: the size reported for the layout. */
    public MeasureResult o0(int width, int height, Map alignmentLines, q21 placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }
}
