// Stands in for Compose's Snapshot base: its id, the ids it cannot see, and its pin.
package unnamed;

import kotlin.jvm.functions.Function1;

public class BaseSegment extends StateSnapshot {
    public long segmentId;
    /** Handle of this snapshot's pin in SegmentRegistry, or -1 once released. */
    public int pinIndex;
    private IdSet invalid;

    public BaseSegment(long id, IdSet invalid, Function1 readObserver) {
        super(readObserver);
        this.segmentId = id;
        this.invalid = invalid;
        this.pinIndex = SegmentRegistry.pin(invalid.lowest(id));
    }

    public final long currentId() {
        return segmentId;
    }

    /** Ids of the snapshots whose changes this one does not see. */
    public final IdSet invalidIds() {
        return invalid;
    }

    public final void setInvalidIds(IdSet invalid) {
        this.invalid = invalid;
    }

    /** Disposes the snapshot and releases its pin. */
    public void releaseResources() {
        disposed = true;
        synchronized (SegmentRegistry.LOCK) {
            SegmentRegistry.unpin(pinIndex);
            pinIndex = -1;
        }
    }

    @Override
    public final void c() {
        releaseResources();
    }
}
