// Stands in for Compose's RoundedCornerShape.
package unnamed;

/**
 * One radius for every corner, unlike Compose's four corner sizes.
 */
public final class RoundedCornerShape implements Shape {
    final float radius;
    final boolean percent;

    RoundedCornerShape(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }

    @Override
    public String toString() {
        return percent ? "RoundedCornerShape(" + (int) radius + "%)" : "RoundedCornerShape(" + radius + ")";
    }
}
