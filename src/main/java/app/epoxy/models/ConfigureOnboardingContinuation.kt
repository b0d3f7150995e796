/*
 * Runs the view model's onboarding configuration for a user, returning ordinary failures as a
 * failed Result while still letting coroutine cancellation propagate.
 */
package app.epoxy.models

import com.selvator.zero.MainActivityViewModel
import com.selvator.zero.model.concrete.ZeroUser
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun configureOnboarding(
    scope: CoroutineScope,
    model: MainActivityViewModel,
    user: ZeroUser,
): Result<Unit> {
    scope.ensureActive()
    return runCatching {
        // Configuration is skipped, and the Result still succeeds, when awaitReady returns false.
        if (model.awaitReady(2000L)) {
            model.onboardingConfigurator.configure(user)
        }
        Unit
    }.onFailure { if (it is CancellationException) throw it }

}
