// Stands in for Media3's CompositeMediaSource: its event dispatchers and the child-to-parent mappings.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class CompositeMediaSource {
    public final MediaSourceEventDispatcher c = new MediaSourceEventDispatcher(new CopyOnWriteArrayList<>(), 0, null);
    public final MediaSourceEventDispatcher d = new MediaSourceEventDispatcher(new CopyOnWriteArrayList<>(), 0, null);

    /** The parent's period id for a child's period id, or null when it has none. */
    public MediaPeriodId s(Object childId, MediaPeriodId mediaPeriodId) {
        return mediaPeriodId;
    }

    /** The parent's media time for a child's media time, in milliseconds. */
    public long t(Object childId, long mediaTimeMs) {
        return mediaTimeMs;
    }

    /** The parent's window index for a child's window index. */
    public int u(int windowIndex, Object childId) {
        return windowIndex;
    }
}
