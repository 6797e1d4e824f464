// Stands in for Compose's PointerInputData (what is kept of a pointer between events).
package unnamed;

public final class PointerInputData {
    /** Uptime in ms. */
    public final long a;
    /** Position on screen. */
    public final long b;
    /** Whether the pointer was down. */
    public final boolean c;

    public PointerInputData(long uptime, long positionOnScreen, boolean down) {
        this.a = uptime;
        this.b = positionOnScreen;
        this.c = down;
    }
}
