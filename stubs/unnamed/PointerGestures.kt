// Stands in for Compose's awaitFirstDown, called with an explicit continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object PointerGestures {
    /**
     * Waits for an event on [pass] in which every pointer has just gone down (and, with
     * [requireUnconsumed], none is consumed), and returns its first change.
     */
    @JvmStatic
    fun awaitFirstDown(scope: PointerEventScope, requireUnconsumed: Boolean, pass: PointerPass, continuation: Continuation<Any?>): Any? {
        val wait: suspend () -> Any? = {
            var event: PointerBatch
            do {
                event = suspendCoroutineUninterceptedOrReturn<Any?> { scope.awaitPointerEvent(pass, it) } as PointerBatch
            } while (!event.changes.all { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) })
            event.changes[0]
        }
        return wait.startCoroutineUninterceptedOrReturn(continuation)
    }
}
