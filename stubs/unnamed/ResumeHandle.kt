// Stands in for kotlinx's CancellableContinuation<Unit> as a waiting bring-into-view request holds it.
package unnamed

import kotlin.coroutines.Continuation

class ResumeHandle(@JvmField val continuation: Continuation<Unit>) {
    fun resume(value: Unit) {
        continuation.resumeWith(kotlin.Result.success(value))
    }
}
