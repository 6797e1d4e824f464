// Stands in for the hover-icon node's ancestor visitor that finds the outermost node holding the pointer.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Keeps, in holder, the last visited node that has claimed the icon; always goes on. */
public final class ParentFocusFinder implements Function1 {
    public final ObjectHolder holder;

    public ParentFocusFinder(ObjectHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object node) {
        if (((SelectionAwareNode) node).pendingFocus) {
            holder.value = node;
        }
        return Boolean.TRUE;
    }
}
