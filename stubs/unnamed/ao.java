// Stands in for Compose's Alignment.Vertical.
package unnamed;

public final class ao {
    final String name;

    ao(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
