/*
 * Writes the held period, which may be null, straight into the view model's selectedPeriod;
 * ReloadStatsCoroutine invokes it on the main dispatcher.
 */
package fullscreen.chart

import com.selvator.zero.features.me.fullscreen.FullscreenChartViewModel
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod

internal class PeriodUpdateCoroutine(private val viewModel: FullscreenChartViewModel, private val period: BiometricAggregationPeriod?) {
    operator fun invoke() {
        viewModel.selectedPeriod.value = period
    }
}
