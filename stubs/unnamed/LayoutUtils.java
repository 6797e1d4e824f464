// Stands in for Compose's lazy layout main-axis helpers.
package unnamed;

public class LayoutUtils {
    public static int mainAxisOffset(ItemInfo item, LayoutOrientation orientation) {
        return orientation == LayoutOrientation.Vertical ? item.offsetY : item.offsetX;
    }

    public static int mainAxisSize(ItemInfo item, LayoutOrientation orientation) {
        return orientation == LayoutOrientation.Vertical ? item.height : item.width;
    }
}
