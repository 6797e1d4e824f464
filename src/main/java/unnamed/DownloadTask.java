package unnamed;

import java.util.Objects;

/**
 * One queued download: its job id (also the yt-dlp process id), the source URL, the title used
 * for the notification and the file name, and the chosen video height (null for the best).
 */
public final class DownloadTask {
    public final String id;
    public final String url;
    public final String title;
    public final Integer formatId;

    public DownloadTask(String id, String url, String title, Integer formatId) {
        this.id = id;
        this.url = url;
        this.title = title;
        this.formatId = formatId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadTask)) {
            return false;
        }
        DownloadTask that = (DownloadTask) other;
        return Objects.equals(id, that.id) && Objects.equals(url, that.url) && Objects.equals(title, that.title)
                && Objects.equals(formatId, that.formatId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, url, title, formatId);
    }

    @Override
    public String toString() {
        return "DownloadTask(id=" + id + ", url=" + url + ", title=" + title + ", formatId=" + formatId + ")";
    }
}
