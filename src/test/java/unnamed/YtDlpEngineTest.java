/*
 * Drives the app's yt-dlp engine and DownloadWorker end to end against local sockets, reading the
 * results back from Robolectric's shadowed content resolver and notification manager. The run
 * helper blocks on a coroutine so Java can call suspend functions, passing the continuation c
 * through to each call. work enqueues a DownloadWorker and waits for its WorkResult, and
 * assertDownloads additionally checks the saved bytes and file name. The tests cover a broken
 * saved info file, cancelling mid-download, throttled progress reporting, and the once-per-day
 * engine update.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Notification;
import android.app.NotificationManager;
import android.net.Uri;
import android.provider.MediaStore;
import com.cyrenix.grabit.GrabitApp;
import com.cyrenix.grabit.download.DownloadWorker;
import com.yausername.youtubedl_android.YoutubeDL;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The yt-dlp engine through the app's own code, against a server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class YtDlpEngineTest {
    private final GrabitApp app = (GrabitApp) RuntimeEnvironment.getApplication();
    private final YtDlpManager m = app.container.ytDlpEngine;
    private final TestServer server = new TestServer();
    /**
     * Seeded with 1 in the constructor, so each run serves the same 40000 bytes as /clip.mp4.
     */
    private final byte[] video = new byte[40000];

    public YtDlpEngineTest() throws Exception {
        new Random(1).nextBytes(video);
        server.put("/clip.mp4", "video/mp4", video);
    }

    @After
    public void close() {
        server.close();
    }

    private static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * The worker's input map carries only the job id and the url.
     */
    private WorkResult work(String id, String url) throws Exception {
        Map<String, Object> input = new HashMap<>();
        input.put(DownloadWorker.KEY_ID, id);
        input.put(DownloadWorker.KEY_URL, url);
        DownloadWorker worker = new DownloadWorker(app, input);
        return (WorkResult) run((s, c) -> WorkQueue.enqueue(worker).await(c));
    }

    private void assertDownloads(String id, String url) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Captures what is written to row 1 of the primary external video collection, so the
        // worker's first MediaStore insert is expected to get id 1.
        Shadows.shadowOf(app.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY) + "/1"), out);
        assertTrue(work(id, url).succeeded);
        assertArrayEquals(video, out.toByteArray());
        assertEquals("clip [clip].mp4", Shadows.shadowOf(app.getContentResolver()).getInsertStatements().get(0).getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
    }

    @Test
    public void brokenSavedInfoFallsBackToUrl() throws Exception {
        String url = server.url("/clip.mp4");
        // A saved info file of "{}" has none of the media fields, yet the download still succeeds
        // from the url and the file is removed afterwards.
        File saved = m.infoFileFor(url);
        Files.write(saved.toPath(), "{}".getBytes());
        assertDownloads("job3", url);
        assertFalse(saved.exists());
    }

    @Test
    public void cancelEndsTheRunWithoutRetryOrFiles() throws Exception {
        // Port 0 picks a free loopback port; the socket accepts but never answers, so the download
        // stalls once connected.
        try (ServerSocket stall = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            String url = "http://127.0.0.1:" + stall.getLocalPort() + "/slow.mp4";
            File saved = m.infoFileFor(url);
            // Saved info that points at the stalling url, so the run goes straight to downloading
            // from it.
            Files.write(saved.toPath(), ("{\"id\":\"s\",\"title\":\"slow\",\"ext\":\"mp4\",\"url\":\"" + url + "\"}").getBytes());
            Deferred<WorkResult> work = WorkQueue.enqueue(new DownloadWorker(app, Map.of(DownloadWorker.KEY_ID, "job2", DownloadWorker.KEY_URL, url)));
            // If the worker never connects within 60 s, accept throws and the test fails.
            stall.setSoTimeout(60000);
            try (Socket waiting = stall.accept()) {
                // Cancelling only after the connection is accepted means the run is stopped
                // mid-download; join then waits for the worker to finish winding down.
                work.cancel(null);
                run((s, c) -> work.join(c));
            }
            assertTrue(saved.exists()); // a failed try from it, not ended by the cancel, would have deleted it
            // Neither the job's cache folder nor any MediaStore row may be left behind.
            assertFalse(new File(app.getCacheDir(), "downloads/job2").exists());
            assertTrue(Shadows.shadowOf(app.getContentResolver()).getInsertStatements().isEmpty());
        }
    }

    @Test
    public void progressReachesStoreAndNotification() throws Exception {
        DownloadTask task = new DownloadTask("p", "u", "clip.mp4", null);
        ProgressCallback callback = new ProgressCallback(new LongHolder(), new DownloadWorker(app, new HashMap<>()), task, (byte) 1);
        // A line with progress -1 adds nothing to the store.
        callback.onProgressUpdate(-1f, -1L, "[download] Destination: clip.mp4");
        assertTrue(app.container.downloads.getItems().getValue().isEmpty());
        callback.onProgressUpdate(42.9f, 4L, "[download]  42.9% of ~ 10.00MiB at 1.00MiB/s ETA 00:04");
        // Arrives right after the 42.9% update and is not stored, so updates are throttled; the
        // size is 10.00MiB, 10 × 1048576 = 10485760 bytes.
        callback.onProgressUpdate(50f, 3L, "[download]  50.0% of ~ 10.00MiB");
        assertEquals(new DownloadProgress("p", 42.9f, 10485760L, "clip.mp4"), app.container.downloads.getItems().getValue().get("p"));
        // The notification id is the task id's hashCode, and its text shows 42.9 truncated to 42.
        Notification n = Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getNotification("p".hashCode());
        assertEquals("downloads", n.getChannelId());
        assertEquals("42% \u00b7 clip.mp4", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // After 750 ms the next update is let through; 12.00MB is decimal, giving 12000000 bytes.
        Thread.sleep(750);
        callback.onProgressUpdate(60f, 2L, "[download]  60.0% of 12.00MB");
        assertEquals(new DownloadProgress("p", 60f, 12000000L, "clip.mp4"), app.container.downloads.getItems().getValue().get("p"));
    }

    private long lastUpdate() throws InterruptedException {
        return ((DownloadSettings) run((s, c) -> FlowKt.first(app.container.getSettingsRepository().getSettings(), c))).lastEngineUpdate;
    }

    @Test
    public void engineStartsAndUpdatesOncePerDay() throws Exception {
        // Polls up to 400 × 50 ms = 20 s for the auto-update run at app start to set
        // lastEngineUpdate.
        for (int i = 0; i < 400 && lastUpdate() == 0; i++) Thread.sleep(50);
        assertTrue(lastUpdate() > 0); // the start's own auto-update ran
        run((s, c) -> m.initEngine(c));
        assertSame(EngineReady.INSTANCE, ((MutableStateFlow<?>) m.getEngineState()).getValue());
        assertEquals(YoutubeDL.UpdateStatus.ALREADY_UP_TO_DATE, run((s, c) -> m.updateEngine(c)));
        SettingsRepository settings = app.container.getSettingsRepository();
        // 23 hours ago is under a day, so runAutoUpdate leaves it; moving it to 25 hours ago makes
        // it update.
        long recent = System.currentTimeMillis() - 23 * 3600000L;
        run((s, c) -> settings.setLastEngineUpdate(recent, c));
        run((s, c) -> app.runAutoUpdate(c));
        assertEquals(recent, lastUpdate());
        run((s, c) -> settings.setLastEngineUpdate(recent - 2 * 3600000L, c));
        run((s, c) -> app.runAutoUpdate(c));
        assertTrue(lastUpdate() > recent);
        // With auto-update off, even a last update at 1 ms stays untouched.
        run((s, c) -> settings.setAutoUpdateEngine(false, c));
        run((s, c) -> settings.setLastEngineUpdate(1L, c));
        run((s, c) -> app.runAutoUpdate(c));
        assertEquals(1L, lastUpdate());
        ((MutableStateFlow<Object>) m.getEngineState()).setValue(new EngineFailed("gone"));
        // Once the state is EngineFailed, initEngine throws IllegalStateException carrying the
        // failure text.
        try {
            run((s, c) -> m.initEngine(c));
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Download engine failed to start: gone", e.getMessage());
        }
    }
}
