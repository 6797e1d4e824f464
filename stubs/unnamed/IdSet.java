// Stands in for Compose's SnapshotIdSet: an immutable set of snapshot ids.
package unnamed;

import java.util.Arrays;
import java.util.TreeSet;

public final class IdSet {
    public static final IdSet EMPTY = new IdSet(new long[0]);

    /** Ids in ascending order. */
    private final long[] ids;

    private IdSet(long[] ids) {
        this.ids = ids;
    }

    public boolean get(long id) {
        return Arrays.binarySearch(ids, id) >= 0;
    }

    public IdSet set(long id) {
        return get(id) ? this : with(id, id + 1);
    }

    public IdSet clear(long id) {
        if (!get(id)) {
            return this;
        }
        return new IdSet(Arrays.stream(ids).filter(each -> each != id).toArray());
    }

    /** Adds every id from from (inclusive) to until (exclusive). */
    public IdSet addRange(long from, long until) {
        return from >= until ? this : with(from, until);
    }

    public IdSet or(IdSet other) {
        TreeSet<Long> all = toSet();
        for (long id : other.ids) {
            all.add(id);
        }
        return of(all);
    }

    public IdSet andNot(IdSet other) {
        return new IdSet(Arrays.stream(ids).filter(each -> !other.get(each)).toArray());
    }

    /** The smaller of the set's smallest id and fallback; fallback when the set is empty. */
    public long lowest(long fallback) {
        return ids.length == 0 ? fallback : Math.min(ids[0], fallback);
    }

    private IdSet with(long from, long until) {
        TreeSet<Long> all = toSet();
        for (long id = from; id < until; id++) {
            all.add(id);
        }
        return of(all);
    }

    private TreeSet<Long> toSet() {
        TreeSet<Long> all = new TreeSet<>();
        for (long id : ids) {
            all.add(id);
        }
        return all;
    }

    private static IdSet of(TreeSet<Long> all) {
        return new IdSet(all.stream().mapToLong(Long::longValue).toArray());
    }

    @Override
    public String toString() {
        return Arrays.toString(ids);
    }
}
