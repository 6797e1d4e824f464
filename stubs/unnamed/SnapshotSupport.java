// Stands in for Compose's per-thread current snapshot (Snapshot.withoutReadObservation) and, as an
// instance, for androidx.core's FontRequestCallback.
package unnamed;

import android.graphics.Typeface;

import kotlin.jvm.functions.Function1;

public class SnapshotSupport {
    private static final ThreadLocal<StateSnapshot> CURRENT = new ThreadLocal<>();

    public static StateSnapshot currentSnapshot() {
        return CURRENT.get();
    }

    /** Makes snapshot current on this thread and returns the one it replaces. */
    static StateSnapshot swapCurrent(StateSnapshot snapshot) {
        StateSnapshot previous = CURRENT.get();
        CURRENT.set(snapshot);
        return previous;
    }

    /**
     * Makes snapshot current with its read observer cleared and returns the snapshot that was
     * current before; a null snapshot changes nothing.
     */
    public static StateSnapshot makeCurrentNonObservable(StateSnapshot snapshot) {
        if (snapshot == null) {
            return null;
        }
        StateSnapshot previous = CURRENT.get();
        snapshot.readObserver = null;
        CURRENT.set(snapshot);
        return previous;
    }

    /** Undoes makeCurrentNonObservable: previous becomes current and snapshot gets its observer back. */
    public static void restoreNonObservable(StateSnapshot snapshot, StateSnapshot previous, Function1 observer) {
        if (snapshot == null) {
            return;
        }
        CURRENT.set(previous);
        snapshot.readObserver = observer;
    }

    public void onTypefaceRetrieved(Typeface typeface) {
    }

    public void onTypefaceRequestFailed(int reason) {
    }
}
