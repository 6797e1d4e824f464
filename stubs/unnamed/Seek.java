// Stands in for Compose's PointerInputChange (a pointer's current and previous state).
package unnamed;

import java.util.List;

public final class Seek {
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;

    /**
     * Keeps only the previous time, position and pressed state; Compose keeps every argument.
     */
    public Seek(long id, long uptimeMillis, long position, boolean pressed, float pressure,
            long previousUptimeMillis, long previousPosition, boolean previousPressed,
            boolean isInitiallyConsumed, int type, List historical, long scrollDelta,
            long originalEventPosition, float scaleFactor, long panOffset) {
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }
}
