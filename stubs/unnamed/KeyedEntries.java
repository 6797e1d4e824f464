// Stands in for androidx.collection's MutableScatterMap of entries by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyedEntries {
    private final LinkedHashMap<Object, Object> entries;

    public KeyedEntries(Map<?, ?> initialEntries) {
        this.entries = new LinkedHashMap<>(initialEntries);
    }

    /** The entry for key, or null. */
    public Object g(Object key) {
        return entries.get(key);
    }

    /** Removes the entry for key and returns it, or null when there was none. */
    public Object k(Object key) {
        return entries.remove(key);
    }
}
