/*
 * Runs refreshCheckIn for the manager and logs any Exception instead of passing it to the caller.
 */
package app.notifications

import com.selvator.zero.notifications.NotificationManager
import com.selvator.zero.notifications.refreshCheckIn
import app.ui.Logger2

internal class RefreshCoachNotificationsCoroutine(private val manager: NotificationManager) {
    suspend fun refreshCoachNotifications() {
        try {
            refreshCheckIn(manager)
        } catch (error: Exception) {
            Logger2.logger.exception(error)
        }
    }
}
