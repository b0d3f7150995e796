package me.ui

import timber.log.Timber
import com.selvator.zero.features.me.MeViewModel
import com.selvator.zero.model.mapToFastingZones
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Body of [MeViewModel]'s reloadZones coroutine: loads the standard and personalized fasting
 * zones, falls back to the standard ones, then updates the chart model of the selected index
 * on the main thread.
 */
internal class ReloadZonesCoroutine(private val viewModel: MeViewModel) {

    suspend fun invoke(): Unit? {
        val standardZones = viewModel.fastProtocolManager.getStandardFastingZones()
        // Only the personalized call is guarded, so a failure loading the standard zones
        // propagates.
        val fastingZones = try {
            mapToFastingZones(viewModel.fastProtocolManager.getPersonalizedFastingZones(), standardZones)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
        // A failed or empty personalized result falls back to the standard zones.
        viewModel.fastingZones = fastingZones?.takeUnless { it.isEmpty() } ?: standardZones
        // The zones stay stored even when this returns null because there is no selected index or
        // chart.
        val currentIndex = viewModel.selectedIndex ?: return null
        val chart = viewModel.chartModels[currentIndex] ?: return null

        withContext(Dispatchers.Main) {
            viewModel.chartModels[currentIndex] = chart.copy(zones = viewModel.fastingZones)
        }
        return Unit
    }
}
