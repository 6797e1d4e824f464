// Stands in for Compose's SemanticsConfiguration.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfiguration {
    private final Map<SemanticsPropertyKey, Object> values;

    public SemanticsConfiguration(Map<SemanticsPropertyKey, Object> values) {
        // A read-only copy, unlike Compose's configuration, which is set key by key.
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    /** getOrNull */
    public Object g(SemanticsPropertyKey key) {
        return values.get(key);
    }

    /** contains */
    public boolean b(SemanticsPropertyKey key) {
        return values.containsKey(key);
    }
}
