// Stands in for Compose's BringIntoViewRequester node: asks to have a rectangle brought into view.
package unnamed

interface RectListener {
    /** Suspends until the rectangle that [bounds] returns (a Rectangle, or null for the whole node) is shown. */
    suspend fun bringIntoView(bounds: () -> Any?)
}
