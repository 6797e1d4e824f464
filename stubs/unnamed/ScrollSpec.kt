// Stands in for Compose's BringIntoViewSpec: how far to scroll to show a span inside a container.
package unnamed

import kotlin.math.abs

open class ScrollSpec {
    /**
     * The scroll distance that brings the span [offset, offset + size) inside [0, containerSize): zero
     * when it already fits or cannot fit, else the smaller move that aligns one edge.
     */
    open fun distance(offset: Float, size: Float, containerSize: Float): Float {
        val leading = offset
        val trailing = offset + size
        return when {
            leading >= 0f && trailing <= containerSize -> 0f
            leading < 0f && trailing > containerSize -> 0f
            abs(leading) < abs(trailing - containerSize) -> leading
            else -> trailing - containerSize
        }
    }
}
