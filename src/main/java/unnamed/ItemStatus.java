package unnamed;

import java.util.Objects;

/**
 * What is known of a link being read: its thumbnail (progress, shown in place of the image
 * placeholder once known), title and subtitle; each is null until known.
 */
public final class ItemStatus {
    public final String progress;
    public final String title;
    public final String subtitle;

    public ItemStatus(String progress, String title, String subtitle) {
        this.progress = progress;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ItemStatus)) {
            return false;
        }
        ItemStatus that = (ItemStatus) other;
        return Objects.equals(progress, that.progress) && Objects.equals(title, that.title) && Objects.equals(subtitle, that.subtitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(progress, title, subtitle);
    }
}
