// Stands in for youtubedl-android's YoutubeDLResponse.
package com.yausername.youtubedl_android;

/** What one finished yt-dlp run gave: its exit code and its output. */
public final class YoutubeDLResponse {
    public final int exitCode;
    public final String out;

    public YoutubeDLResponse(int exitCode, String out) {
        this.exitCode = exitCode;
        this.out = out;
    }
}
