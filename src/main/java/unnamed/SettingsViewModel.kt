package unnamed

import android.content.Context
import com.cyrenix.grabit.GrabitApp
import com.yausername.youtubedl_android.YoutubeDL
import java.io.File
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The settings screen's state and actions: the stored settings, the engine's state, when it was
 * last updated, the outcome of an update started here, and the sites with saved logins.
 */
class SettingsViewModel(context: Context) {
    private val app = context.applicationContext as GrabitApp
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val cookies = CookieStore(app)

    @JvmField
    val settings: StateFlow<DownloadSettings> =
        app.container.settingsRepository.settings.stateIn(scope, SharingStarted.Eagerly, DownloadSettings())

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val engineStatus: StateFlow<EngineState> = app.container.ytDlpManager.engineState as StateFlow<EngineState>

    /** "Last updated <date>" or "Never updated", from the stored update time. */
    @JvmField
    val engineInfo: StateFlow<String> = settings
        .map { describeUpdate(it.lastEngineUpdate) }
        .stateIn(scope, SharingStarted.Eagerly, describeUpdate(settings.value.lastEngineUpdate))

    /** The outcome of the last update started here, "Updating…" while it runs, null before. */
    @JvmField
    val engineUpdate = MutableStateFlow<String?>(null)

    /** The sites that have cookies in the logins file, sorted. */
    @JvmField
    val accounts = MutableStateFlow<List<String>>(emptyList())

    /** Reads the saved logins again (the screen does this each time it is shown). */
    fun refresh() {
        scope.launch(Dispatchers.IO) { accounts.value = readAccounts(cookies.cookieFile()) }
    }

    fun setQuality(quality: Int) {
        scope.launch { app.container.settingsRepository.setQuality(quality) }
    }

    fun setAutoUpdateEngine(enabled: Boolean) {
        scope.launch { app.container.settingsRepository.setAutoUpdateEngine(enabled) }
    }

    /** Updates the engine now; a success also records the time, as the launch update does. */
    fun updateEngine() {
        if (engineUpdate.value == UPDATING) return
        engineUpdate.value = UPDATING
        scope.launch {
            engineUpdate.value = try {
                val status = app.container.ytDlpManager.updateEngine() ?: error("yt-dlp could not be updated")
                app.container.settingsRepository.setLastEngineUpdate(System.currentTimeMillis())
                if (status == YoutubeDL.UpdateStatus.ALREADY_UP_TO_DATE) "Already up to date" else "Updated"
            } catch (e: Exception) {
                "Update failed: ${e.message ?: e}"
            }
        }
    }

    private companion object {
        const val UPDATING = "Updating…"

        fun describeUpdate(time: Long): String =
            if (time <= 0L) "Never updated" else "Last updated " + DateFormat.getDateTimeInstance().format(Date(time))

        fun readAccounts(file: File?): List<String> {
            if (file == null) return emptyList()
            return file.readLines().mapNotNull { CookieStore.siteOf(it) }.distinct().sorted()
        }
    }
}
