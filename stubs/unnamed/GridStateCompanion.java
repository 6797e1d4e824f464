// Stands in for Compose's LazyGridState.Companion.
package unnamed;

public final class GridStateCompanion {
}
