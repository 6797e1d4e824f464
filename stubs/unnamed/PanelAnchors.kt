// Stands in for Compose's DraggableAnchors: the values a sheet can settle at.
package unnamed

class PanelAnchors(@JvmField val values: Set<*>) {
    fun hasAnchor(value: PanelValue): Boolean = value in values
}
