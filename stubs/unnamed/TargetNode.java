// Stands in for Compose's FocusTargetNode: a modifier node of kind 0x400 that can take focus.
package unnamed;

public class TargetNode extends NodeKey {
    public boolean focused;

    public TargetNode() {
        kindSet = 0x400;
        aggregateChildKindSet = 0x400;
    }

    /** Requests focus for the node; a node that is not attached stays unfocused. */
    public static void activate(TargetNode node) {
        if (node.isAttached) {
            node.focused = true;
        }
    }
}
