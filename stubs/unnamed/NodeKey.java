// Stands in for Compose's Modifier.Node: one node in a layout node's chain of modifier nodes.
package unnamed;

public class NodeKey {
    /** Bits for the node kinds this node implements (0x400: focus target). */
    public int kindSet;
    /** kindSet of this node joined with the kindSets of every node below it in the chain. */
    public int aggregateChildKindSet;
    /** The node before this one in the chain, toward the head. */
    public NodeKey parent;
    /** The node after this one in the chain; a delegating node's delegates are linked the same way. */
    public NodeKey child;
    public LayoutNode layoutNode;
    public boolean isAttached;

    /** Called when the node is reused for other content. */
    public void onReset() {
    }
}
