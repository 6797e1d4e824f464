// Stands in for Compose's PointerInputEventData (one pointer of a platform input event).
package unnamed;

import java.util.List;

/**
 * Offsets (c, d, j, k, m) are packed as Compose packs them: x float bits high, y float bits low.
 */
public final class PointerInputEventData {
    /** Pointer id. */
    public final long a;
    /** Uptime in ms. */
    public final long b;
    /** Position on screen. */
    public final long c;
    /** Position in the receiving layout. */
    public final long d;
    /** Whether the pointer is down. */
    public final boolean e;
    public final float f;
    /** Pointer type. */
    public final int g;
    /** Historical samples. */
    public final List i;
    /** Scroll delta. */
    public final long j;
    /** Position as the platform event gave it. */
    public final long k;
    /** Scale gesture factor. */
    public final float l;
    /** Pan gesture offset. */
    public final long m;

    public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down,
            float pressure, int type, List historical, long scrollDelta, long originalEventPosition,
            float scaleFactor, long panOffset) {
        this.a = id;
        this.b = uptime;
        this.c = positionOnScreen;
        this.d = position;
        this.e = down;
        this.f = pressure;
        this.g = type;
        this.i = historical;
        this.j = scrollDelta;
        this.k = originalEventPosition;
        this.l = scaleFactor;
        this.m = panOffset;
    }
}
