// Stands in for Compose's OnGloballyPositionedElement; with no layout here the callback is only kept.
package unnamed;

public final class td2 implements b32 {
    public td2(q21 callback) {
    }

    @Override
    public String toString() {
        return "onGloballyPositioned";
    }
}
