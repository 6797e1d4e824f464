// Stands in for Compose's OnGloballyPositionedElement; with no layout here the callback is only kept.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OnGloballyPositionedElement implements Modifier {
    public OnGloballyPositionedElement(Function1 callback) {
    }

    @Override
    public String toString() {
        return "onGloballyPositioned";
    }
}
