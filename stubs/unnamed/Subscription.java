// Stands in for one recorded state read: the state and the scope key that read it.
package unnamed;

public final class Subscription {
    public final Object state;
    public final Key key;

    public Subscription(Object state, Key key) {
        this.state = state;
        this.key = key;
    }
}
