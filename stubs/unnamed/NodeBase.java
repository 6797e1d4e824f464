// Stands in for Compose's ModifierNodeElement: makes a modifier node and updates an existing one.
package unnamed;

public abstract class NodeBase {
    /** The node this element stands for. */
    public abstract NodeKey getKey();

    /** Brings an existing node up to date with this element. */
    public abstract void checkKey(NodeKey nodeKey);
}
