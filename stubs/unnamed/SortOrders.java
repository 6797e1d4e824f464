// Stands in for Kotlin's reverseOrder() comparator (used by sortedDescending).
package unnamed;

import java.util.Collections;
import java.util.Comparator;

public final class SortOrders {
    /** Natural order reversed, so heights run from the largest down. */
    public static final Comparator heightComparator = Collections.reverseOrder();
}
