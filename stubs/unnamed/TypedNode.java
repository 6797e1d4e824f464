// Stands in for the concrete Compose modifier node type that a node element creates.
package unnamed;

public class TypedNode extends NodeKey {
}
