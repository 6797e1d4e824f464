// Stands in for youtubedl-android's YoutubeDLResponse.
package com.yausername.youtubedl_android;

import java.util.List;

/** What one finished yt-dlp run gave: its command line, exit code, run time in ms and its output streams. */
public final class YoutubeDLResponse {
    public final List<String> command;
    public final int exitCode;
    public final long elapsedTime;
    public final String out;
    public final String err;

    public YoutubeDLResponse(List<String> command, int exitCode, long elapsedTime, String out, String err) {
        this.command = command;
        this.exitCode = exitCode;
        this.elapsedTime = elapsedTime;
        this.out = out;
        this.err = err;
    }
}
