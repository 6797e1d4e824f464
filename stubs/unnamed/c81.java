// Stands in for Material 3's IconButton size tokens.
package unnamed;

public final class c81 {
    c81(float containerSize, float iconSize) {
    }
}
