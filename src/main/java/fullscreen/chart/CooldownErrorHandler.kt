/*
 * Clears the view model's cooldown flag on any invocation, whether or not a throwable is passed.
 */
package fullscreen.chart

import com.selvator.zero.features.me.fullscreen.FullscreenChartViewModel

class CooldownErrorHandler(
    private val viewModel: FullscreenChartViewModel
) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        viewModel.isInCooldown = false
    }
}
