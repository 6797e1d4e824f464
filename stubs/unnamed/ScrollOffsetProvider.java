// Stands in for Compose's lazy layout scroll-bar measures, written into one-element arrays.
package unnamed;

public interface ScrollOffsetProvider {
    void computeScrollOffset(int[] out);

    void getFirstItemIndex(int[] out);

    void getTotalItemCount(int[] out);

    void computeEndOffset(int[] out);

    int getContentSize();
}
