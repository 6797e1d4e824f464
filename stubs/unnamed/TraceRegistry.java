// Stands in for Compose's Snapshot.current (the thread's snapshot, else the global one).
package unnamed;

public final class TraceRegistry {
    private static final StateSnapshot GLOBAL = new StateSnapshot(null);

    public static StateSnapshot h() {
        StateSnapshot current = SnapshotSupport.currentSnapshot();
        return current != null ? current : GLOBAL;
    }
}
