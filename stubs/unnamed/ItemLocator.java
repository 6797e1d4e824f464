// Stands in for Compose's LazyGridPrefetchScope.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public interface ItemLocator {
    /** Schedules the prefetch of every item of line; onLinePrefetched may be null. */
    List prefetch(int line, Function1 onLinePrefetched);
}
