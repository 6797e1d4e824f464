// Stands in for Compose's bringIntoView(node, boundsProvider), called with an explicit continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object RectNotifier {
    /** Runs the listener's request; returns COROUTINE_SUSPENDED when it suspends, else its result. */
    @JvmStatic
    fun notify(listener: RectListener, bounds: () -> Any?, continuation: Continuation<Any?>): Any? {
        val request: suspend () -> Any? = { listener.bringIntoView(bounds) }
        return request.startCoroutineUninterceptedOrReturn(continuation)
    }
}
