// Stands in for Compose's TraversableNode: a node found by tree traversals that look for its key.
package unnamed;

public interface TraversableNode {
    /** Traversals from this node visit only nodes with an equal key; by default the node's class. */
    default Object getTraverseKey() {
        return getClass();
    }
}
