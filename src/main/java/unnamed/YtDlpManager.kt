/*
 * Runs yt-dlp downloads and info lookups through the YoutubeDL library, and caches each lookup
 * both in memory and as JSON files under the app cache. Every field is untyped and each
 * constructor fills the fields with different objects, so a method only works on an instance made
 * by the constructor whose types it casts to. The GrabitApp constructor serves the download
 * methods. initEngine suspends on the shared state flow until something else moves the engine out
 * of EngineLoading.
 */
package unnamed

import android.content.pm.ApplicationInfo
import android.content.res.AssetManager
import android.os.Build
import com.cyrenix.grabit.GrabitApp
import com.yausername.youtubedl_android.YoutubeDL
import com.yausername.youtubedl_android.YoutubeDLRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.concurrent.Executor

class YtDlpManager {
    var debuggable: Boolean = false
    val context: Any?
    val cookieSource: Any?
    @JvmField var activeProcessIds: Any? = null
    val engineState: Any?
    val trace: Any?
    var stateFlow: Any? = null
    /**
     * Holds the in-memory info cache, or the last LayoutDirection that rebuildFetcher compares by
     * identity.
     */
    var infoCache: Serializable? = null

    constructor(context: GrabitApp, cookieSource: CookieStore, trace: DownloadTracer) {
        this.context = context
        this.cookieSource = cookieSource
        this.trace = trace
        // The flow starts in EngineLoading, and this class never moves it on, so callers of
        // initEngine wait until another writer publishes a new state.
        stateFlow = MutableStateFlow<EngineState>(EngineLoading)
        engineState = stateFlow
        debuggable = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        // The set is synchronized so that adds from killProcess on several threads stay
        // consistent.
        activeProcessIds = Collections.synchronizedSet(LinkedHashSet<String>())
        infoCache = InfoLruCache(16, 0.75f, true)
    }

    constructor(
        host: ResourceHost,
        base: BaseSpec,
        flag: Boolean,
        options: FontFamilyResolver,
        cache: FontResolutionCache,
        logger: ParagraphDensity
    ) {
        context = host
        cookieSource = base
        debuggable = flag
        trace = options
        stateFlow = cache
        engineState = logger
    }

    constructor(assets: AssetManager, executor: Executor, reporter: AssetErrorReporter, name: String, file: File) {
        debuggable = false
        context = executor
        cookieSource = reporter
        activeProcessIds = name
        engineState = file
        val sdk = Build.VERSION.SDK_INT
        // For example, SDK 33 gives API_31, SDK 30 gives API_29, and SDK 28 gives null.
        trace = if (sdk >= 31) VersionTable.API_31 else if (sdk != 29 && sdk != 30) null else VersionTable.API_29
    }

    fun executeDownload(
        url: String?, infoPath: File?, id: Int?, urls: List<String>,
        outputDir: File, processId: String, listener: DownloadProgressCallback
    ) {
        // A null url gives a request with no urls, so the source must come from --load-info-json
        // or from the added commands.
        val request = YoutubeDLRequest(url?.let { listOf(it) } ?: emptyList())
        
        if (infoPath != null) {
            request.addOption("--load-info-json", infoPath.absolutePath)
        }
        
        urls.forEach { request.addCommands(listOf(it)) }
        
        // When id is 3, only playlist item 3 is fetched; when id is null, playlist expansion is
        // turned off.
        if (id != null) {
            request.addOption("--playlist-items", id.toString())
        } else {
            request.addOption("--no-playlist")
        }
        
        // The title is cut to 100 bytes and the id is kept, so names stay unique and short.
        val template = File(outputDir, "%(title).100B [%(id)s].%(ext)s").absolutePath
        request.addOption("-o", template)

        request.addOption("--no-mtime")
        request.addOption("--continue")
        request.addOption("--trim-filenames", 120)
        request.addOption("--no-warnings")

        // This must run before execute so the cache dir, timeout and cookies are part of the
        // request.
        applyCommonOptions(request)
        
        YoutubeDL.getInstance().execute(request, processId, listener)
    }

    suspend fun fetchInfo(url: String) = withContext(Dispatchers.IO) {
        YoutubeDL.getInstance().getInfo(url)
    }

