// Stands in for Compose's MutableSnapshot: a snapshot whose changes can be applied.
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public class MutableSegment extends BaseSegment {
    public boolean applied;
    /** States changed in this snapshot, or null before any change. */
    public ChangeSet modifiedSet;
    /** Earlier ids of this snapshot and ids of nested snapshots applied into it (previousIds). */
    public IdSet invalidSet = IdSet.EMPTY;
    /** Pin handles taken over from nested snapshots. */
    public int[] pinnedIds = new int[0];
    /** This snapshot plus its active nested snapshots. */
    private int activeCount = 1;

    public MutableSegment(long id, IdSet invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid, readObserver);
    }

    public final void nestedActivated() {
        activeCount++;
    }

    /** When neither this snapshot nor any nested one is active and it was not applied, its changes are abandoned. */
    public final void nestedDeactivated() {
        if (activeCount <= 0) {
            throw new IllegalStateException("no pending nested snapshots");
        }
        if (--activeCount == 0 && !applied) {
            ChangeSet changes = modifiedSet;
            if (changes != null) {
                IdSet ids = invalidSet.set(segmentId);
                for (Object state : changes) {
                    SegmentRegistry.discard(state, ids);
                }
            }
            modifiedSet = null;
            closeAndUnpin();
        }
    }

    public final ChangeSet modifiedSetOrNull() {
        return modifiedSet;
    }

    public final void setModifiedSet(ChangeSet modifiedSet) {
        this.modifiedSet = modifiedSet;
    }

    /** Closes this snapshot's ids and releases every pin it holds. */
    public final void closeAndUnpin() {
        synchronized (SegmentRegistry.LOCK) {
            SegmentRegistry.close(invalidSet.set(segmentId));
            SegmentRegistry.unpin(pinIndex);
            pinIndex = -1;
            for (int handle : pinnedIds) {
                SegmentRegistry.unpin(handle);
            }
            pinnedIds = new int[0];
        }
    }

    /** Moves the snapshot to a new id, so that it sees changes applied under ids up to the old one. */
    public final void advance() {
        recordPrevious(segmentId);
        if (!applied && !disposed) {
            long previousId = segmentId;
            segmentId = SegmentRegistry.openNewId();
            setInvalidIds(invalidIds().addRange(previousId + 1, segmentId));
        }
    }

    public final void recordPrevious(long id) {
        synchronized (SegmentRegistry.LOCK) {
            invalidSet = invalidSet.set(id);
        }
    }

    /**
     * Checks each modified state against the target, a snapshot with targetId and targetInvalid:
     * the record the target reads must be the one this snapshot started from, and the one in
     * targetReads when that map was taken before. On success the changes are recorded under this
     * snapshot's id.
     */
    public final LayoutUtils applyChangesLocked(long targetId, ChangeSet modified, HashMap<Object, Long> targetReads, IdSet targetInvalid) {
        IdSet start = invalidIds().set(segmentId).or(invalidSet);
        for (Object state : modified) {
            long current = SegmentRegistry.readableId(state, targetId, targetInvalid);
            Long seen = targetReads != null ? targetReads.get(state) : null;
            if (seen != null && seen != current) {
                return new ApplyFailure(this);
            }
            if (SegmentRegistry.readableId(state, segmentId, start) != current) {
                return new ApplyFailure(this);
            }
        }
        for (Object state : modified) {
            SegmentRegistry.record(state, segmentId);
        }
        return ApplySuccess.INSTANCE;
    }

    /** Applies the changes so that snapshots taken from now on see them. */
    public LayoutUtils flushSegment() {
        if (applied || disposed) {
            return new ApplyFailure(this);
        }
        ChangeSet changes = modifiedSet;
        HashMap<Object, Long> targetReads = changes != null
                ? SegmentRegistry.readStateIndices(SegmentRegistry.peekNextId(), this, SegmentRegistry.openIds())
                : null;
        synchronized (SegmentRegistry.LOCK) {
            SegmentRegistry.validateOpen(this);
            if (changes != null && changes.size != 0) {
                LayoutUtils result = applyChangesLocked(SegmentRegistry.peekNextId(), changes, targetReads, SegmentRegistry.openIds());
                if (!result.equals(ApplySuccess.INSTANCE)) {
                    return result;
                }
            }
            closeAndUnpin();
        }
        applied = true;
        return ApplySuccess.INSTANCE;
    }

    @Override
    public void releaseResources() {
        if (!disposed) {
            super.releaseResources();
            nestedDeactivated();
        }
    }
}
