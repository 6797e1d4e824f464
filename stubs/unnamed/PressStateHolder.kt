// Stands in for Compose's press interaction state: holds the current press and reports its changes.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class PressStateHolder {
    /** Where the current press started, or null when nothing is pressed. */
    val pressed = MutableStateFlow<TouchPoint?>(null)

    fun onPressStart(position: TouchPoint, handler: PressHandler) {
        pressed.value = position
        handler.onPress(position)
    }

    fun onPressEnd(released: Boolean, handler: PressHandler) {
        pressed.value = null
        handler.onRelease(released)
    }
}
