// Stands in for youtubedl-android's YoutubeDLResponse.
package com.yausername.youtubedl_android;

/** What one finished yt-dlp run gave: its output (the exit code is not kept). */
public final class YoutubeDLResponse {
    public final String out;

    public YoutubeDLResponse(int exitCode, String out) {
        this.out = out;
    }
}
