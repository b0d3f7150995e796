/*
 * Forwards network gain and loss callbacks to NetworkMonitor.notifyIfChanged, which rechecks
 * connectivity instead of using the Network argument.
 */
package app.binding

import android.net.ConnectivityManager
import android.net.Network

class ConnectivityCallback(private val monitor: NetworkMonitor) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) = NetworkMonitor.notifyIfChanged(monitor)

    override fun onLost(network: Network) = NetworkMonitor.notifyIfChanged(monitor)
}
