/*
 * Boolean callback for the Zero-updates notification switch. It has no premium check. When
 * settings can be updated, it stores the value in ZeroUpdatesNotificationEnabled and asks the
 * notification manager to update push topics. It then sets the ZeroUpdatesPushTopic user property
 * and logs an enable or disable event. When updates are not allowed, nothing changes.
 */
package app.notifications.settings

import com.selvator.zero.features.notifications.NotificationSettingsRevampViewModel
import com.selvator.zero.model.AppUserProperty
import com.selvator.zero.model.SettingsEvent
import com.selvator.zero.model.ZeroProperty
import com.selvator.zero.util.PreferenceHelper.Prefs
import com.selvator.zero.util.PreferenceHelper.set
import kotlin.jvm.functions.Function1

/**
 * Notification Handler for ZeroUpdatesNotificationEnabled Preference
 */
 internal class ZeroUpdatesNotificationToggle(private val viewModel: NotificationSettingsRevampViewModel) : Function1<Boolean, Unit> {
    override operator fun invoke(checked: Boolean) {
        if (viewModel.canUpdateSettings()) {
            viewModel.prefs.set(Prefs.ZeroUpdatesNotificationEnabled.value, checked)
            // Runs after the pref write, so the topic update is called with the new value already
            // stored.
            viewModel.notificationManager.updatePushTopics()

            viewModel.analyticsManager.setUserProperty(
                ZeroProperty(
                    AppUserProperty.PropertyName.ZeroUpdatesPushTopic.value,
                    checked
                )
            )
            viewModel.analyticsManager.logEvent(
                SettingsEvent(
                    if (checked) SettingsEvent.EventName.EnableNotifications else SettingsEvent.EventName.DisableNotifications,
                    SettingsEvent.makeNotificationType(SettingsEvent.NotificationType.ZeroUpdates)
                )
            )
        }
    }
}
