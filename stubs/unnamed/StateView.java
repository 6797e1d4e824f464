// Stands in for a kotlinx.coroutines StateFlow (a flow with a current value).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface StateView extends StateFlow {
}
