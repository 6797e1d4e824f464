package unnamed

import com.cyrenix.grabit.GrabitApp
import com.yausername.youtubedl_android.YoutubeDL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The app's shared objects. Creating it starts the download engine in appScope and moves the
 * engine state from EngineLoading to EngineReady, or to EngineFailed with the reason.
 */
class AppContainer(app: GrabitApp) {
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val settingsRepository = SettingsRepository(app)

    @JvmField
    val httpClient = Client()

    @JvmField
    val ytDlpEngine = YtDlpManager(app, CookieStore(app), DownloadTracer())

    @JvmField
    val downloads = DownloadStore()

    val ytDlpManager: YtDlpManager get() = ytDlpEngine

    init {
        @Suppress("UNCHECKED_CAST")
        val engineState = ytDlpEngine.engineState as MutableStateFlow<EngineState>
        appScope.launch(Dispatchers.IO) {
            engineState.value = try {
                YoutubeDL.getInstance().init(app)
                EngineReady
            } catch (e: Throwable) {
                EngineFailed(e.message ?: e.toString())
            }
        }
    }
}
