// Stands in for Compose's MeasureScope: the density a layout measures with and the layout() call.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MeasureScope extends DensityScale {
    public MeasureScope(float density) {
        super(density);
    }

    /** Dp.roundToPx. */
    public int U(float dp) {
        return roundToPx(dp);
    }

    /** layout(width, height, alignmentLines) { placement }: the size reported for the layout. */
    public MeasureResult o0(int width, int height, Map alignmentLines, Function1 placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }
}
