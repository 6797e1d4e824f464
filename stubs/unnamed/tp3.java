// Stands in for Compose's TextStyle.
package unnamed;

public final class tp3 {
    final String name;

    tp3(String name, float fontSize, boolean bold) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
