// Stands in for Compose's ContentInViewNode: a scroll container that brings children into its viewport.
package unnamed

import kotlin.math.abs

/**
 * Sizes are packed ints (width high 32 bits, height low 32); offsets are packed floats (x high, y
 * low). The viewport size is -1 until the container is placed.
 */
class ScrollContainerNode(@JvmField val spec: ScrollSpec) {
    @JvmField
    val requests = RequestQueue()

    @JvmField
    var viewportSize: Long = -1L

    /** True while the focused child is being scrolled into view. */
    @JvmField
    var hasPendingFocus: Boolean = false

    /** Returns the focused child's bounds in the viewport, or null when nothing is focused. */
    @JvmField
    var focusedBounds: () -> Any? = { null }

    fun currentViewportSize(): Long = viewportSize

    /** The packed scroll offset that shows [rect] inside a viewport of [containerSize], added to [base]. */
    fun offsetFor(rect: Rectangle, containerSize: Long, base: Long): Long = delta(spec, rect, containerSize, base)

    /**
     * The packed scroll offset still needed: for the newest waiting request, else the focused bounds
     * while focus is pending, added to [base]; just [base] when there is nothing to show.
     */
    fun targetOffset(spec: ScrollSpec, base: Long): Long {
        var rect: Rectangle? = null
        val items = requests.items
        for (i in items.size - 1 downTo 0) {
            rect = (items.content[i] as PendingRequest).rectProvider.invoke() as Rectangle?
            if (rect != null) break
        }
        if (rect == null && hasPendingFocus) rect = focusedBounds.invoke() as Rectangle?
        if (rect == null || viewportSize == -1L) return base
        return delta(spec, rect, viewportSize, base)
    }

    companion object {
        /**
         * Whether [rect] needs no more than half a pixel of scrolling on each axis. Bit 0 of
         * [defaults] means size is the node's viewport size; bit 1 means offset is zero.
         */
        fun isVisible(node: ScrollContainerNode, rect: Rectangle, size: Long, offset: Long, defaults: Int): Boolean {
            val viewport = if (defaults and 1 != 0) node.viewportSize else size
            val base = if (defaults and 2 != 0) 0L else offset
            val delta = node.offsetFor(rect, viewport, base)
            return abs(Float.fromBits((delta ushr 32).toInt()) - Float.fromBits((base ushr 32).toInt())) <= 0.5f &&
                abs(Float.fromBits(delta.toInt()) - Float.fromBits(base.toInt())) <= 0.5f
        }

        private fun delta(spec: ScrollSpec, rect: Rectangle, containerSize: Long, base: Long): Long {
            val width = (containerSize shr 32).toInt().toFloat()
            val height = containerSize.toInt().toFloat()
            val x = Float.fromBits((base ushr 32).toInt()) + spec.distance(rect.left, rect.right - rect.left, width)
            val y = Float.fromBits(base.toInt()) + spec.distance(rect.top, rect.bottom - rect.top, height)
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
