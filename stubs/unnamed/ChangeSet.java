// Stands in for the MutableScatterSet of state objects that a Compose snapshot has modified.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class ChangeSet implements Iterable<Object> {
    private final LinkedHashSet<Object> states = new LinkedHashSet<>();
    public int size;

    public boolean add(Object state) {
        boolean added = states.add(state);
        size = states.size();
        return added;
    }

    public void addAll(ChangeSet other) {
        for (Object state : other) {
            add(state);
        }
    }

    @Override
    public Iterator<Object> iterator() {
        return states.iterator();
    }
}
