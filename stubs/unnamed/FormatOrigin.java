// Stands in for Kotlin's EmptyMap (emptyMap()).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FormatOrigin {
    public static final Map f = Collections.emptyMap();
}
