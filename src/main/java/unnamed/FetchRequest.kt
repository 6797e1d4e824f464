package unnamed

/** A thumbnail to load over HTTP. */
data class FetchRequest(val url: String)
