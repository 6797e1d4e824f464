// Stands in for Compose's read tracking for several scope keys (after promotion).
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class Builder extends Manager {
    /** Every recorded read, with the key that made it. */
    public final ArrayList<Subscription> c = new ArrayList<>();
    private Key running;

    @Override
    public ReadObserver q(Key key) {
        return state -> {
            if (key.equals(running) && !contains(state, key)) {
                c.add(new Subscription(state, key));
            }
            return Unit.INSTANCE;
        };
    }

    @Override
    public void c(Key key) {
        c.removeIf(subscription -> subscription.key.equals(key));
        running = key;
    }

    @Override
    public void d() {
        running = null;
    }

    private boolean contains(Object state, Key key) {
        for (Subscription subscription : c) {
            if (subscription.key.equals(key) && subscription.state.equals(state)) {
                return true;
            }
        }
        return false;
    }
}
