// Stands in for Compose's SpringSpec.
package unnamed;

public final class SpringSpec {
    SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
    }
}
