// Stands in for Kotlin's collection and array helpers (setOf, listOfNotNull, copyInto).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SetUtilsKt {
    /** A read-only set keeping the elements' order, as Kotlin's setOf(vararg). */
    public static java.util.Set setOf(Object[] elements) {
        return java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet<>(java.util.Arrays.asList(elements)));
    }

    /** The non-null elements, in order. */
    public static List u0(Object[] elements) {
        ArrayList result = new ArrayList(elements.length);
        for (Object element : elements) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset. */
    public static long[] m0(long[] source, long[] destination, int destinationOffset, int startIndex,
            int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
