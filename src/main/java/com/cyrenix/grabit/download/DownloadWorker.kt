package com.cyrenix.grabit.download

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.cyrenix.grabit.GrabitApp
import com.yausername.youtubedl_android.YoutubeDL
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import unnamed.AppContainer
import unnamed.DownloadStore
import unnamed.DownloadTask
import unnamed.LongHolder
import unnamed.SuspendingWorker
import unnamed.TypedHolder
import unnamed.WebRequest
import unnamed.WorkResult
import unnamed.YtDlpDownloadJob
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Downloads one task into a cache folder, with yt-dlp or, when the input names a direct media
 * url, over plain HTTP, keeping a progress notification on the `downloads` channel. The finished
 * files are saved into MediaStore and a notice is posted on `downloads_done`.
 */
class DownloadWorker(appContext: Context, inputData: Map<String, Any?>) : SuspendingWorker(appContext, inputData) {
    private val container: AppContainer get() = (appContext as GrabitApp).container
    private val notifications: NotificationManager get() = appContext.getSystemService(NotificationManager::class.java)

    override suspend fun doWork(): WorkResult {
        val task = DownloadTask(
            inputData[KEY_ID] as String,
            inputData[KEY_URL] as String,
            inputData[KEY_TITLE] as String? ?: "",
            inputData[KEY_ITEM] as Int?,
        )
        val directUrl = inputData[KEY_DIRECT_URL] as String?
        val dir = File(appContext.cacheDir, "downloads/" + task.id)
        return try {
            val files = withContext(Dispatchers.IO) {
                if (directUrl != null) {
                    dir.mkdirs()
                    val request = WebRequest(directUrl, emptyMap())
                    listOf(YtDlpDownloadJob(this@DownloadWorker, request, directUrl, task, dir, 1.toByte()).invoke() as File)
                } else {
                    container.ytDlpManager.initEngine()
                    val quality = inputData[KEY_HEIGHT] as Int? ?: container.settingsRepository.settings.first().quality
                    YtDlpDownloadJob(this@DownloadWorker, task, formatCommands(quality), dir, LongHolder(), 2.toByte()).invoke()
                    // yt-dlp names its own files; partial and state files are left out.
                    dir.listFiles { f -> f.isFile && !f.name.endsWith(".part") && !f.name.endsWith(".ytdl") }
                        .orEmpty().sortedBy { it.name }
                }
            }
            val saver = TypedHolder(appContext, 0.toByte())
            val saved = withContext(Dispatchers.IO) { files.map { TypedHolder.importFile(saver, it) } }
            finish(task, "Downloaded", task.title)
            WorkResult.success(mapOf(KEY_URIS to saved.map { it.uri.toString() }))
        } catch (e: CancellationException) {
            canceled(task, dir)
            throw e
        } catch (e: YoutubeDL.CanceledException) {
            canceled(task, dir)
            WorkResult.failure(mapOf(KEY_ERROR to "canceled"))
        } catch (e: Throwable) {
            val message = e.message ?: e.toString()
            finish(task, "Download failed", message)
            WorkResult.failure(mapOf(KEY_ERROR to message))
        }
    }

    /** WorkManager cancelled this download: ends its yt-dlp run, which was started under the task id. */
    override fun onStopped() {
        container.ytDlpManager.killProcess(inputData[KEY_ID] as String)
    }

    /** Drops the progress and the partial files of a cancelled download. */
    private fun canceled(task: DownloadTask, dir: File) {
        store().remove(task.id)
        notifications.cancel(task.id.hashCode())
        dir.deleteRecursively()
    }

    /** Where this worker's progress goes: the app's download store. */
    fun store(): DownloadStore = container.downloads

    /**
     * Shows the progress notification for task with text; called from compiled suspend code with
     * its continuation, it finishes at once.
     */
    fun publishProgress(task: DownloadTask, progress: Float, text: String, continuation: Continuation<Any?>): Any? {
        val notification = Notification.Builder(appContext, "downloads")
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(task.title)
            .setContentText(text)
            .setProgress(100, progress.toInt().coerceIn(0, 100), false)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()
        notifications.notify(task.id.hashCode(), notification)
        return Unit
    }

    /** Replaces the progress notification with a finished one on `downloads_done`. */
    private fun finish(task: DownloadTask, title: String, text: String) {
        store().remove(task.id)
        val notification = Notification.Builder(appContext, "downloads_done")
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)
            .build()
        notifications.notify(task.id.hashCode(), notification)
    }

    /** yt-dlp's format choice for a preferred height; 0 leaves yt-dlp's own best choice, -1 asks for audio. */
    private fun formatCommands(quality: Int): List<String> = when {
        quality < 0 -> listOf("-f", "ba/b")
        quality == 0 -> emptyList()
        else -> listOf("-f", "bv*[height<=$quality]+ba/b[height<=$quality]/b")
    }

    companion object {
        /** The speed in a yt-dlp progress line: "2.31MiB/s" in "[download]  42.3% of 10.00MiB at 2.31MiB/s ETA 00:04". */
        @JvmField
        val speedRegex = Regex("\\bat\\s+(\\d+(?:\\.\\d+)?\\s*[KMGTP]?i?B/s)")

        const val KEY_ID = "id"
        const val KEY_URL = "url"
        const val KEY_TITLE = "title"
        /** The playlist item to fetch, or absent for a single item. */
        const val KEY_ITEM = "item"
        const val KEY_DIRECT_URL = "direct_url"
        /** The tapped quality's video height; absent for the stored default. */
        const val KEY_HEIGHT = "height"
        const val KEY_URIS = "uris"
        const val KEY_ERROR = "error"
    }
}
