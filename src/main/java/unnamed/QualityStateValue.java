package unnamed;

import java.util.Objects;

/**
 * What the quick-download sheet shows for the link url: an error message when it could not be
 * read, else the media once read, else the link being read (item and source). Started is the
 * state after a download has been handed on.
 */
public class QualityStateValue {
    public final String url;
    public final ItemState item;
    public final ItemSource source;
    public final MediaInfo media;
    public final String error;

    public QualityStateValue(String url, ItemState item, ItemSource source, MediaInfo media, String error) {
        this.url = url;
        this.item = item;
        this.source = source;
        this.media = media;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        QualityStateValue that = (QualityStateValue) other;
        return Objects.equals(url, that.url) && Objects.equals(item, that.item) && Objects.equals(source, that.source) && Objects.equals(media, that.media)
                && Objects.equals(error, that.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, item, source, media, error);
    }
}
