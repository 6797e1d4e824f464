package unnamed;

import java.util.Set;

/** The items picked from a list, as the selection state a screen holds. */
public final class SelectionState implements SelectionHolder {
    public final Set items;

    public SelectionState(Set items) {
        this.items = items;
    }
}
