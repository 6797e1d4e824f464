package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The running downloads' progress by job id, for the screens to observe. */
class DownloadStore {
    private val state = MutableStateFlow<Map<String, DownloadProgress>>(emptyMap())

    val items: StateFlow<Map<String, DownloadProgress>> get() = state

    /**
     * Records the latest progress of download id. Called from compiled suspend code with its
     * continuation; it finishes at once, so it never suspends.
     */
    fun updateProgress(id: String, progress: Float, size: Long, title: String, continuation: Continuation<Any?>): Any? {
        state.update { it + (id to DownloadProgress(id, progress, size, title)) }
        return Unit
    }

    /** Forgets download id once it has finished or failed. */
    fun remove(id: String) {
        state.update { it - id }
    }
}
