// Stands in for the scope key that Compose's read tracking records reads under.
package unnamed;

import java.util.Objects;

/** Keys with equal ids are the same scope. */
public final class Key {
    public final Object id;

    public Key(Object id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && Objects.equals(id, ((Key) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
