// Stands in for Compose's bring-into-view bounds provider (() -> Rect?).
package unnamed

fun interface RectSource {
    /** The part of the child to show, in the child's own coordinates; null means the whole child. */
    fun rect(): Rectangle?
}
