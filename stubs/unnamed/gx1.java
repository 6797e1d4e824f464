// Stands in for AndroidX's default CreationExtras of a ViewModelStoreOwner.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class gx1 {
    /** No owner here carries extras, so the extras are empty. */
    public static Map<Object, Object> l(ViewModelStoreOwner owner) {
        return Collections.emptyMap();
    }
}
