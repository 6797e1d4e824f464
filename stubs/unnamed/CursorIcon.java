// Stands in for Compose's PointerIcon, by the Android pointer icon type it shows.
package unnamed;

public final class CursorIcon {
    public final int type;

    public CursorIcon(int type) {
        this.type = type;
    }
}
