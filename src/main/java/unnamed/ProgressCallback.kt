/*
 * Hears a yt-dlp download's output lines. The total size named in a progress line ("of ~ 10.00MiB")
 * goes into fileSize, and at most every 700 ms the percentage is handed to DownloadProgressUpdater
 * with the task title. Lines before the first percentage (progress -1) only update the size.
 */
package unnamed

import com.cyrenix.grabit.download.DownloadWorker
import kotlin.coroutines.EmptyCoroutineContext

class ProgressCallback(
    @JvmField val fileSize: LongHolder,
    @JvmField val worker: BackgroundWorker,
    @JvmField val task: DownloadTask,
    variant: Byte
) : DownloadProgressCallback {
    private var lastNotify = 0L

    override fun onProgressUpdate(progress: Float, etaInSeconds: Long, line: String?) {
        if (line != null) {
            val total = totalRegex.find(line)
            if (total != null) {
                val groups = total.groupValues
                fileSize.value = (groups[1].toDouble() * unitBytes(groups[2])).toLong()
            }
        }
        if (progress < 0f) {
            return
        }
        val now = System.currentTimeMillis()
        if (now - lastNotify <= 700L) {
            return
        }
        CoreHelpers.blockingRun(EmptyCoroutineContext, DownloadProgressUpdater(worker as DownloadWorker, task, progress, fileSize.value, task.title, null))
        lastNotify = now
    }

    private companion object {
        val totalRegex = Regex("""\bof\s+~?\s*(\d+(?:\.\d+)?)\s*([KMGTP]?i?B)\b""")

        /** "MiB" counts 1024 * 1024 bytes, "MB" 1000 * 1000, "B" one. */
        fun unitBytes(unit: String): Double {
            val power = "BKMGTP".indexOf(unit[0]).coerceAtLeast(0)
            val base = if (unit.contains('i')) 1024.0 else 1000.0
            return Math.pow(base, power.toDouble())
        }
    }
}
