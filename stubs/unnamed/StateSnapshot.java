// Stands in for Compose's Snapshot: the read observer that its state reads report to.
package unnamed;

import kotlin.jvm.functions.Function1;

public class StateSnapshot {
    /** Told of each state read made in this snapshot; null when reads are not observed. */
    public Function1 readObserver;

    public StateSnapshot(Function1 readObserver) {
        this.readObserver = readObserver;
    }

    public final Function1 readObserver() {
        return this.readObserver;
    }

    /** Whether the snapshot has been disposed. */
    public boolean disposed;

    /** The read observer as a ReadObserver, or null. */
    public final ReadObserver e() {
        Function1 observer = this.readObserver;
        if (observer == null || observer instanceof ReadObserver) {
            return (ReadObserver) observer;
        }
        return observer::invoke;
    }

    /** Makes this snapshot current on this thread and returns the one it replaces. */
    public final StateSnapshot j() {
        return SnapshotSupport.swapCurrent(this);
    }

    /** Makes previous (which j returned) current again. */
    public static void q(StateSnapshot previous) {
        SnapshotSupport.swapCurrent(previous);
    }

    public void c() {
        this.disposed = true;
    }

    /**
     * A nested snapshot whose reads go to observer and then to this snapshot's own observer, so an
     * outer observer still sees reads made inside.
     */
    public StateSnapshot u(ReadObserver observer) {
        Function1 parent = this.readObserver;
        if (observer == null || parent == null) {
            return new StateSnapshot(observer != null ? observer : parent);
        }
        return new StateSnapshot((ReadObserver) state -> {
            observer.invoke(state);
            return parent.invoke(state);
        });
    }
}
