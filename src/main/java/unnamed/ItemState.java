package unnamed;

import java.util.Objects;

/**
 * A link being read in the quick-download sheet: what is known of it (status, null when nothing
 * yet) and whether qualities can be tapped already (active) before the exact sizes are read.
 */
public final class ItemState {
    public final ItemStatus status;
    public final boolean active;

    public ItemState(ItemStatus status, boolean active) {
        this.status = status;
        this.active = active;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ItemState)) {
            return false;
        }
        ItemState that = (ItemState) other;
        return active == that.active && Objects.equals(status, that.status);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, active);
    }
}
