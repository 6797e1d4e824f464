/*
 * Rewrites each incoming event into the parent CompositeMediaSource's terms before sending it on through a MediaSourceEventDispatcher.
 * Every callback first calls updateState, which maps the period id and index through the parent.
 * It rebuilds the cached MediaSourceEventDispatcher objects only when the mapped values changed, and drops the event when
 * the parent cannot map a given period id. clipTimes then maps the start and end times of the MediaLoadData
 * through the parent. The result is wrapped in an event object and handed to primaryState.a.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class EventForwarder implements MediaSourceEventListener, DrmSessionEventListener {
    public final CompositeMediaSource parent;
    /**
     * Replaced rather than changed whenever the mapped index or period id differs from the ones it
     * was built with, and always built from parent.c.
     */
    public MediaSourceEventDispatcher primaryState;
    public MediaSourceEventDispatcher secondaryState;
    /**
     * Passed unchanged to the parent's s, u and t calls, so every mapping is done for this one
     * child.
     */
    public final Integer windowIndex;

    public EventForwarder(CompositeMediaSource parent, Integer windowIndex) {
        this.parent = parent;
        MediaSourceEventDispatcher parentPrimary = parent.c;
        // Both states start with index 0 and a null period id, so the first event with other
        // values rebuilds them.
        this.primaryState = new MediaSourceEventDispatcher(parentPrimary.c, 0, null);
        MediaSourceEventDispatcher parentSecondary = parent.d;
        this.secondaryState = new MediaSourceEventDispatcher(parentSecondary.c, 0, null);
        this.windowIndex = windowIndex;
    }

    @Override // unnamed.MediaSourceEventListener
    public final void i(int index, MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData data) {
        if (updateState(index, periodId)) {
            MediaSourceEventDispatcher state = this.primaryState;
            MediaLoadData clipped = clipTimes(data, periodId);
            state.a(new q02(state, loadInfo, clipped, (byte) 1));
        }
    }

    // Maps the period id and index into the parent's space and refreshes both dispatchers when they changed.
    public final boolean updateState(int index, MediaPeriodId periodId) {
        Integer child = this.windowIndex;
        CompositeMediaSource source = this.parent;
        // A null period id is allowed and stays null. A non-null id that the parent maps to null
        // makes updateState return false, and the caller then drops the event.
        MediaPeriodId mappedId = periodId != null ? source.s(child, periodId) : null;
        if (periodId != null && mappedId == null) {
            return false;
        }
        int mappedIndex = source.u(index, child);
        MediaSourceEventDispatcher primary = this.primaryState;
        // Objects.equals is used because either id may be null. For example, a cached index 0 with
        // a null id, compared against a mapped index 0 with a null id, keeps the existing state.
        if (primary.a != mappedIndex || !Objects.equals(primary.b, mappedId)) {
            MediaSourceEventDispatcher parentPrimary = source.c;
            this.primaryState = new MediaSourceEventDispatcher(parentPrimary.c, mappedIndex, mappedId);
        }
        MediaSourceEventDispatcher secondary = this.secondaryState;
        if (secondary.a != mappedIndex || !Objects.equals(secondary.b, mappedId)) {
            MediaSourceEventDispatcher parentSecondary = source.d;
            this.secondaryState = new MediaSourceEventDispatcher(parentSecondary.c, mappedIndex, mappedId);
        }
        return true;
    }

    @Override // unnamed.MediaSourceEventListener
    public final void c(int index, MediaPeriodId periodId, MediaLoadData data) {
        if (updateState(index, periodId)) {
            MediaSourceEventDispatcher state = this.primaryState;
            state.a(new tb0(state, clipTimes(data, periodId), (byte) 5));
        }
    }

    public final MediaLoadData clipTimes(MediaLoadData data, MediaPeriodId periodId) {
        long start = data.b;
        CompositeMediaSource source = this.parent;
        Integer child = this.windowIndex;
        long mappedStart = source.t(child, start);
        long end = data.c;
        long mappedEnd = source.t(child, end);
        // When neither time changes, the same MediaLoadData is returned. Otherwise a new MediaLoadData keeps fields a
        // and d and carries the mapped times.
        if (mappedStart == start && mappedEnd == end) {
            return data;
        }
        return new MediaLoadData(data.a, (r11) data.d, mappedStart, mappedEnd);
    }

    @Override // unnamed.MediaSourceEventListener
    public final void x(int index, MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData data) {
        if (updateState(index, periodId)) {
            MediaSourceEventDispatcher state = this.primaryState;
            MediaLoadData clipped = clipTimes(data, periodId);
            state.a(new q02(state, loadInfo, clipped, (byte) 0));
        }
    }

    @Override // unnamed.MediaSourceEventListener
    public final void C(int index, MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData data, int code) {
        if (updateState(index, periodId)) {
            MediaSourceEventDispatcher state = this.primaryState;
            MediaLoadData clipped = clipTimes(data, periodId);
            state.a(new p02(state, loadInfo, clipped, code));
        }
    }

    @Override // unnamed.MediaSourceEventListener
    public final void D(int index, MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData data, IOException error, boolean canceled) {
        if (updateState(index, periodId)) {
            MediaSourceEventDispatcher state = this.primaryState;
            MediaLoadData clipped = clipTimes(data, periodId);
            state.a(new r02(state, loadInfo, clipped, error, canceled));
        }
    }
}
