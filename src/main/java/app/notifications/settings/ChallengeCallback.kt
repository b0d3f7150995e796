package app.notifications.settings

import com.selvator.zero.features.notifications.NotificationSettingsRevampViewModel
import kotlin.jvm.functions.Function0

/**
 * Callback: fires the challenge event when the settings can be updated
 */
internal class ChallengeCallback(private val viewModel: NotificationSettingsRevampViewModel) :
    Function0<Unit> {
    override operator fun invoke() {
        // When settings can't be updated, the tap is ignored and no event fires.
        if (viewModel.canUpdateSettings()) {
            viewModel.challengeEvent.call()
        }
    }
}
