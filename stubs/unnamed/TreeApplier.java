// Stands in for Compose's Applier, which applies node changes to the tree.
package unnamed;

public interface TreeApplier {
}
