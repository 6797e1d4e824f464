// Stands in for Compose's SpringSpec.
package unnamed;

public final class gf3 {
    gf3(float dampingRatio, float stiffness, Object visibilityThreshold) {
    }
}
