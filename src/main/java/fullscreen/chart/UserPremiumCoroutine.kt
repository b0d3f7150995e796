/*
 * Posts whether a current user exists and is premium, then posts the view model's computed premium
 * chart selection; a null user counts as non-premium.
 */
package fullscreen.chart

import com.selvator.zero.features.me.fullscreen.FullscreenChartViewModel

internal class UserPremiumCoroutine(private val viewModel: FullscreenChartViewModel) {
    operator fun invoke() {
        val currentUser = viewModel.userManager.getCurrentUser()
        viewModel.isPremium.postValue((currentUser != null) && currentUser.isPremium())
        viewModel.premiumChartSelection.postValue(viewModel.computePremium())
    }
}
