// Stands in for youtubedl-android's YoutubeDLRequest.
package com.yausername.youtubedl_android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The urls, options (in the order first added, each with its arguments) and extra commands of one yt-dlp run. */
public final class YoutubeDLRequest {
    private final List<String> urls;
    private final Map<String, List<String>> options = new LinkedHashMap<>();
    private final List<String> customCommands = new ArrayList<>();

    public YoutubeDLRequest(String url) {
        this(Collections.singletonList(url));
    }

    public YoutubeDLRequest(List<String> urls) {
        this.urls = new ArrayList<>(urls);
    }

    public YoutubeDLRequest addOption(String option, String argument) {
        options.computeIfAbsent(option, k -> new ArrayList<>()).add(argument);
        return this;
    }

    public YoutubeDLRequest addOption(String option, Number argument) {
        return addOption(option, argument.toString());
    }

    /** An option without an argument, such as --no-playlist. */
    public YoutubeDLRequest addOption(String option) {
        options.computeIfAbsent(option, k -> new ArrayList<>());
        return this;
    }

    public YoutubeDLRequest addCommands(List<String> commands) {
        customCommands.addAll(commands);
        return this;
    }

    /** The yt-dlp arguments: options, then the extra commands, then the urls. */
    public List<String> buildCommand() {
        List<String> command = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : options.entrySet()) {
            if (entry.getValue().isEmpty()) {
                command.add(entry.getKey());
            }
            for (String argument : entry.getValue()) {
                command.add(entry.getKey());
                command.add(argument);
            }
        }
        command.addAll(customCommands);
        command.addAll(urls);
        return command;
    }
}
