package unnamed;

/**
 * One queued download: its job id (also the yt-dlp process id), the source URL, the title used
 * for the notification and the file name, and the playlist item to fetch (null for a single item).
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
}
