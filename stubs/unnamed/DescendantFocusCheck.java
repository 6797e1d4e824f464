// Stands in for the hover-icon node's descendant visitor that checks whether a descendant holds the pointer.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Clears the holder and stops at the first descendant that has claimed the icon. */
public final class DescendantFocusCheck implements Function1 {
    public final BooleanHolder holder;

    public DescendantFocusCheck(BooleanHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object node) {
        if (((SelectionAwareNode) node).pendingFocus) {
            holder.value = false;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
