// Stands in for Compose's lazy grid layout queries (visible lines, spans, keys, viewport).
package unnamed;

public interface LayoutInfoProvider {
    int getLastItemEnd();

    int firstVisibleItemIndex();

    int getLastVisibleItemIndex();

    boolean hasItems();

    int visibleItemCount();

    int getLastItemIndexInSpan(int line);

    int toAbsoluteIndex(int index);

    Object getItemKeyAt(int index);

    int getMaxCrossAxisSize(int index);

    ConstraintsInfo getConstraints();

    int getViewportSize();
}
