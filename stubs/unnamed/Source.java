// Stands in for a view-backed source handed to a holder (no members are called on it).
package unnamed;

public interface Source {
}
