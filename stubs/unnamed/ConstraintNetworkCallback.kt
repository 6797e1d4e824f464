// Stands in for WorkManager's NetworkRequestConstraintController callback: reports whether the network constraint is met.
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/** Hands true to [onConstraintState] when the network's capabilities arrive and false when it is lost. */
class ConstraintNetworkCallback(@JvmField val onConstraintState: (Any?) -> Any?) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        onConstraintState.invoke(true)
    }

    override fun onLost(network: Network) {
        onConstraintState.invoke(false)
    }
}
