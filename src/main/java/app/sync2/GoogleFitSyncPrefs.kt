/*
 * Keeps one boolean per sync type in the user session, keyed by a fixed prefix plus the type's
 * enum name; setEnabled only ever writes true.
 */
package app.sync2

import auth.UserSession
import com.selvator.zero.integration.data.SyncType

class GoogleFitSyncPrefs(private val userSession: UserSession) : SyncToggle {

    override fun isEnabled(type: SyncType): Boolean {
        return userSession.readBoolean(key = "initial_google_fit_sync_triggered_" + type.name)
    }

    override fun setEnabled(type: SyncType) {
        userSession.writeBoolean(key = "initial_google_fit_sync_triggered_" + type.name, value = true)
    }
}
