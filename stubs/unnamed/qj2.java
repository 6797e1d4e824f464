// Stands in for Compose's PersistentCompositionLocalMap.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** An unmodifiable map of composition locals to their provided values; plus() copies. */
public final class qj2 {
    public static final qj2 EMPTY = new qj2(Collections.emptyMap());

    public final Map a;

    public qj2(Map values) {
        this.a = Collections.unmodifiableMap(values);
    }

    public qj2 plus(oc0 local, Object value) {
        Map copy = new HashMap(a);
        copy.put(local, value);
        return new qj2(copy);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
