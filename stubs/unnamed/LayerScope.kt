// Stands in for Compose's ReusableGraphicsLayerScope: the layer properties a graphicsLayer block sets.
package unnamed

class LayerScope {
    @JvmField
    var shape: LayerShape = LayerShape.Rect

    @JvmField
    var clip: Boolean = false

    /** Packed int size: width in the high 32 bits, height in the low 32. */
    @JvmField
    var size: Long = 0L

    /** A View layout direction (View.LAYOUT_DIRECTION_LTR or _RTL). */
    @JvmField
    var direction: Int = 0

    @JvmField
    var density: Float = 1f

    @JvmField
    var outline: LayerOutline? = null
}
