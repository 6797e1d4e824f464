// Stands in for Compose's DelegatingNode: a modifier node that passes its work to delegate nodes.
package unnamed;

public class DelegatingNodeBase extends NodeKey {
    /** First delegate; the others follow it through their child links. */
    public NodeKey firstDelegate;
}
