// Stands in for Compose's Density (density and font scale).
package unnamed;

public final class ig0 {
    public final float density;
    public final float fontScale;

    public ig0(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
