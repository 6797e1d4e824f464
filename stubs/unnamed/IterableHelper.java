// Stands in for Kotlin's Iterable extensions (firstOrNull, lastOrNull, contains, distinct, sortedWith).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

public final class IterableHelper {
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static boolean contains(Iterable iterable, Object element) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).contains(element);
        }
        for (Object item : iterable) {
            if (Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }

    /** The elements without repeats, in first-seen order. */
    public static List distinct(Iterable iterable) {
        LinkedHashSet<Object> seen = new LinkedHashSet<>();
        for (Iterator iterator = iterable.iterator(); iterator.hasNext(); ) {
            seen.add(iterator.next());
        }
        return new ArrayList<>(seen);
    }

    /** A new list sorted by the comparator; the sort is stable. */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        ArrayList<Object> result = new ArrayList<>();
        for (Object item : iterable) {
            result.add(item);
        }
        result.sort(comparator);
        return result;
    }
}
