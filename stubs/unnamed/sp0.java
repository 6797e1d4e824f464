// Stands in for Kotlin's EmptyMap.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class sp0 {
    public static final Map f = Collections.emptyMap();
}
