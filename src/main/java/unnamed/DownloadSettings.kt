package unnamed

/**
 * The stored settings: the preferred video height (0 for the best available), whether the engine
 * updates itself on launch, and when it last did (ms since the epoch, 0 for never).
 */
data class DownloadSettings(
    @JvmField val quality: Int = 0,
    @JvmField val autoUpdateEngine: Boolean = true,
    @JvmField val lastEngineUpdate: Long = 0L
)
