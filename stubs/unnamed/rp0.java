// Stands in for Kotlin's EmptyList.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class rp0 {
    public static final List f = Collections.emptyList();
}
