// Stands in for Compose's read tracking for a single scope key.
package unnamed;

import kotlin.Unit;

/** Reads of key f: the first state in b, and all of them in d once there is more than one. */
public final class ManagerImpl extends Manager {
    public Key f;
    public Object b;
    public SlotSet d;
    private boolean running;

    @Override
    public ReadObserver q(Key key) {
        return state -> {
            if (running) {
                record(state);
            }
            return Unit.INSTANCE;
        };
    }

    @Override
    public void c(Key key) {
        f = key;
        b = null;
        d = null;
        running = true;
    }

    @Override
    public void d() {
        running = false;
    }

    /** Forgets the key and its reads. */
    public void e() {
        f = null;
        b = null;
        d = null;
        running = false;
    }

    private void record(Object state) {
        if (d != null) {
            d.add(state);
        } else if (b == null) {
            b = state;
        } else if (!b.equals(state)) {
            d = new SlotSet();
            d.add(b);
            d.add(state);
        }
    }
}
