// Stands in for the Compose owner whose presence gives a hover-icon node its touch bounds expansion.
package unnamed;

public interface NodeOwner {
}
