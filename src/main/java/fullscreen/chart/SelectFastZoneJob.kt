/*
 * Applies a fasting-zone filter chosen by name. It records the matching zone's ID in the view
 * model's stats, redraws the chart, persists the stats and logs an analytics event, in that order.
 */
package fullscreen.chart

import com.selvator.zero.features.me.fullscreen.FullscreenChartViewModel
import com.selvator.zero.model.analytics.StatsEvent
import com.selvator.zero.model.concrete.FastZone
import kotlinx.coroutines.coroutineScope

/**
 * Selects a fasting zone by name, updates the chart, saves the stats and logs the selection
 */
class SelectFastZoneJob(private val viewModel: FullscreenChartViewModel, private val zoneName: String) {

    suspend fun execute() {
        // An unknown name leaves fastingZone null, so the stats selection is stored as null.
        val fastingZone = viewModel.fastZones?.find { it.name == zoneName }
        viewModel.stats.fastingZoneSelection = fastingZone?.id
        viewModel.statsFastingZoneSelection =
            FastZone.FastingZoneId.values().firstOrNull { it.value == fastingZone?.id }

        // coroutineScope returns only after the chart update and any coroutines it launches have
        // finished, so saving and logging follow it.
        coroutineScope {
            UpdateChartJob(viewModel).execute()
        }
        viewModel.statsRepository.saveStats(viewModel.stats)
        viewModel.analytics.logEvent(
            StatsEvent(StatsEvent.EventName.SelectFastingZoneFilter.value,
            params = StatsEvent.makeFastingZoneSelectionParams(zoneName))
        )
    }
}
