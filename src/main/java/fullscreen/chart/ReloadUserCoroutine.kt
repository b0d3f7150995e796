/*
 * Refreshes the user from the user manager, logging any Exception, then recomputes the premium
 * flags on the main dispatcher.
 */
package fullscreen.chart

import app.ui.Logger2
import com.selvator.zero.features.me.fullscreen.FullscreenChartViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class ReloadUserCoroutine(private val viewModel: FullscreenChartViewModel) {
    suspend operator fun invoke() {
        try {
            viewModel.userManager.fetchZeroUser()
        } catch (ex: Exception) {
            Logger2.instance.d(ex)
        }
        // Runs even when the fetch failed, so the premium state reflects whatever getCurrentUser
        // returns.
        withContext(Dispatchers.Main) {
            UserPremiumCoroutine(viewModel).invoke()
        }
    }
}
