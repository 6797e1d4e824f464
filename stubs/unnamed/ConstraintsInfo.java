// Stands in for Compose's Density (pixels per dp).
package unnamed;

public interface ConstraintsInfo {
    float getDensity();
}
