// Stands in for Compose's Modifier companion, the empty modifier.
package unnamed;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier b = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public Modifier c(Modifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
