// Stands in for Compose's PointerInputEvent (the pointers of one platform event).
package unnamed;

import java.util.List;

public final class PointerInputEvent {
    /** The event's pointers, as PointerInputEventData objects. */
    public final List j;

    public PointerInputEvent(List pointers) {
        this.j = pointers;
    }
}
