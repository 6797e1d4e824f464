// Stands in for AndroidX Lifecycle's viewModelScope: one coroutine scope per view model.
package unnamed

import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object ViewModelScopes {
    private val scopes = WeakHashMap<Any, CoroutineScope>()

    /** The view model's scope, made on first use; its jobs run on Dispatchers.Default. */
    @JvmStatic
    fun of(viewModel: Any): CoroutineScope = synchronized(scopes) {
        scopes.getOrPut(viewModel) { CoroutineScope(SupervisorJob() + Dispatchers.Default) }
    }
}
