// Stands in for WorkManager: runs each enqueued worker at once, plainly, on a background thread.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

object WorkQueue {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Starts worker.doWork; the answer completes with its result, and cancelling it stops the worker. */
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun enqueue(worker: SuspendingWorker): Deferred<WorkResult> = scope.async { worker.doWork() }.also {
        it.invokeOnCompletion(onCancelling = true) { cause -> if (cause is CancellationException) worker.onStopped() }
    }
}
