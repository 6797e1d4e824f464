// Stands in for Compose's PersistentCompositionLocalMap.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** An unmodifiable map of composition locals to their provided values; plus() copies. */
public final class PersistentCompositionLocalMap {
    public static final PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap(Collections.emptyMap());

    public final Map a;

    public PersistentCompositionLocalMap(Map values) {
        this.a = Collections.unmodifiableMap(values);
    }

    public PersistentCompositionLocalMap plus(CompositionLocal local, Object value) {
        Map copy = new HashMap(a);
        copy.put(local, value);
        return new PersistentCompositionLocalMap(copy);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
