// Stands in for the hover-icon node's ancestor visitors, chosen by variant.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeVisitor implements Function1 {
    public final ObjectHolder holder;
    public final byte variant;

    public NodeVisitor(ObjectHolder holder, byte variant) {
        this.holder = holder;
        this.variant = variant;
    }

    /** Variant 2 keeps, in holder, the nearest node that has claimed the icon, then stops. */
    @Override
    public Object invoke(Object node) {
        if (variant != 2) {
            throw new IllegalStateException("Unknown node visitor variant " + variant);
        }
        if (((SelectionAwareNode) node).pendingFocus) {
            holder.value = node;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
