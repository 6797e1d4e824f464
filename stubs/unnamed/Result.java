// Stands in for Compose's InternalPointerEvent (changes keyed by pointer id, and the event).
package unnamed;

public final class Result {
    public final SparseLongs changes;

    public Result(SparseLongs changes, Tracks event) {
        this.changes = changes;
    }
}
