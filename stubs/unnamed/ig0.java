// Stands in for Compose's Density (density and font scale).
package unnamed;

public final class ig0 {
    public ig0(float density, float fontScale) {
    }
}
