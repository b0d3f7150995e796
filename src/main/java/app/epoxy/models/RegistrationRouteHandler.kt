/*
 * Acts on one registration route. Signup swaps the activity to the onboarding layout and makes
 * account creation the only root tab. Login shows the login screen, and any other route is only
 * logged.
 */
package app.epoxy.models

import analytics.AnalyticsTracker
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.selvator.zero.MainActivity
import com.selvator.zero.R
import com.selvator.zero.ui.loginsignup.CreateAccountFragment
import events.OnboardingStartedEvent
import registration.RegistrationRoute
import timber.log.Timber

internal fun RegistrationRouteHandler(activity: MainActivity, route: RegistrationRoute) {
    when (route) {
        is RegistrationRoute.Signup -> {
            activity.setContentView(R.layout.activity_onboarding)
            activity.updateStatusBarColor(ContextCompat.getColor(activity, R.color.background))
            activity.setupNavigation()
            // Existing roots are cleared and the root listener is detached before the single
            // account-creation root is installed.
            activity.fragNavController?.setRootFragments(null)
            activity.fragNavController?.rootFragmentListener = null
            activity.fragNavController?.setRootFragments(
                listOf(CreateAccountFragment().apply { arguments = bundleOf() })
            )

            try {
                // If this throws IllegalStateException, the error is logged and the pending flag
                // is cleared. The early return skips the onboarding analytics event.
                activity.fragNavController?.switchTab(MainActivity.FragmentIndex.Onboarding.index, null)
            } catch (exception: IllegalStateException) {
                Timber.e(exception)
                activity.isRegistrationPending = false
                return
            }

            // The pending flag is cleared on both the success path and the failure path.
            activity.isRegistrationPending = false
            // The onboarding-started event is logged only after the tab switch succeeds.
            AnalyticsTracker.instance.logEvent(OnboardingStartedEvent())
        }
        is RegistrationRoute.Login -> activity.showLogin()
        else -> Timber.d("setupSignup: login/signup not required route = $route")
    }
}
