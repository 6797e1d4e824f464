package unnamed

/** One running download as last reported: percent done, total bytes (0 if unknown) and its text. */
data class DownloadProgress(val id: String, val progress: Float, val size: Long, val title: String)
