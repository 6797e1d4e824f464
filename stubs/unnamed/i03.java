// Stands in for Compose's RoundedCornerShape.
package unnamed;

public final class i03 implements Shape {
    final float radius;
    final boolean percent;

    i03(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }

    @Override
    public String toString() {
        return percent ? "RoundedCornerShape(" + (int) radius + "%)" : "RoundedCornerShape(" + radius + ")";
    }
}
