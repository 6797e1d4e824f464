// Stands in for Compose's MutableState (SnapshotMutableStateImpl with structural equality).
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds one value. A read during composition subscribes the reading restart group; a write of a
 * different value (by equals) invalidates the subscribed groups, which makes their composer run
 * them again.
 */
public class MutableState implements State {
    private final Set<RecomposeScope> readers = ConcurrentHashMap.newKeySet();
    private volatile Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        RecomposeScope scope = ComposerHandle.currentScope();
        if (scope != null) {
            readers.add(scope);
        }
        return value;
    }

    public void setValue(Object newValue) {
        if (AppUtils.equalsNullSafe(value, newValue)) {
            return;
        }
        value = newValue;
        for (RecomposeScope scope : new ArrayList<>(readers)) {
            readers.remove(scope);
            scope.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
