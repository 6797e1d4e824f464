// Stands in for Compose's LazyGridItemInfo: an item's key, its line coordinates and its size.
package unnamed;

public final class ItemInfo {
    public final Object key;
    public final int offsetX;
    public final int offsetY;
    public final int width;
    public final int height;

    public ItemInfo(Object key, int offsetX, int offsetY, int width, int height) {
        this.key = key;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = width;
        this.height = height;
    }
}
