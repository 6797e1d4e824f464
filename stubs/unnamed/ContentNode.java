// Stands in for a Compose holder of an already created modifier node.
package unnamed;

public final class ContentNode {
    public final NodeKey key;

    public ContentNode(NodeKey key) {
        this.key = key;
    }
}
