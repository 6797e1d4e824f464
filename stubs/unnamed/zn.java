// Stands in for Compose's Alignment (horizontal and two-dimensional).
package unnamed;

public final class zn {
    final String name;

    zn(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
