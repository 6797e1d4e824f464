// Stands in for Compose's PointerEvent: the changes of all pointers at one moment, and the event type.
package unnamed;

import java.util.List;

public final class PointerBatch {
    public final List<PointerChange> changes;
    /** Event type: 0 unknown, 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll. */
    public final byte type;

    public PointerBatch(List<PointerChange> changes, byte type) {
        this.changes = changes;
        this.type = type;
    }
}
