/*
 * Boolean callback for the coach-notification switch. A premium current user whose settings can be
 * updated gets the value written to the view model's prefs and to the notification manager's
 * prefs. The CoachNotificationsEnabled user property and an enable or disable event are recorded,
 * then a coach-notification refresh is started. A non-premium or absent user gets the upsell
 * event.
 */
package app.notifications.settings

import com.selvator.zero.features.notifications.NotificationSettingsRevampViewModel
import com.selvator.zero.model.AppUserProperty
import com.selvator.zero.model.SettingsEvent
import com.selvator.zero.model.ZeroProperty
import com.selvator.zero.util.PreferenceHelper.Prefs
import com.selvator.zero.util.PreferenceHelper.set
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Notification Handler for CoachNotificationsEnabled Preference
 */
 internal class CoachNotificationToggle(private val viewModel: NotificationSettingsRevampViewModel) : Function1<Boolean, Unit> {
    override operator fun invoke(checked: Boolean) {
        val user = viewModel.notificationManager.userManager.currentUser
        if (user?.isPremium == true) {
            if (viewModel.canUpdateSettings()) {
                viewModel.prefs.set(Prefs.CoachNotificationsEnabled.value, checked)

                val notificationManager = viewModel.notificationManager
                // The same key is written a second time through the notification manager's own
                // prefs object, before the refresh below starts.
                notificationManager.prefs.set(Prefs.CoachNotificationsEnabled.value, checked)

                viewModel.analyticsManager.setUserProperty(
                    ZeroProperty(
                        AppUserProperty.PropertyName.CoachNotificationsEnabled.value,
                        checked
                    )
                )

                viewModel.analyticsManager.logEvent(
                    SettingsEvent(
                        if (checked) SettingsEvent.EventName.EnableNotifications else SettingsEvent.EventName.DisableNotifications,
                        SettingsEvent.makeNotificationType(SettingsEvent.NotificationType.Coach)
                    )
                )

                // The refresh runs in a new IO-dispatcher scope, so invoke returns without waiting
                // for it. The refresh starts only after both pref writes and the analytics calls.
                CoroutineScope(Dispatchers.IO).launch {
                    notificationManager.refreshCoachNotifications()
                }
            }
        } else {
            viewModel.upsellEvent.call()
        }
    }
}
