// Stands in for Compose's PointerEventPass: the order in which a pointer event visits the tree.
package unnamed;

public enum PointerPass {
    Initial,
    Main
}
