package unnamed

/** Where the download engine is: loading, ready or failed. */
sealed class EngineState
