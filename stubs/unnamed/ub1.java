// Stands in for Compose's ImageVector: an icon, known here by its name alone.
package unnamed;

public final class ub1 {
    public final String name;

    ub1(String name) {
        this.name = name;
    }

    static ub1 of(String name) {
        return new ub1(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
