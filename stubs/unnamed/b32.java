// Stands in for Compose's Modifier.
package unnamed;

/** A modifier: an ordered chain of elements; c appends another modifier after this one. */
public interface b32 {
    default b32 c(b32 other) {
        if (other instanceof y22) {
            return this;
        }
        return new ModifierChain(this, other);
    }
}
