// Stands in for a kotlinx.coroutines Flow of stored data.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface StoredDataFlow extends Flow {
}
