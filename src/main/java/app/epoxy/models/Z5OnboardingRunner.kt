package app.epoxy.models

import com.selvator.zero.MainActivityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Loads the Z5 onboarding on the IO dispatcher when the view model allows it.
 * Any failure is caught and ignored.
 */
class Z5OnboardingRunner(private val viewModel: MainActivityViewModel) {
    suspend fun run(scope: CoroutineScope) {
        // Checked before runCatching, which would otherwise catch a cancellation exception as an
        // ordinary failure.
        scope.ensureActive()
        runCatching {
            if (this.viewModel.shouldLoadZ5Onboarding(null)) {
                withContext(Dispatchers.IO) { viewModel.onboardingRepository.load() }
            }
        }
    }
}
