// Stands in for Compose's SpringSpec.
package unnamed;

public final class gf3 {
    final float dampingRatio;
    final float stiffness;
    final Object visibilityThreshold;

    gf3(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public String toString() {
        return "spring(" + dampingRatio + ", " + stiffness + ")";
    }
}
