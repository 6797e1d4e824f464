// Stands in for Compose's text selection state type.
package unnamed;

public interface SelectionHolder {
}
