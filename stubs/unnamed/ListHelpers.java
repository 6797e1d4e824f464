// Stands in for Kotlin's list helpers (first, last, firstOrNull, joinTo).
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class ListHelpers {
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * joinTo with a newline separator and a transform; defaultMask is Kotlin's default-argument
     * mask, here leaving prefix, postfix, limit and truncation at their defaults (none).
     */
    public static StringBuilder appendList(List list, StringBuilder buffer, Function1 transform, int defaultMask) {
        int count = 0;
        for (Object element : list) {
            if (++count > 1) {
                buffer.append('\n');
            }
            buffer.append(transform.invoke(element));
        }
        return buffer;
    }
}
