/*
 * Boolean callback for the fasting-zones notification switch. For a premium current user whose
 * settings can be updated, it stores the value in FastingZonesNotificationEnabled, refreshes local
 * notifications and logs an enable or disable event. A non-premium or absent user, where `== true`
 * treats null as not premium, gets the upsell event.
 */
package app.notifications.settings

import com.selvator.zero.features.notifications.NotificationSettingsRevampViewModel
import com.selvator.zero.model.SettingsEvent
import com.selvator.zero.notifications.refreshLocalNotifications
import com.selvator.zero.util.PreferenceHelper.Prefs
import com.selvator.zero.util.PreferenceHelper.set
import kotlin.jvm.functions.Function1

/**
 * Notification Handler for FastingZonesNotificationEnabled Preference
 */
 internal class FastingZonesToggle(private val viewModel: NotificationSettingsRevampViewModel) : Function1<Boolean, Unit> {
    override operator fun invoke(checked: Boolean) {
        val user = viewModel.notificationManager.userManager.currentUser
        if (user?.isPremium == true) {
            if (viewModel.canUpdateSettings()) {
                viewModel.prefs.set(
                    Prefs.FastingZonesNotificationEnabled.value,
                    checked
                )

                // Called after the pref write, so the refresh runs with the new value already
                // stored.
                viewModel.notificationManager.refreshLocalNotifications()

                viewModel.analyticsManager.logEvent(
                    SettingsEvent(
                        if (checked) SettingsEvent.EventName.EnableNotifications else SettingsEvent.EventName.DisableNotifications,
                        SettingsEvent.makeNotificationType(SettingsEvent.NotificationType.FastingZones)
                    )
                )
            }
        } else {
            viewModel.upsellEvent.call()
        }
    }
}
