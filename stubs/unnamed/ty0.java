// Stands in for Compose's OnPlacedElement; with no layout here the callback is only kept.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ty0 implements Modifier {
    public ty0(Function1 callback) {
    }

    @Override
    public String toString() {
        return "onPlaced";
    }
}
