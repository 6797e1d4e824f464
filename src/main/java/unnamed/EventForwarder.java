/*
 * Rewrites each incoming event into the parent t20's terms before sending it on through a bn0.
 * Every callback first calls updateState, which maps the period id and index through the parent.
 * It rebuilds the cached bn0 objects only when the mapped values changed, and drops the event when
 * the parent cannot map a given period id. clipTimes then maps the start and end times of the dx0
 * through the parent. The result is wrapped in an event object and handed to primaryState.a.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class EventForwarder implements t02, cn0 {
    public final t20 parent;
    /**
     * Replaced rather than changed whenever the mapped index or period id differs from the ones it
     * was built with, and always built from parent.c.
     */
    public bn0 primaryState;
    public bn0 secondaryState;
    /**
     * Passed unchanged to the parent's s, u and t calls, so every mapping is done for this one
     * child.
     */
    public final Integer windowIndex;

    public EventForwarder(t20 parent, Integer windowIndex) {
        this.parent = parent;
        bn0 parentPrimary = parent.c;
        // Both states start with index 0 and a null period id, so the first event with other
        // values rebuilds them.
        this.primaryState = new bn0(parentPrimary.c, 0, null);
        bn0 parentSecondary = parent.d;
        this.secondaryState = new bn0(parentSecondary.c, 0, null);
        this.windowIndex = windowIndex;
    }

    @Override // unnamed.t02
    public final void i(int index, n02 periodId, xt1 loadInfo, dx0 data) {
        if (updateState(index, periodId)) {
            bn0 state = this.primaryState;
            dx0 clipped = clipTimes(data, periodId);
            state.a(new q02(state, loadInfo, clipped, (byte) 1));
        }
    }

    // Maps the period id and index into the parent's space and refreshes both dispatchers when they changed.
    public final boolean updateState(int index, n02 periodId) {
        Integer child = this.windowIndex;
        t20 source = this.parent;
        // A null period id is allowed and stays null. A non-null id that the parent maps to null
        // makes updateState return false, and the caller then drops the event.
        n02 mappedId = periodId != null ? source.s(child, periodId) : null;
        if (periodId != null && mappedId == null) {
            return false;
        }
        int mappedIndex = source.u(index, child);
        bn0 primary = this.primaryState;
        // Objects.equals is used because either id may be null. For example, a cached index 0 with
        // a null id, compared against a mapped index 0 with a null id, keeps the existing state.
        if (primary.a != mappedIndex || !Objects.equals(primary.b, mappedId)) {
            bn0 parentPrimary = source.c;
            this.primaryState = new bn0(parentPrimary.c, mappedIndex, mappedId);
        }
        bn0 secondary = this.secondaryState;
        if (secondary.a != mappedIndex || !Objects.equals(secondary.b, mappedId)) {
            bn0 parentSecondary = source.d;
            this.secondaryState = new bn0(parentSecondary.c, mappedIndex, mappedId);
        }
        return true;
    }

    @Override // unnamed.t02
    public final void c(int index, n02 periodId, dx0 data) {
        if (updateState(index, periodId)) {
            bn0 state = this.primaryState;
            state.a(new tb0(state, clipTimes(data, periodId), (byte) 5));
        }
    }

    public final dx0 clipTimes(dx0 data, n02 periodId) {
        long start = data.b;
        t20 source = this.parent;
        Integer child = this.windowIndex;
        long mappedStart = source.t(child, start);
        long end = data.c;
        long mappedEnd = source.t(child, end);
        // When neither time changes, the same dx0 is returned. Otherwise a new dx0 keeps fields a
        // and d and carries the mapped times.
        if (mappedStart == start && mappedEnd == end) {
            return data;
        }
        return new dx0(data.a, (r11) data.d, mappedStart, mappedEnd);
    }

    @Override // unnamed.t02
    public final void x(int index, n02 periodId, xt1 loadInfo, dx0 data) {
        if (updateState(index, periodId)) {
            bn0 state = this.primaryState;
            dx0 clipped = clipTimes(data, periodId);
            state.a(new q02(state, loadInfo, clipped, (byte) 0));
        }
    }

    @Override // unnamed.t02
    public final void C(int index, n02 periodId, xt1 loadInfo, dx0 data, int code) {
        if (updateState(index, periodId)) {
            bn0 state = this.primaryState;
            dx0 clipped = clipTimes(data, periodId);
            state.a(new p02(state, loadInfo, clipped, code));
        }
    }

    @Override // unnamed.t02
    public final void D(int index, n02 periodId, xt1 loadInfo, dx0 data, IOException error, boolean canceled) {
        if (updateState(index, periodId)) {
            bn0 state = this.primaryState;
            dx0 clipped = clipTimes(data, periodId);
            state.a(new r02(state, loadInfo, clipped, error, canceled));
        }
    }
}
