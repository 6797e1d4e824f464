// Stands in for OkHttp's certificate array to list conversion.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class d84 {
    /** An unmodifiable copy of the certificates, or the empty list for null. */
    public static List k(Object[] certificates) {
        return certificates == null ? CollectionsKt.emptyList() : Collections.unmodifiableList(Arrays.asList(certificates.clone()));
    }
}
