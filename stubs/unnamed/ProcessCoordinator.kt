// Stands in for DataStore's single-process InterProcessCoordinator.
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Lets one reader or writer at a time work on a store's file. */
class ProcessCoordinator {
    private val mutex = Mutex()

    suspend fun <T> lock(block: suspend () -> T): T = mutex.withLock { block() }
}
