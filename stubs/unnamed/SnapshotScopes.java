// Stands in for Compose's Snapshot.withoutReadObservation helpers (the same ones SnapshotSupport holds).
package unnamed;

public final class SnapshotScopes {
    public static StateSnapshot m() {
        return SnapshotSupport.currentSnapshot();
    }

    public static StateSnapshot q(StateSnapshot snapshot) {
        return SnapshotSupport.makeCurrentNonObservable(snapshot);
    }

    public static void s(StateSnapshot snapshot, StateSnapshot previous, ReadObserver observer) {
        SnapshotSupport.restoreNonObservable(snapshot, previous, observer);
    }
}
