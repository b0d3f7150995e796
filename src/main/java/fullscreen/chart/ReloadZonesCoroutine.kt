/*
 * Chooses the view model's fasting zones, preferring personalized zones mapped against the
 * standard set and falling back to the standard zones.
 */
package fullscreen.chart

import app.ui.Logger2
import com.selvator.zero.features.me.fullscreen.FullscreenChartViewModel
import com.selvator.zero.model.mapToFastingZones

private class ReloadZonesCoroutine(private val viewModel: FullscreenChartViewModel) {
    suspend operator fun invoke() {
        val standardZones = viewModel.fastProtocolManager.getStandardFastingZones()

        val pZones =
            try {
                viewModel.fastProtocolManager.getPersonalizedFastingZones()
                    .mapToFastingZones(standardZones)
            } catch (ex: Exception) {
                Logger2.instance.d(ex)
                null
            }

        // A failed fetch, which yields null, and an empty mapped list both fall back to the
        // standard zones.
        viewModel.zones = pZones?.takeIf { it.isNotEmpty() } ?: standardZones
    }
}
