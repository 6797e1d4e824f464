package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * One downloadable item: its position in a playlist (null for a single item), page URL, title,
 * thumbnail, duration in seconds, the distinct video heights offered, the estimated byte size per
 * height, whether it plays as video, whether it has audio, and a direct file URL for images.
 */
public final class FormatInfo {
    public final Integer index;
    public final String url;
    public final String title;
    public final String thumbnailUrl;
    public final Double duration;
    public final List<Integer> heights;
    public final Map<Integer, Long> sizes;
    public final boolean playable;
    public final boolean hasAudio;
    public final String directUrl;

    public FormatInfo(Integer index, String url, String title, String thumbnailUrl, Double duration,
            List heights, Map sizes, boolean playable, boolean hasAudio, String directUrl) {
        this.index = index;
        this.url = url;
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
        this.duration = duration;
        this.heights = heights;
        this.sizes = sizes;
        this.playable = playable;
        this.hasAudio = hasAudio;
        this.directUrl = directUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormatInfo)) {
            return false;
        }
        FormatInfo that = (FormatInfo) other;
        return playable == that.playable && hasAudio == that.hasAudio && Objects.equals(index, that.index)
                && Objects.equals(url, that.url) && Objects.equals(title, that.title)
                && Objects.equals(thumbnailUrl, that.thumbnailUrl) && Objects.equals(duration, that.duration)
                && Objects.equals(heights, that.heights) && Objects.equals(sizes, that.sizes)
                && Objects.equals(directUrl, that.directUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(index, url, title, thumbnailUrl, duration, heights, sizes, playable, hasAudio, directUrl);
    }

    @Override
    public String toString() {
        return "FormatInfo(index=" + index + ", url=" + url + ", title=" + title + ", thumbnailUrl=" + thumbnailUrl
                + ", duration=" + duration + ", heights=" + heights + ", sizes=" + sizes + ", playable=" + playable
                + ", hasAudio=" + hasAudio + ", directUrl=" + directUrl + ")";
    }
}
