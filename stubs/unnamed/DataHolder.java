// Stands in for DataStore (data flow and transactional update).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface DataHolder {
    /** Applies transform to the stored value and returns the value it stored. */
    Object runFlow(Function2 transform, Function1 scope);

    StoredDataFlow getData();
}
