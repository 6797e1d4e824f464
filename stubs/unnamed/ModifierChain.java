// Stands in for Compose's CombinedModifier.
package unnamed;

/** Two modifiers one after the other; it prints as the elements joined with dots. */
public final class ModifierChain implements b32 {
    final b32 outer;
    final b32 inner;

    ModifierChain(b32 outer, b32 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public String toString() {
        return outer + "." + inner;
    }
}
