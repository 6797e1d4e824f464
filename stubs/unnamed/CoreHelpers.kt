// Stands in for Kotlin's runtime helpers (Intrinsics, CollectionsKt) as the decompiled build calls them.
package unnamed

object CoreHelpers {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun listOf(element: Any?): List<Any?> = java.util.Collections.singletonList(element)

    /** Runs the suspend block on the calling thread until it completes, as runBlocking. */
    @JvmStatic
    @Throws(InterruptedException::class)
    @Suppress("UNCHECKED_CAST")
    fun blockingRun(context: kotlin.coroutines.CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? =
        kotlinx.coroutines.runBlocking(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)

    /** Closes the resource; a failure while closing is added to cause as suppressed when there is one. */
    @JvmStatic
    @Throws(java.io.IOException::class)
    fun closeFinally(closeable: java.io.Closeable?, cause: Throwable?) = CloseUtils.m(closeable, cause)

    /**
     * The value of [local] provided where [node]'s layout node was composed, or the local's default
     * when none is provided there.
     */
    @JvmStatic
    fun currentValueOf(node: LocalConsumerNode, local: CompositionLocal): Any? {
        val modifierNode = node as ModifierNodeBase
        check(modifierNode.isAttached) { "Cannot read CompositionLocal because the Modifier node is not currently attached." }
        val values = GraphicsHelpers.requireLayoutNode(modifierNode).locals.a
        return if (values.containsKey(local)) values[local] else local.a
    }
}
