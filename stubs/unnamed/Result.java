// Stands in for Compose's InternalPointerEvent (changes keyed by pointer id, and the event).
package unnamed;

public final class Result {
    public final SparseLongs changes;
    public final Tracks event;

    public Result(SparseLongs changes, Tracks event) {
        this.changes = changes;
        this.event = event;
    }
}
