// Stands in for youtubedl-android's YoutubeDL: runs Debian's yt-dlp executable instead of the bundled Python.
package com.yausername.youtubedl_android;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.DownloadProgressCallback;

public final class YoutubeDL {
    private static final YoutubeDL INSTANCE = new YoutubeDL();
    private static final String EXECUTABLE = "yt-dlp";
    /** "[download]  42.3% of 10.00MiB at 1.00MiB/s ETA 01:05", with the ETA as [h:]mm:ss. */
    private static final Pattern PROGRESS = Pattern.compile(
            "\\[download\\]\\s+(\\d+(?:\\.\\d+)?)%(?:.*?ETA\\s+(?:(\\d+):)?(\\d+):(\\d+))?");

    private final Map<String, Process> idProcessMap = new ConcurrentHashMap<>();

    private YoutubeDL() {
    }

    public static YoutubeDL getInstance() {
        return INSTANCE;
    }

    /** Checks that the yt-dlp executable runs; the real library unpacks its Python here. */
    public void init(Context appContext) throws YoutubeDLException, InterruptedException, CanceledException {
        YoutubeDLRequest request = new YoutubeDLRequest(new ArrayList<>());
        request.addOption("--version");
        execute(request, null, null);
    }

    public YoutubeDLResponse execute(YoutubeDLRequest request, String processId)
            throws YoutubeDLException, InterruptedException, CanceledException {
        return execute(request, processId, null);
    }

    /**
     * Runs yt-dlp with the request's arguments and waits for it. Each output line goes to the
     * callback. A run ended by destroyProcessById throws CanceledException; any other non-zero exit
     * throws YoutubeDLException with yt-dlp's error output.
     */
    public YoutubeDLResponse execute(YoutubeDLRequest request, String processId, DownloadProgressCallback callback)
            throws YoutubeDLException, InterruptedException, CanceledException {
        if (processId != null && idProcessMap.containsKey(processId)) {
            throw new YoutubeDLException("Process ID already exists");
        }
        List<String> command = new ArrayList<>();
        command.add(EXECUTABLE);
        command.addAll(request.buildCommand());
        Process process;
        try {
            process = new ProcessBuilder(command).start();
        } catch (IOException e) {
            throw new YoutubeDLException("Couldn't start " + EXECUTABLE, e);
        }
        if (processId != null) {
            idProcessMap.put(processId, process);
        }
        try {
            process.getOutputStream().close();
        } catch (IOException ignored) {
        }
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        Thread errReader = new Thread(() -> copy(process.getErrorStream(), err), "yt-dlp-stderr");
        errReader.start();
        StringBuilder out = new StringBuilder();
        int exitCode;
        try {
            readLines(process.getInputStream(), out, callback);
            exitCode = process.waitFor();
            errReader.join();
        } catch (InterruptedException e) {
            process.destroy();
            throw e;
        } finally {
            boolean destroyed = processId != null && idProcessMap.get(processId) != process;
            if (processId != null) {
                idProcessMap.remove(processId, process);
            }
            if (destroyed) {
                throw new CanceledException();
            }
        }
        String errText = err.toString(StandardCharsets.UTF_8);
        if (exitCode != 0) {
            throw new YoutubeDLException(errText.isEmpty() ? "yt-dlp exited with code " + exitCode : errText);
        }
        return new YoutubeDLResponse(exitCode, out.toString());
    }

    /** Runs yt-dlp --dump-single-json for the url and returns its output text, the media's JSON. */
    public String getInfo(String url) throws YoutubeDLException, InterruptedException, CanceledException {
        YoutubeDLRequest request = new YoutubeDLRequest(url);
        request.addOption("--dump-single-json");
        return execute(request, null, null).out;
    }

    /**
     * The engine is the system's yt-dlp, which updates with the system, so this only checks that
     * it runs.
     */
    public UpdateStatus updateYoutubeDL(Context appContext, UpdateChannel updateChannel)
            throws YoutubeDLException, InterruptedException, CanceledException {
        YoutubeDLRequest request = new YoutubeDLRequest(new ArrayList<>());
        request.addOption("--version");
        execute(request, null, null);
        return UpdateStatus.ALREADY_UP_TO_DATE;
    }

    /** Ends the run started under id; false when no such run is active. */
    public boolean destroyProcessById(String id) {
        Process process = idProcessMap.remove(id);
        if (process == null) {
            return false;
        }
        process.destroy();
        return true;
    }

    /** Splits the output on '\r' or '\n', as yt-dlp redraws its progress line with '\r'. */
    private static void readLines(InputStream stream, StringBuilder out, DownloadProgressCallback callback) {
        float progress = -1f;
        long eta = -1L;
        StringBuilder line = new StringBuilder();
        try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
            int c;
            while (true) {
                c = reader.read();
                if (c != -1) {
                    out.append((char) c);
                }
                if (c == -1 || c == '\r' || c == '\n') {
                    if (line.length() > 0) {
                        String text = line.toString();
                        line.setLength(0);
                        Matcher m = PROGRESS.matcher(text);
                        if (m.find()) {
                            progress = Float.parseFloat(m.group(1));
                            if (m.group(4) != null) {
                                long hours = m.group(2) == null ? 0L : Long.parseLong(m.group(2));
                                eta = hours * 3600L + Long.parseLong(m.group(3)) * 60L + Long.parseLong(m.group(4));
                            }
                        }
                        if (callback != null) {
                            callback.onProgressUpdate(progress, eta, text);
                        }
                    }
                    if (c == -1) {
                        break;
                    }
                } else {
                    line.append((char) c);
                }
            }
        } catch (IOException ignored) {
        }
    }

    private static void copy(InputStream stream, ByteArrayOutputStream sink) {
        byte[] buf = new byte[8192];
        try (InputStream in = stream) {
            int n;
            while ((n = in.read(buf)) >= 0) {
                sink.write(buf, 0, n);
            }
        } catch (IOException ignored) {
        }
    }

    public enum UpdateStatus {
        ALREADY_UP_TO_DATE
    }

    public enum UpdateChannel {
        STABLE
    }

    /** Thrown by execute when destroyProcessById ended the run. */
    public static final class CanceledException extends Exception {
    }
}
