/*
 * Handles a checkbox change for the fasting-complete notification. Only when the view model's
 * canUpdateNotifications check passes, it stores the new flag in preferences, calls
 * refreshLocalNotifications and logs an enable or disable analytics event of the GoalReached
 * notification type. If the check fails, nothing is stored, refreshed or logged.
 */
package app.notifications.settings

import com.selvator.zero.features.notifications.NotificationSettingsRevampViewModel
import com.selvator.zero.model.SettingsEvent
import com.selvator.zero.notifications.refreshLocalNotifications
import com.selvator.zero.util.PreferenceHelper.Prefs
import com.selvator.zero.util.PreferenceHelper.set

class FastingNotificationToggleListener(val model: NotificationSettingsRevampViewModel) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        if (NotificationSettingsRevampViewModel.canUpdateNotifications(model)) {
            model.prefs.set(Prefs.FastingCompleteNotificationEnabled.value, checked)
            refreshLocalNotifications(model.context)
            SettingsEvent(
                if (checked) SettingsEvent.EventName.EnableNotifications else SettingsEvent.EventName.DisableNotifications,
                SettingsEvent.makeNotificationType(SettingsEvent.NotificationType.GoalReached)
            ).also {
                model.analyticsManager.logEvent(it)
            }
        }
    }
}
