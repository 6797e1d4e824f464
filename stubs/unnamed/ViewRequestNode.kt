// Stands in for Compose's BringIntoViewResponderNode: answers a child's request to be shown.
package unnamed

class ViewRequestNode(@JvmField val container: ScrollContainerNode) {
    companion object {
        /**
         * The part of the child to show ([source]'s rectangle, or the whole child) in this node's
         * content coordinates; null while the child is not measured.
         */
        fun rectOf(node: ViewRequestNode, coordinates: LayerCoordinator, source: RectSource): Rectangle? {
            val size = coordinates.size
            if (size == -1L) return null
            val local = source.rect() ?: Rectangle(0f, 0f, (size shr 32).toInt().toFloat(), size.toInt().toFloat())
            return local.translate(coordinates.position)
        }
    }
}
