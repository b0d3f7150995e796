/*
 * Wraps a ZeroAPI instance and exposes it as the read-only api property; only that constructor
 * argument is kept.
 */
package app.ui5

import androidx.fragment.app.FragmentManager
import com.selvator.zero.model.FastProtocolManager
import com.selvator.zero.notifications.NotificationManager
import com.selvator.zero.network.ZeroAPI

class ZeroApiHolder(
    supportFragmentManager: FragmentManager,
    fastProtocolManager: FastProtocolManager,
    notificationManager: NotificationManager,
    zeroAPI: ZeroAPI) {

    val api: ZeroAPI = zeroAPI
}
