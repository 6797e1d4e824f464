/*
 * Notifies each registered RectListener in turn with a rectangle, and may suspend at each one. The
 * continuation stores rect, items, index and count, so a resume carries on after the last listener
 * notified. Listeners added during a dispatch are not reached, because count is fixed at the
 * start.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class EventDispatcher {
    /**
     * Listeners in notify order; only the first size slots of the backing array are read.
     */
    @JvmField
    val handlers = ObjectVector(arrayOfNulls<RectListener>(16))

    fun dispatch(fv: Rectangle?, d: Continuation<Any?>?): Any? {
        val continuation: DispatchContinuation
        // A continuation of this type whose sign bit is set is being resumed, so the bit is
        // cleared and it is reused; anything else gets a new continuation that wraps d.
        if (d is DispatchContinuation && (d.label and Int.MIN_VALUE) != 0) {
            d.label -= Int.MIN_VALUE
            continuation = d
        } else {
            continuation = DispatchContinuation(this, d)
        }
        val result = continuation.result
        val label = continuation.label
        var count: Int
        var items: Array<*>
        var rect: Rectangle?
        var i: Int
        // label 1 resumes after the handler at the stored index
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            count = continuation.count
            val index = continuation.index
            items = continuation.items
            rect = continuation.rect
            ResultKt.throwOnFailure(result)
            i = index + 1
        } else {
            ResultKt.throwOnFailure(result)
            val handlers = this.handlers
            // Reads the array and size once; later changes to the size do not change how many
            // listeners this dispatch notifies.
            items = handlers.content
            count = handlers.size
            rect = fv
            i = 0
        }
        while (i < count) {
            val handler = items[i] as RectListener
            // Each listener gets its own supplier wrapping the same rectangle.
            val supplier = ValueSupplier(rect, 10)
            continuation.rect = rect
            continuation.items = items
            continuation.index = i
            continuation.count = count
            // Every local is stored before notify, because a suspended notify resumes through
            // label 1 with these values.
            continuation.label = 1
            val outcome = RectNotifier.notify(handler, supplier, continuation)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
            i++
        }
        return Unit
    }
}
