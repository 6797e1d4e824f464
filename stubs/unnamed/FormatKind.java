// Stands in for Kotlin's EmptyList (emptyList()).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class FormatKind {
    public static final List f = Collections.emptyList();
}
