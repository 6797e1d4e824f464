// Stands in for youtubedl-android's DownloadProgressCallback.
package unnamed;

/**
 * Hears each output line of a running yt-dlp, with the last percent and ETA (seconds) read from a
 * "[download]" line so far, or -1 before any.
 */
public interface DownloadProgressCallback {
    void onProgressUpdate(float progress, long etaInSeconds, String line);
}
