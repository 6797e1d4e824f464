// Stands in for Compose's ViewCompositionStrategy attach listener: disposes the composition when its view leaves the window.
package unnamed

import android.view.View

class AttachListener(@JvmField val onDetached: () -> Any?) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {}

    override fun onViewDetachedFromWindow(v: View) {
        onDetached.invoke()
    }
}
