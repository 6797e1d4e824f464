/*
 * MediaInfo is a value type over six final fields. equals, hashCode and toString all use the same
 * six, so two instances built from equal strings and equal item lists compare equal and hash
 * alike.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What a link holds: the page URL, its title, thumbnail, uploader (shown as subtitle), the
 * extractor that read it (source) and one FormatInfo per playable item.
 */
public final class MediaInfo {
    public final String url;
    public final String title;
    public final String thumbnailUrl;
    public final String subtitle;
    public final String source;
    public final List<FormatInfo> items;

    public MediaInfo(String url, String title, String thumbnailUrl, String subtitle, String source, List items) {
        this.url = url;
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
        this.subtitle = subtitle;
        this.source = source;
        // The list is stored as given, not copied, so any later change to it shows in items,
        // getEntries, equals and hashCode.
        this.items = items;
    }

    /**
     * Returns the same list object as the items field.
     */
    public List<FormatInfo> getEntries() {
        return items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaInfo)) {
            return false;
        }
        MediaInfo that = (MediaInfo) other;
        // Objects.equals lets a null field match null. items compares element by element through
        // FormatInfo.equals, which checks all ten of its fields.
        return Objects.equals(url, that.url) && Objects.equals(title, that.title)
                && Objects.equals(thumbnailUrl, that.thumbnailUrl) && Objects.equals(subtitle, that.subtitle)
                && Objects.equals(source, that.source) && Objects.equals(items, that.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, title, thumbnailUrl, subtitle, source, items);
    }

    @Override
    public String toString() {
        return "MediaInfo(url=" + url + ", title=" + title + ", thumbnailUrl=" + thumbnailUrl
                + ", subtitle=" + subtitle + ", source=" + source + ", items=" + items + ")";
    }
}
