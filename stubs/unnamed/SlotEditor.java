// Stands in for Compose's SlotWriter: writes values into the slot table at the current slot.
package unnamed;

import java.util.ArrayList;

public final class SlotEditor {
    public final ArrayList<Object> slots = new ArrayList<>();
    public int currentSlot;

    /** Replaces the value at the current slot (growing the table when needed) and returns the previous one. */
    public Object update(Object value) {
        while (slots.size() <= currentSlot) {
            slots.add(null);
        }
        return slots.set(currentSlot, value);
    }
}
