// Stands in for Compose's PointerInputChange: one pointer's state in a pointer event.
package unnamed;

public final class PointerChange {
    public final long id;
    public final long uptimeMillis;
    /** Position with x's float bits in the upper 32 bits and y's in the lower 32. */
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    /** Pointer type: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser. */
    public final int type;
    private boolean consumed;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, boolean previousPressed, int type) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.type = type;
    }

    public boolean isConsumed() {
        return consumed;
    }

    /** Marks the change as used, so later handlers leave it alone. */
    public void consume() {
        consumed = true;
    }
}
