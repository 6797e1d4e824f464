// Stands in for AndroidX view helpers: back handling and the pooling-container listener registry of a view.
package unnamed

import android.content.Context
import android.view.View
import java.util.WeakHashMap

object ViewHelpers {
    private val registries = WeakHashMap<View, ListenerRegistry>()

    /** Hands a back press the screen did not take to the screen's own back handler. */
    @JvmStatic
    fun handleBack(context: Context, onBack: () -> Any?) {
        onBack.invoke()
    }

    /** The view's registry, created on first use and kept as long as the view lives. */
    @JvmStatic
    fun registryOf(view: View): ListenerRegistry = synchronized(registries) {
        registries.getOrPut(view) { ListenerRegistry() }
    }
}
