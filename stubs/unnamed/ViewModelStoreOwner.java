// Stands in for AndroidX's ViewModelStoreOwner.
package unnamed;

import java.util.Map;

public interface ViewModelStoreOwner {
    /** The owner's view-model store: view models by key, kept while the owner lives. */
    Map<String, Object> a();
}
