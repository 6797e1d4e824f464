// Stands in for Compose's OnPlacedElement; with no layout here the callback is only kept.
package unnamed;

public final class ty0 implements b32 {
    public ty0(q21 callback) {
    }

    @Override
    public String toString() {
        return "onPlaced";
    }
}
