// Stands in for Compose's press callbacks, told when a press starts and how it ends.
package unnamed

interface PressHandler {
    fun onPress(position: TouchPoint)

    fun onRelease(released: Boolean)
}
