// Stands in for a Compose drag handler modifier element.
package unnamed;

public final class tm3 implements Modifier {
    public tm3(do1 state, ao3 handle, bo3 target, n60 listener) {
    }

    @Override
    public String toString() {
        return "dragHandler";
    }
}
