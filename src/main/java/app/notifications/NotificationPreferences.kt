/*
 * Holds the app preferences as SharedPreferences together with the notification manager.
 */
package app.notifications

import android.content.SharedPreferences
import preferences.AppPreferences
import com.selvator.zero.model.FastProtocolManager
import com.selvator.zero.notifications.NotificationManager

class NotificationPreferences(prefs: AppPreferences,
            val notificationManager: NotificationManager,
            fastProtocolManager: FastProtocolManager) {
    /**
     * Compiles only because AppPreferences is a SharedPreferences type.
     */
    val preferences: SharedPreferences = prefs
}
