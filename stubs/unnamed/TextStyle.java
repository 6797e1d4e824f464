// Stands in for Compose's TextStyle.
package unnamed;

public final class TextStyle {
    final String name;

    TextStyle(String name, float fontSize, boolean bold) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
