// Stands in for Coil's Extras.Builder.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ExtrasBuilder {
    public final Map<Object, Object> a = new LinkedHashMap<>();
}
