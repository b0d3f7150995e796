/*
 * Boolean callback for the last-hour notification switch. It has no premium check and no upsell
 * path. When the view model allows settings updates, it stores the value in
 * FastingLastHourNotificationEnabled, refreshes local notifications and logs an enable or disable
 * event. Otherwise nothing changes.
 */
package app.notifications.settings

import com.selvator.zero.features.notifications.NotificationSettingsRevampViewModel
import com.selvator.zero.model.SettingsEvent
import com.selvator.zero.notifications.refreshLocalNotifications
import com.selvator.zero.util.PreferenceHelper.Prefs
import com.selvator.zero.util.PreferenceHelper.set
import kotlin.jvm.functions.Function1

/**
 * Notification Handler for LastHourNotificationEnabled Preference
 */
 internal class LastHourNotificationToggle(private val viewModel: NotificationSettingsRevampViewModel) : Function1<Boolean, Unit> {
    override operator fun invoke(checked: Boolean) {
        if (viewModel.canUpdateSettings()) {
            viewModel.prefs.set(Prefs.FastingLastHourNotificationEnabled.value, checked)

            // Called after the pref write, so the refresh runs with the stored value.
            viewModel.notificationManager.refreshLocalNotifications()

            viewModel.analyticsManager.logEvent(
                SettingsEvent(
                    if (checked) SettingsEvent.EventName.EnableNotifications else SettingsEvent.EventName.DisableNotifications,
                    SettingsEvent.makeNotificationType(SettingsEvent.NotificationType.LastHour)
                )
            )
        }
    }
}
