/*
 * Waits for the user's status to leave loading, then launches onboarding with a route picked by
 * that status, or does nothing for other statuses.
 */
package app.epoxy.models

import com.selvator.zero.MainActivity
import com.selvator.zero.ui.onboarding.OnboardingActivity
import com.belnelio.core.routing.RouteConfig
import kotlinx.coroutines.flow.first
import user.UserStatus

class RouteOnboardingAction(
    private val activity: MainActivity
) {
    /**
     * Suspends until a non-loading status arrives, possibly indefinitely.
     */
    suspend fun run() {
        // Wait for a state of something other than loading and check which state it is
        when (activity.viewModel.user.first { it.status != UserStatus.Loading }.status) {
            UserStatus.LoggedOut -> with (OnboardingActivity) {
                val intent = activity.newIntent(RouteConfig("value-prop-carousel"))
                activity.onboardingLauncher.launch(intent)
            }
            // NeedsOnboarding and OnboardingIncomplete both map to the same route.
            UserStatus.NeedsOnboarding, UserStatus.OnboardingIncomplete -> with (OnboardingActivity) {
                val intent = activity.newIntent(RouteConfig("ftue-onboarding"))
                activity.onboardingLauncher.launch(intent)
            }
            else -> {}
        }
    }
}
