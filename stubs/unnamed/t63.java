// Stands in for Compose's SemanticsPropertyKey.
package unnamed;

public final class t63 {
    final String name;

    t63(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
