// Stands in for Compose's TextStyle.
package unnamed;

public final class tp3 {
    final String name;
    final float fontSize;
    final boolean bold;

    tp3(String name, float fontSize, boolean bold) {
        this.name = name;
        this.fontSize = fontSize;
        this.bold = bold;
    }

    @Override
    public String toString() {
        return name;
    }
}
