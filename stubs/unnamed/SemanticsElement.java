// Stands in for Compose's semantics modifier element.
package unnamed;

public final class SemanticsElement implements Modifier {
    final ym properties;

    public SemanticsElement(ym properties) {
        this.properties = properties;
    }

    @Override
    public String toString() {
        return properties.variant == 5 ? "semantics(role=Button)" : "semantics";
    }
}
