// Stands in for the continuation Kotlin compiles for EventDispatcher.dispatch: the saved locals and resume point.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DispatchContinuation(private val dispatcher: EventDispatcher, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    /** Resume point; the sign bit marks a continuation that is being resumed. */
    var label = 0
    var result: Any? = null
    var rect: Rectangle? = null
    var items: Array<*> = emptyArray<Any?>()
    var index = 0
    var count = 0

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** Stores the outcome and runs dispatch again; its final result goes to the completion. */
    override fun resumeWith(result: kotlin.Result<Any?>) {
        this.result = if (result.isFailure) result else result.getOrNull()
        label = label or Int.MIN_VALUE
        val outcome = try {
            dispatcher.dispatch(null, this)
        } catch (e: Throwable) {
            completion?.resumeWith(kotlin.Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) completion?.resumeWith(kotlin.Result.success(outcome))
    }
}
