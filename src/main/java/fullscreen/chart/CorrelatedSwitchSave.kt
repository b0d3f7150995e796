/*
 * Saves the current chart through the biometric data repository together with the user's premium
 * flag.
 */
package fullscreen.chart

import com.selvator.zero.features.me.fullscreen.FullscreenChartViewModel

internal class CorrelatedSwitchSave(private val viewModel: FullscreenChartViewModel) {
    suspend operator fun invoke() {
        // Without a chart entity nothing is saved.
        val chart = viewModel.chartEntity ?: return
        // A missing current user counts as not premium.
        val isPremium = viewModel.user.currentUser?.isPremium ?: false
        viewModel.biometricDataRepository.updateChart(isPremium, chart)
    }
}