    @Throws(NoSuchAlgorithmException::class)
    fun infoFileFor(url: String): File {
        // SHA-1 gives 20 bytes, so every name is 40 hex characters plus .json, whatever the url
        // length.
        var hash = MessageDigest.getInstance("SHA-1")
            .digest(url.toByteArray())
            .joinToString("") { "%02x".format(it) }
        return File(File((context as GrabitApp).cacheDir, "info").also { it.mkdirs() }, "$hash.json")
    }

    fun cacheVideoInfo(url: String, result: MediaInfo, json: String) {
        // Writes are locked on the cache object itself.
        synchronized(infoCache as InfoLruCache) {
            (infoCache as InfoLruCache)[url] = Pair(System.currentTimeMillis(), result)
        }
        // File work is best effort: any throwable is swallowed after the in-memory entry is
        // stored.
        try {
            // Writes the same JSON under the requested url, the resolved url, and the url of a
            // single entry, so a lookup by any of them finds it; distinct skips duplicate writes.
            val keys = listOf(url, result.url)
            val entryUrl = result.entries.singleOrNull()?.url
            (keys + (if (entryUrl != null) listOf(entryUrl) else emptyList())).distinct()
                .forEach { name -> infoFileFor(name).writeText(json) }
            val dir = File((context as GrabitApp).cacheDir, "info").also { it.mkdirs() }
            // Drop info files older than two hours
            dir.listFiles()?.filter { System.currentTimeMillis() - it.lastModified() > 2 * 60 * 60 * 1000 }?.forEach { it.delete() }
        } catch (_: Throwable) {
        }
    }

    suspend fun initEngine() {
        // Suspend until the engine has left its loading state
        val state = (engineState as MutableStateFlow<EngineState>).first { it !is EngineLoading }
        // Only EngineFailed raises an error; any other non-loading state returns normally.
        if (state is EngineFailed) {
            error("Download engine failed to start: " + state.message)
        }
    }

    suspend fun updateEngine(): YoutubeDL.UpdateStatus? {
        return withContext(Dispatchers.IO) {
            try {
                // Any failure becomes a null result instead of an exception.
                YoutubeDL.getInstance().updateYoutubeDL(context as GrabitApp, YoutubeDL.UpdateChannel.STABLE)
            } catch (e: Throwable) {
                null
            }
        }
    }

    fun killProcess(processId: String) {
        // The id is recorded before the destroy call, so it stays in the set even if that call
        // throws.
        try {
            (activeProcessIds as MutableSet<String>).add(processId)
            YoutubeDL.getInstance().destroyProcessById(processId)
        } catch (_: Throwable) {
        }
    }

    fun rebuildFetcher(source: LayoutDirection) {
        // The existing loader is kept only when it exists, is not disposed, and the same
        // LayoutDirection instance is passed again.
        var loader = activeProcessIds as ParagraphIntrinsics?
        if (loader == null || source !== infoCache || loader.isDisposed()) {
            infoCache = source
            loader = ParagraphIntrinsics(
                context as ResourceHost,
                mergeSpec(cookieSource as BaseSpec, source),
                emptyList(),
                trace as FontFamilyResolver,
                stateFlow as FontResolutionCache,
                debuggable,
                engineState as ParagraphDensity
            )
        }
        activeProcessIds = loader
    }

    fun dispatchCallback(event: Int, data: Serializable?) {
        (context as Executor).execute(CallbackTask(this, event, data))
    }

    fun applyCommonOptions(request: YoutubeDLRequest) {
        // Every request shares this yt-dlp cache dir and a 20-second socket timeout.
        val cacheDir = File((context as GrabitApp).cacheDir, "yt-dlp").absolutePath
        request.addOption("--cache-dir", cacheDir)
        request.addOption("--socket-timeout", 20)

        (cookieSource as CookieStore).cookieFile()?.absolutePath?.let { request.addOption("--cookies", it) }
    }

    @Throws(IOException::class)
    fun openAssetStream(assets: AssetManager, url: String): FileInputStream? {
        try {
            return assets.openFd(url).createInputStream()
        } catch (e: FileNotFoundException) {
            if ("compressed" in (e.message ?: "")) {
                (cookieSource as AssetErrorReporter).reportCompressed()
            }
            return null
        }
    }
}
