// Stands in for Compose's LayoutNode as a layer sees it: what to tell when the layer must be redrawn.
package unnamed

fun interface LayerOwner {
    fun invalidateLayer()
}
