// Stands in for Compose's AwaitPointerEventScope, which is also the continuation of its handler coroutine.
package unnamed

import kotlin.coroutines.Continuation

interface PointerEventScope : Continuation<Any?> {
    /** The layout node receiving the events; its size bounds the pointer positions. */
    val target: LayoutNode

    fun viewConfiguration(): ViewConfig

    /**
     * The next pointer event on [pass] (Main when null), or COROUTINE_SUSPENDED when
     * [continuation] will get it later.
     */
    fun awaitPointerEvent(pass: PointerPass?, continuation: Continuation<Any?>): Any?
}
