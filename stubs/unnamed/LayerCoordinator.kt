// Stands in for Compose's NodeCoordinator as it keeps a layer's shape, clip and outline bounds.
package unnamed

class LayerCoordinator(@JvmField val layoutNode: LayerOwner) {
    @JvmField
    var shape: LayerShape = LayerShape.Rect

    @JvmField
    var clip: Boolean = false

    @JvmField
    var bounds: Rectangle = Rectangle.Zero

    /** The outline bounds rounded to whole pixels. */
    @JvmField
    var roundedBounds: Rectangle = Rectangle.Zero

    /** False until the layer's parameters have been applied once. */
    @JvmField
    var initialized: Boolean = false

    /** Packed float offset (x high, y low) of this node inside its scroll container's content. */
    @JvmField
    var position: Long = 0L

    /** Packed int size (width high, height low); -1 until measured. */
    @JvmField
    var size: Long = -1L

    companion object {
        /** One scope reused for every layer update, as Compose does; each update fills it anew. */
        @JvmField
        val sharedScope = LayerScope()
    }
}
