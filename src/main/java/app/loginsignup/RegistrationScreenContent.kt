/*
 * Composes the registration screen for a navigation entry. It resolves the registration route
 * entry, scopes a Hilt view model to it, and wires the screen's back, forgot-password and
 * two-factor callbacks to navigator actions.
 */
package app.loginsignup

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.Navigator
import com.selvator.zero.ui.onboarding.registration.RegistrationScreen
import com.selvator.zero.ui.onboarding.registration.RegistrationViewModel

internal object RegistrationScreenContent {
    @Composable
    operator fun invoke(
        entry: NavEntry,
        navigator: Navigator,
        onFinished: () -> Unit,
    ) {
        val routeEntry = OnboardingNavHost.findRegistrationEntry(entry, navigator)
        // The view model lives in the resolved entry's store, so it lasts as long as that entry
        // rather than this composable.
        val viewModel = hiltViewModel<RegistrationViewModel>(viewModelStoreOwner = routeEntry)
        RegistrationScreen(
            viewModel = viewModel,
            onBack = DismissAction(navigator),
            onForgotPassword = LegacyForgotPasswordAction(navigator),
            onTFARequested = ConfirmResultHandler(navigator, onFinished),
        )
    }
}
