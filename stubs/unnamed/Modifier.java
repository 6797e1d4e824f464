// Stands in for Compose's Modifier.
package unnamed;

/** A modifier: an ordered chain of elements; c appends another modifier after this one. */
public interface Modifier {
    default Modifier c(Modifier other) {
        if (other instanceof EmptyModifier) {
            return this;
        }
        return new ModifierChain(this, other);
    }
}
