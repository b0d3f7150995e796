package app.epoxy.models

import com.selvator.zero.MainActivityViewModel
import com.belnelio.core.analytics.AppEvent
import com.selvator.zero.util.PreferenceHelper.Prefs
import onboarding.RegistrationFlow

// Logs the signup screen view together with the registration flow variant.
class RegistrationFlowCollector(private val viewModel: MainActivityViewModel) {
    suspend fun collect(value: RegistrationFlow) {
        // Only the known flow variants are logged.
        val flavor = when (value) {
            RegistrationFlow.Consolidated -> "consolidated"
            RegistrationFlow.Split -> "split"
            else -> return
        }
        // A stored logged-in flag marks this view as a relogin rather than a first signup.
        val context = if (viewModel.prefs.getFlag(Prefs.HasLoggedInApp.value)) "relogin" else "signup"
        // One event is logged per collected value, so repeated values are logged again.
        viewModel.analyticsManager.logEvent(
            AppEvent(AppEvent.EventName.ViewSignup, AppEvent.makeSignUpParams(context, flavor))
        )
    }
}
