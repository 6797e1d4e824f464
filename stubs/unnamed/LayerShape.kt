// Stands in for Compose's Shape: builds a layer's outline for a packed int size (width high, height low).
package unnamed

fun interface LayerShape {
    fun createOutline(size: Long, direction: Int, density: Float): LayerOutline?

    companion object {
        /** Compose's RectangleShape: the outline is the whole layer. */
        @JvmField
        val Rect = LayerShape { size, _, _ ->
            LayerOutline(Rectangle(0f, 0f, (size shr 32).toInt().toFloat(), size.toInt().toFloat()))
        }
    }
}
