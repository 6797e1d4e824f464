// Stands in for Compose's SolidColor brush.
package unnamed;

public final class ae3 {
    final long color;

    public ae3(long color) {
        this.color = color;
    }

    @Override
    public String toString() {
        return "SolidColor(" + uy.describe(color) + ")";
    }
}
