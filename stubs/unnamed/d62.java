// Stands in for Compose's SemanticsConfiguration.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class d62 {
    private final Map<t63, Object> values;

    public d62(Map<t63, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    /** getOrNull */
    public Object g(t63 key) {
        return values.get(key);
    }

    /** contains */
    public boolean b(t63 key) {
        return values.containsKey(key);
    }
}
