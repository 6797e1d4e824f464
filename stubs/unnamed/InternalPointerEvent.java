// Stands in for Compose's InternalPointerEvent (changes keyed by pointer id, and the event).
package unnamed;

public final class InternalPointerEvent {
    public final SparseLongs changes;

    public InternalPointerEvent(SparseLongs changes, PointerInputEvent event) {
        this.changes = changes;
    }
}
