// Stands in for a library's immutable string-keyed configuration map, compared by its entries.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ConfigMap {
    public static final ConfigMap EMPTY = new ConfigMap(new HashMap());

    public final Map values;

    public ConfigMap(HashMap values) {
        this.values = Collections.unmodifiableMap(values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigMap && this.values.equals(((ConfigMap) other).values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }
}
