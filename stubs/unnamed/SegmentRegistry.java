// Stands in for Compose's global snapshot bookkeeping: id allocation, open ids, pins and applied state records.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;

/**
 * A state's records are the ids of the snapshots whose changes to it were applied. A snapshot
 * with id n and invalid set i reads the record with the highest id that is at most n and not in i;
 * 0 stands for the state's value before any applied change.
 */
public final class SegmentRegistry {
    public static final Object LOCK = new Object();

    private static long nextId = 1;
    private static IdSet openIds = IdSet.EMPTY;
    private static final IdentityHashMap<Object, ArrayList<Long>> records = new IdentityHashMap<>();
    private static final ArrayList<Long> pins = new ArrayList<>();

    /** Hands out a new snapshot id and marks it open. */
    public static long openNewId() {
        synchronized (LOCK) {
            long id = nextId++;
            openIds = openIds.set(id);
            return id;
        }
    }

    /** The id the next snapshot will get: a snapshot with it sees every change applied so far. */
    public static long peekNextId() {
        synchronized (LOCK) {
            return nextId;
        }
    }

    public static IdSet openIds() {
        synchronized (LOCK) {
            return openIds;
        }
    }

    public static void close(IdSet ids) {
        synchronized (LOCK) {
            openIds = openIds.andNot(ids);
        }
    }

    public static void validateOpen(BaseSegment segment) {
        if (!openIds().get(segment.segmentId)) {
            throw new IllegalStateException("Snapshot is not open: id=" + segment.segmentId + ", open=" + openIds());
        }
    }

    /**
     * For each state the segment modified, the record that a snapshot with targetId and
     * targetInvalid reads now.
     */
    public static HashMap<Object, Long> readStateIndices(long targetId, MutableSegment segment, IdSet targetInvalid) {
        HashMap<Object, Long> reads = new HashMap<>();
        ChangeSet modified = segment.modifiedSet;
        if (modified != null) {
            for (Object state : modified) {
                reads.put(state, readableId(state, targetId, targetInvalid));
            }
        }
        return reads;
    }

    /** The id of the record of state that a snapshot with id and invalid reads; 0 when none. */
    public static long readableId(Object state, long id, IdSet invalid) {
        synchronized (LOCK) {
            long best = 0;
            ArrayList<Long> ids = records.get(state);
            if (ids != null) {
                for (long candidate : ids) {
                    if (candidate <= id && candidate > best && !invalid.get(candidate)) {
                        best = candidate;
                    }
                }
            }
            return best;
        }
    }

    /** Records that the snapshot id applied a change to state. */
    public static void record(Object state, long id) {
        synchronized (LOCK) {
            records.computeIfAbsent(state, key -> new ArrayList<>()).add(id);
        }
    }

    /** Drops the records of state written by any of ids, as an abandoned snapshot's changes. */
    public static void discard(Object state, IdSet ids) {
        synchronized (LOCK) {
            ArrayList<Long> list = records.get(state);
            if (list != null) {
                list.removeIf(ids::get);
            }
        }
    }

    /** Keeps records that the snapshot id may read; returns the handle for unpin. */
    public static int pin(long id) {
        synchronized (LOCK) {
            pins.add(id);
            return pins.size() - 1;
        }
    }

    public static void unpin(int handle) {
        synchronized (LOCK) {
            if (handle >= 0 && handle < pins.size()) {
                pins.set(handle, null);
            }
        }
    }
}
