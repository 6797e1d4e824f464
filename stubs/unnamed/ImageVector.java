// Stands in for Compose's ImageVector: an icon, known here by its name alone.
package unnamed;

public final class ImageVector {
    public final String name;

    ImageVector(String name) {
        this.name = name;
    }

    static ImageVector of(String name) {
        return new ImageVector(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
