// Stands in for youtubedl-android's YoutubeDLResponse.
package com.yausername.youtubedl_android;

/** What one finished yt-dlp run gave: its exit code and its output. */
public final class YoutubeDLResponse {
    public final String out;

    public YoutubeDLResponse(int exitCode, String out) {
        this.out = out;
    }
}
