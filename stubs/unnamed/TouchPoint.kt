// Stands in for Compose's Offset: a position in pixels.
package unnamed

data class TouchPoint(val x: Float, val y: Float)
