// Stands in for Material 3's IconButton size tokens.
package unnamed;

public final class c81 {
    final float containerSize;
    final float iconSize;

    c81(float containerSize, float iconSize) {
        this.containerSize = containerSize;
        this.iconSize = iconSize;
    }
}
