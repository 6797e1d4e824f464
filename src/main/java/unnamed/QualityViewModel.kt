package unnamed

import android.content.Context
import com.cyrenix.grabit.GrabitApp
import com.cyrenix.grabit.download.DownloadWorker
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The quick-download sheet's state and actions for a shared link (null when the share held none):
 * reads the link, then hands the tapped quality on to one DownloadWorker per item.
 */
class QualityViewModel(context: Context, private val url: String?) {
    private val app = context.applicationContext as GrabitApp
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val sheet = MutableStateFlow(QualityStateValue(url, null, Preparing.INSTANCE, null, null))
    private val pending = MutableStateFlow<String?>(null)
    private var reading: Job? = null

    @JvmField
    val state = QualityState(
        sheet,
        app.container.settingsRepository.settings.map { it.quality }.stateIn(scope, SharingStarted.Eagerly, 0),
        pending,
        object : (Any?, Any?, Any?) -> Any? {
            override fun invoke(height: Any?, label: Any?, size: Any?): Any? = pick(height as Int, label as String)
        },
        object : () -> Any? {
            override fun invoke(): Any? = read()
        },
    )

    init {
        read()
    }

    /** Reads the link again, from the lookups of the last two hours when it is among them. */
    private fun read() {
        reading?.cancel()
        reading = scope.launch { sheet.value = if (url == null) QualityStateValue(null, null, null, null, "No link in what was shared") else readLink(url) }
    }

    private suspend fun readLink(link: String): QualityStateValue {
        val engine = app.container.ytDlpManager
        val cache = engine.infoCache as InfoLruCache
        val cached = synchronized(cache) { cache[link] }
        if (cached != null && System.currentTimeMillis() - cached.first < 2 * 60 * 60 * 1000L) {
            return QualityStateValue(link, null, null, cached.second, null)
        }
        sheet.value = QualityStateValue(link, null, Preparing.INSTANCE, null, null)
        val media = try {
            engine.initEngine()
            sheet.value = QualityStateValue(link, ItemState(null, false), ItemSource(emptyList<Any>()), null, null)
            val json = engine.fetchInfo(link)
            MediaInfoParser.parsePlaylist(link, json).also { engine.cacheVideoInfo(link, it, json) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A link that yt-dlp can't read may still be a web page or a plain file.
            withContext(Dispatchers.IO) { runCatching { TypedHolder(app.container.httpClient, Browser()).fetchMediaInfo(link) }.getOrNull() }
                ?: return QualityStateValue(link, null, null, null, e.message ?: e.toString())
        }
        return QualityStateValue(link, null, null, media, null)
    }

    /** Starts one download per item of the media read, at the tapped height. */
    private fun pick(height: Int, label: String): Any? {
        val media = sheet.value.media ?: return Unit
        pending.value = label
        for (item in media.items) {
            val input = mapOf(
                DownloadWorker.KEY_ID to UUID.randomUUID().toString(),
                DownloadWorker.KEY_URL to if (media.items.size > 1) url else item.url ?: url,
                DownloadWorker.KEY_TITLE to (item.title ?: media.title),
                DownloadWorker.KEY_ITEM to if (media.items.size > 1) item.index else null,
                DownloadWorker.KEY_DIRECT_URL to item.directUrl,
                DownloadWorker.KEY_HEIGHT to height,
            )
            WorkQueue.enqueue(DownloadWorker(app, input))
        }
        sheet.value = Started(media.items.size)
        return Unit
    }
}
