// Stands in for WorkManager: runs each enqueued worker at once, plainly, on a background thread.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

object WorkQueue {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Starts worker.doWork; the answer completes with its result. */
    @JvmStatic
    fun enqueue(worker: SuspendingWorker): Deferred<WorkResult> = scope.async { worker.doWork() }
}
