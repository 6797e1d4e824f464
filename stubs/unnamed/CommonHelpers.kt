// Stands in for kotlinx.coroutines' launch builder (BuildersKt.launch), as the decompiled build calls it.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object CommonHelpers {
    /**
     * The same launch as b40.I, for a compiled suspend lambda: block is invoked as
     * block(scope, continuation) inside the launched coroutine.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: (Any?, Any?) -> Any?, defaults: Int): Job =
        b40.I(scope, context, start, {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(this, continuation) }
        }, defaults)

    /** Pushes the head node of each child layout node of [node]'s layout node, last child first. */
    @JvmStatic
    fun addChildren(vector: ObjectVector, node: ModifierNodeBase) {
        val children = GraphicsHelpers.requireLayoutNode(node).children
        for (i in children.size - 1 downTo 0) {
            val head = children[i].head
            if (head != null) vector.add(head)
        }
    }

    /** Removes and returns the last node of [vector], or null when it is null or empty. */
    @JvmStatic
    fun pop(vector: ObjectVector?): ModifierNodeBase? =
        if (vector == null || vector.size == 0) null else vector.removeAt(vector.size - 1) as ModifierNodeBase
}
