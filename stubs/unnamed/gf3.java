// Stands in for Compose's SpringSpec.
package unnamed;

public final class gf3 {
    final float dampingRatio;
    final float stiffness;

    gf3(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    @Override
    public String toString() {
        return "spring(" + dampingRatio + ", " + stiffness + ")";
    }
}
