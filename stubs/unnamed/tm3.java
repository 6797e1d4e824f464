// Stands in for a Compose drag handler modifier element.
package unnamed;

public final class tm3 implements b32 {
    final do1 state;
    final ao3 handle;
    final bo3 target;
    final n60 listener;

    public tm3(do1 state, ao3 handle, bo3 target, n60 listener) {
        this.state = state;
        this.handle = handle;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public String toString() {
        return "dragHandler";
    }
}
