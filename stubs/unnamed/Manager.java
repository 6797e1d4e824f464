// Stands in for Compose's read tracking for scope keys (which states each key read).
package unnamed;

public abstract class Manager {
    /** The observer that records state reads for key while a run is on. */
    public abstract ReadObserver q(Key key);

    /** Starts a run for key, forgetting what key read before. */
    public abstract void c(Key key);

    /** Ends the current run; later reads are not recorded. */
    public abstract void d();
}
