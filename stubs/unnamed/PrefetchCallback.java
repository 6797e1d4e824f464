// Stands in for Compose's lazy grid per-item premeasure callback.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrefetchCallback implements Function1 {
    public final List itemSizes;
    public final MutableInt completedCount;
    public final List lineSpans;
    public final ItemProvider onLinePrefetched;
    public final int lineIndex;
    public final GridLayoutInfo layoutInfo;

    public PrefetchCallback(List itemSizes, MutableInt completedCount, List lineSpans, ItemProvider onLinePrefetched,
            int lineIndex, GridLayoutInfo layoutInfo) {
        this.itemSizes = itemSizes;
        this.completedCount = completedCount;
        this.lineSpans = lineSpans;
        this.onLinePrefetched = onLinePrefetched;
        this.lineIndex = lineIndex;
        this.layoutInfo = layoutInfo;
    }

    /**
     * Adds the item's main-axis size (the sum over its placeables' packed sizes) and, once every
     * item of the line is in, hands Span(lineIndex, itemSizes) to onLinePrefetched.
     */
    @Override
    public Object invoke(Object placeableSizes) {
        int itemSize = 0;
        for (long size : (long[]) placeableSizes) {
            itemSize += this.layoutInfo.orientation == LayoutOrientation.Vertical ? (int) size : (int) (size >> 32);
        }
        this.itemSizes.add(itemSize);
        if (this.completedCount.value == this.lineSpans.size()) {
            this.onLinePrefetched.invoke(new Span(this.lineIndex, this.itemSizes));
        } else {
            this.completedCount.value++;
        }
        return Unit.INSTANCE;
    }
}
