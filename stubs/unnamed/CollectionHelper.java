// Stands in for Kotlin's collection and intrinsics helpers (listOf, areEqual, collectionSizeOrDefault).
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class CollectionHelper {
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Kotlin's listOf(element): an immutable one-element list. */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
