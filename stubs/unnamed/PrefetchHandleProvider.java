// Stands in for Compose's LazyLayoutPrefetchState.
package unnamed;

public interface PrefetchHandleProvider {
    /**
     * Schedules composing and measuring item index with constraints; once measured, onPremeasured
     * gets the packed sizes (long[]) of the item's placeables. May return null.
     */
    PrefetchHandle createRequest(int index, long constraints, boolean highPriority, PrefetchCallback onPremeasured);
}
