// Stands in for Compose's Outline: the shape a layer is clipped to, here by its bounding rectangle.
package unnamed

class LayerOutline(private val rect: Rectangle) {
    fun bounds(): Rectangle = rect
}
