// Stands in for DataStore's DataStoreImpl over a preferences file.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Opens its file on first use (at most one open store per file), reads it once, then serves the
 * current preferences and every later change as a flow.
 */
class StoreHolder(@JvmField val factory: FileStoreFactory) {
    @JvmField
    val storage: Lazy<Any?> = lazy { DataStoreCreator(this, 0).invoke() }
    private val coordinator: Lazy<Any?> = lazy { DataStoreCreator(this, 1).invoke() }
    private val current = MutableStateFlow<Map<String, Any?>?>(null)

    val data: Flow<Map<String, Any?>> = flow {
        if (current.value == null) {
            locked { }
        }
        emitAll(current.filterNotNull())
    }

    /** Writes transform's answer to the file (unless unchanged) and returns it. */
    suspend fun updateData(transform: (Map<String, Any?>) -> Map<String, Any?>): Map<String, Any?> = locked { values ->
        val next = transform(values)
        if (next != values) {
            (storage.value as FileStorage).writeData(next)
            current.value = next
        }
        next
    }

    private suspend fun <T> locked(block: (Map<String, Any?>) -> T): T = withContext(Dispatchers.IO) {
        (coordinator.value as ProcessCoordinator).lock {
            val values = current.value ?: (storage.value as FileStorage).readData().also { current.value = it }
            block(values)
        }
    }
}
