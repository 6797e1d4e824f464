// Stands in for Compose's OnPlacedElement; with no layout here the callback is only kept.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OnPlacedElement implements Modifier {
    public OnPlacedElement(Function1 callback) {
    }

    @Override
    public String toString() {
        return "onPlaced";
    }
}
