/*
 * Tests a direct HTTP download against a local TestServer. One route queues DownloadWorker on
 * WorkQueue. The other calls YtDlpDownloadJob variant 1 directly, which returns the saved File.
 * The checks cover the MediaStore insert with a cleaned display name, failure on a 404 status,
 * throttled progress, and how file names and extensions come from the title and content type.
 */
package unnamed

import android.provider.MediaStore
import com.cyrenix.grabit.GrabitApp
import com.cyrenix.grabit.download.DownloadWorker
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.File

/** A direct download over HTTP: DownloadWorker running YtDlpDownloadJob variant 1. */
@RunWith(RobolectricTestRunner::class)
class DirectDownloadTest {
    private val app = RuntimeEnvironment.getApplication() as GrabitApp
    private val server = TestServer()
    /**
     * 300 000 bytes spans several 64 KiB chunks, enough to see progress being throttled; each byte
     * is its index cut to a byte.
     */
    private val video = ByteArray(300_000) { it.toByte() }
    private val dir = File(app.cacheDir, "d").apply { mkdirs() }

    /**
     * Closes this test's server; JUnit builds a new instance, and so a new server, for each test.
     */
    @After fun close() = server.close()

    private fun work(path: String) = runBlocking {
        // The title a/b: c checks name cleaning: the slash and the colon each become an
        // underscore, giving a_b_ c.mp4.
        WorkQueue.enqueue(DownloadWorker(app, mapOf("id" to "j", "url" to "u", "title" to "a/b: c", "direct_url" to server.url(path)))).await()
    }

    @Test fun workerDownloadsAndSavesIntoMediaStore() {
        server.put("/v", "video/mp4", video)
        val uri = "${MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)}/1"
        val out = ByteArrayOutputStream()
        // Registering a stream for the first MediaStore video row lets the test read back the
        // bytes the worker writes there.
        shadowOf(app.contentResolver).registerOutputStream(android.net.Uri.parse(uri), out)
        val result = work("/v")
        assertEquals(listOf(true, listOf(uri)), listOf(result.succeeded, result.outputData["uris"]))
        assertArrayEquals(video, out.toByteArray())
        assertEquals("a_b_ c.mp4", shadowOf(app.contentResolver).insertStatements[0].contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        // The job's folder under downloads must be left empty, after success here and after
        // failure below.
        assertEquals(0, File(app.cacheDir, "downloads/j").list()!!.size)
    }

    @Test fun failedStatusFailsWithoutFile() {
        val result = work("/missing")
        assertEquals(listOf(false, "HTTP 404 while downloading"), listOf(result.succeeded, result.outputData["error"]))
        assertEquals(0, File(app.cacheDir, "downloads/j").list()!!.size)
    }

    private fun get(type: String, path: String, title: String): File {
        server.put(path.substringBefore('?'), type, video)
        val url = server.url(path)
        // Runs the job outside the work queue, with an empty input map, a DownloadTask keyed t and
        // the cache subfolder d as target.
        return YtDlpDownloadJob(DownloadWorker(app, emptyMap()), WebRequest(url, emptyMap()), url, DownloadTask("t", "u", title, null), dir, 1.toByte()).invoke() as File
    }

    @Test fun progressReportedAtMostEvery700Ms() {
        get("video/mp4", "/p", "t")
        // The 64 KiB chunks arrive well within 700 ms, so only the first one was reported.
        val progress = app.container.downloads.items.value["t"]!!.progress
        // Strictly between 0 and 100: some progress was stored for task t, but no report from the
        // end of the file replaced it.
        assertTrue(progress > 0f && progress < 100f)
    }

    @Test fun namesFileFromTitleAndType() {
        // Each row is content type, path, title and expected name. Forbidden characters and the
        // newline become underscores, and the parameter after ; is ignored. bmp falls back to jpg
        // and webm to mp4. A blank title becomes grabit, and 90 characters are cut to 80. With
        // octet-stream the extension comes from the path before the query, or jpg when the path
        // has none.
        for ((type, path, title, name) in listOf(
            listOf("image/png; q=1", "/1", "a\\b/c:d*e?f\"g<h>i|j\nk", "a_b_c_d_e_f_g_h_i_j_k.png"),
            listOf("image/webp", "/2", "w", "w.webp"),
            listOf("image/gif", "/3", "g", "g.gif"),
            listOf("image/bmp", "/4", "  ", "grabit.jpg"),
            listOf("video/webm", "/5", "x".repeat(90), "x".repeat(80) + ".mp4"),
            listOf("application/octet-stream", "/c.jpeg?x=1.z", "c", "c.jpeg"),
            listOf("application/octet-stream", "/6", "n", "n.jpg"),
        )) {
            val file = get(type, path, title)
            assertEquals(name, file.name)
            assertEquals(video.size.toLong(), file.length())
        }
    }
}
