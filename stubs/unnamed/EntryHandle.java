// Stands in for the releasable resource held by a keyed entry.
package unnamed;

public interface EntryHandle {
    /** Releases the resource. */
    void e();
}
