// Stands in for WorkManager's CoroutineWorker.
package unnamed

import android.content.Context

/** Work done in a coroutine; inputData holds the values it was enqueued with. */
abstract class SuspendingWorker(appContext: Context, @JvmField val inputData: Map<String, Any?>) : BackgroundWorker(appContext) {
    abstract suspend fun doWork(): WorkResult
}
