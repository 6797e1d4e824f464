// Stands in for Compose's PointerInputEvent (the pointers of one platform event).
package unnamed;

import java.util.List;

public final class Tracks {
    /** The event's pointers, as Point objects. */
    public final List j;

    public Tracks(List pointers) {
        this.j = pointers;
    }
}
