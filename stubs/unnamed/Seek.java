// Stands in for Compose's PointerInputChange (a pointer's current and previous state).
package unnamed;

import java.util.List;

public final class Seek {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final boolean isInitiallyConsumed;
    public final int type;
    public final List historical;
    public final long scrollDelta;
    public final long originalEventPosition;
    public final float scaleFactor;
    public final long panOffset;

    public Seek(long id, long uptimeMillis, long position, boolean pressed, float pressure,
            long previousUptimeMillis, long previousPosition, boolean previousPressed,
            boolean isInitiallyConsumed, int type, List historical, long scrollDelta,
            long originalEventPosition, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.isInitiallyConsumed = isInitiallyConsumed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
    }
}
