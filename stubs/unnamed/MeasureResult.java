// Stands in for Compose's MeasureResult.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** The size a layout reports and the block that places its children; its alignment lines are not kept. */
public final class MeasureResult {
    public final int width;
    public final int height;
    public final Function1 placement;

    public MeasureResult(int width, int height, Map alignmentLines, Function1 placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}
