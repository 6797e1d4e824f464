// Stands in for Compose's LazyGridMeasureResult.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GridLayoutInfo {
    public final List visibleItems;
    public final LayoutOrientation orientation;
    public final int scrollOffset;
    public final int afterContentPadding;
    public final int viewportEndOffset;
    public final int viewportSize;
    /** Line index for a main-axis position, boxed. */
    public final Function1 lineIndexes;
    /** The Span list (item index, PackedConstraints) of a line. */
    public final Function1 spans;
    public final ConstraintsInfo constraints;
    public final PrefetchHandleProvider prefetchHandleProvider;
    private final long packedSize;

    public GridLayoutInfo(List visibleItems, LayoutOrientation orientation, int scrollOffset, int afterContentPadding,
            int viewportEndOffset, int viewportSize, long packedSize, Function1 lineIndexes, Function1 spans,
            ConstraintsInfo constraints, PrefetchHandleProvider prefetchHandleProvider) {
        this.visibleItems = visibleItems;
        this.orientation = orientation;
        this.scrollOffset = scrollOffset;
        this.afterContentPadding = afterContentPadding;
        this.viewportEndOffset = viewportEndOffset;
        this.viewportSize = viewportSize;
        this.packedSize = packedSize;
        this.lineIndexes = lineIndexes;
        this.spans = spans;
        this.constraints = constraints;
        this.prefetchHandleProvider = prefetchHandleProvider;
    }

    /** The content size: width in the high 32 bits, height in the low 32. */
    public long packedSize() {
        return this.packedSize;
    }
}
