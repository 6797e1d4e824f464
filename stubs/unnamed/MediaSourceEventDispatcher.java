// Stands in for Media3's MediaSourceEventListener.EventDispatcher.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class MediaSourceEventDispatcher {
    public final int a;
    public final MediaPeriodId b;
    /** The listeners, each paired with the handler it is called on (a null handler calls it at once). */
    public final CopyOnWriteArrayList<Pair<Handler, Object>> c;

    public MediaSourceEventDispatcher(CopyOnWriteArrayList<Pair<Handler, Object>> listenerAndHandlers, int windowIndex, MediaPeriodId mediaPeriodId) {
        this.c = listenerAndHandlers;
        this.a = windowIndex;
        this.b = mediaPeriodId;
    }

    /** Hands the event to every listener, on its handler's thread. */
    public final void a(Consumer<Object> event) {
        for (Pair<Handler, Object> listenerAndHandler : this.c) {
            Handler handler = listenerAndHandler.first;
            Object listener = listenerAndHandler.second;
            if (handler == null || handler.getLooper() == Looper.myLooper()) {
                event.accept(listener);
            } else {
                handler.post(() -> event.accept(listener));
            }
        }
    }
}
