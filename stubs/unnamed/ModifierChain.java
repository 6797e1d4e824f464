// Stands in for Compose's CombinedModifier.
package unnamed;

/** Two modifiers one after the other; it prints as the elements joined with dots. */
public final class ModifierChain implements Modifier {
    final Modifier outer;
    final Modifier inner;

    ModifierChain(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public String toString() {
        return outer + "." + inner;
    }
}
