package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/** Keeps the container's online flag (kind 0): true only while the default network is validated. */
class ConnectivityCallback(private val kind: Int, private val app: TouristBadgesApp) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        app.onlineState.value = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    override fun onLost(network: Network) {
        app.onlineState.value = false
    }
}
