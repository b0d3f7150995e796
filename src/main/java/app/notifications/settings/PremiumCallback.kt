package app.notifications.settings

import com.selvator.zero.features.notifications.NotificationSettingsRevampViewModel
import kotlin.jvm.functions.Function0

/**
 * Premium Handler: fires the premium event when the settings can be updated
 */
 internal class PremiumCallback(private val viewModel: NotificationSettingsRevampViewModel) : Function0<Unit> {
    override operator fun invoke() {
        // The premium event is gated by canUpdateSettings too; otherwise the tap is ignored.
        if (viewModel.canUpdateSettings()) {
            viewModel.premiumEvent.call()
        }
    }
}
