// Stands in for Compose's BoxScope (the receiver of a box's content).
package unnamed;

public interface BoxScope {
}
