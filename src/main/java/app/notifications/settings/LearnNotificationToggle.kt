/*
 * Boolean callback for the learn-notification switch. It has no premium check. When settings can
 * be updated, it stores the value in LearnNotificationEnabled, sets the LearnContentPushTopic user
 * property and logs an enable or disable event. Unlike the other toggles, it starts no
 * notification refresh. When updates are not allowed, nothing changes.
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
 * Notification Handler for LearnNotificationEnabled Preference
 */
 internal class LearnNotificationToggle(private val viewModel: NotificationSettingsRevampViewModel) : Function1<Boolean, Unit> {
    /**
     * For example, checked = false stores false, sets the property to false and logs
     * DisableNotifications with the Learn type.
     */
    override operator fun invoke(checked: Boolean) {
        if (viewModel.canUpdateSettings()) {
            viewModel.prefs.set(Prefs.LearnNotificationEnabled.value, checked)
            viewModel.analyticsManager.setUserProperty(
                ZeroProperty(
                    AppUserProperty.PropertyName.LearnContentPushTopic.value,
                    checked
                )
            )

            viewModel.analyticsManager.logEvent(
                SettingsEvent(
                    if (checked) SettingsEvent.EventName.EnableNotifications else SettingsEvent.EventName.DisableNotifications,
                    SettingsEvent.makeNotificationType(SettingsEvent.NotificationType.Learn)
                )
            )
        }
    }
}
