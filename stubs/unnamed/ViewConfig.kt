// Stands in for Compose's ViewConfiguration, read from Android's.
package unnamed

import android.view.ViewConfiguration

class ViewConfig(private val configuration: ViewConfiguration) {
    fun longPressTimeoutMillis(): Long = ViewConfiguration.getLongPressTimeout().toLong()

    fun touchSlop(): Float = configuration.scaledTouchSlop.toFloat()
}
