/*
 * Boolean callback for the challenge-notification switch. For a premium current user whose
 * settings can be updated, it stores the value, refreshes challenge notifications and logs an
 * enable or disable event. A non-premium or absent user gets the upsell event instead.
 */
package app.notifications.settings

import com.selvator.zero.features.notifications.NotificationSettingsRevampViewModel
import com.selvator.zero.model.SettingsEvent
import com.selvator.zero.notifications.refreshChallengeNotifications
import com.selvator.zero.util.PreferenceHelper.Prefs
import com.selvator.zero.util.PreferenceHelper.set
import kotlin.jvm.functions.Function1

/**
 * Notification Handler for ChallengeNotificationsEnabled Preference
 */
 internal class ChallengeNotificationToggle(private val viewModel: NotificationSettingsRevampViewModel) : Function1<Boolean, Unit> {
    override operator fun invoke(checked: Boolean) {
        val user = viewModel.notificationManager.userManager.currentUser
        // `== true` counts a null user as not premium, so that user goes to the upsell branch.
        if (user?.isPremium == true) {
            // A premium user who fails this check gets neither a change nor the upsell event.
            if (viewModel.canUpdateSettings()) {
                viewModel.prefs.set(Prefs.ChallengeNotificationsEnabled.value, checked)

                viewModel.notificationManager.refreshChallengeNotifications()

                viewModel.analyticsManager.logEvent(
                    SettingsEvent(
                        if (checked) SettingsEvent.EventName.EnableNotifications else SettingsEvent.EventName.DisableNotifications,
                        SettingsEvent.makeNotificationType(SettingsEvent.NotificationType.Challenge)
                    )
                )
            }
        } else {
            viewModel.upsellEvent.call()
        }
    }
}
