/*
 * Logs an analytics event when the full-screen chart's aggregation period changes. It first saves
 * the view model's stats entity. It then picks an event name from the chart's data type and from
 * whether the chart is correlated against total fasting hours. Finally it logs that event with the
 * period and time frame as parameters. Data types outside the mapped set produce no event, but the
 * stats entity is still saved.
 */
package fullscreen.chart

import com.selvator.zero.features.me.fullscreen.FullscreenChartViewModel
import com.selvator.zero.model.analytics.StatsEvent
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod
import com.selvator.zero.features.me.data.model.BiometricDataType

internal class AggregationPeriodChangeAction(private val viewModel: FullscreenChartViewModel) {
    suspend operator fun invoke() {
        // Saving happens before the event name is chosen, so it runs even when nothing is logged
        // afterwards.
        viewModel.statsRepository.saveStats(viewModel.statsEntity)

        val dataType = viewModel.chartEntity?.dataType
        val correlateTo = viewModel.chartEntity?.correlateTo

        // When no period has been selected, Weekly is used, so the logged parameters always carry
        // a period value.
        val timestampType = viewModel.aggregationPeriod.value ?: BiometricAggregationPeriod.Weekly

        // Only a correlation with total fasting hours selects a FastsVs event; any other
        // correlateTo value, including null, selects the plain event.
        val correlated = correlateTo == BiometricDataType.TotalFastingHours

        val eventName = when (dataType) {
            BiometricDataType.ActiveMinutes -> {
                if (correlated) {
                    StatsEvent.EventName.AdjustFastsVsActiveMinutesTimeframe
                } else {
                    StatsEvent.EventName.AdjustActiveMinutesTimeframe
                }
            }
            BiometricDataType.CaloricIntake -> {
                if (correlated) {
                    StatsEvent.EventName.AdjustFastsVsCaloriesTimeframe
                } else {
                    StatsEvent.EventName.AdjustCaloriesTimeframe
                }
            }
            BiometricDataType.Glucose -> {
                if (correlated) {
                    StatsEvent.EventName.AdjustFastsVsGlucoseTimeframe
                } else {
                    StatsEvent.EventName.AdjustGlucoseTimeframe
                }
            }
            BiometricDataType.Ketones -> {
                if (correlated) {
                    StatsEvent.EventName.AdjustFastsVsKetoneTimeframe
                } else {
                    StatsEvent.EventName.AdjustKetoneTimeframe
                }
            }
            BiometricDataType.RHR -> {
                if (correlated) {
                    StatsEvent.EventName.AdjustFastsVsRHRTimeframe
                } else {
                    StatsEvent.EventName.AdjustRhrTimeframe
                }
            }
            BiometricDataType.Sleep -> {
                if (correlated) {
                    StatsEvent.EventName.AdjustFastsVsSleepTimeframe
                } else {
                    StatsEvent.EventName.AdjustSleepTimeframe
                }
            }
            // These two data types have no correlated variant, so they log the same event whether
            // or not correlated is true.
            BiometricDataType.TimeInFastingZones -> { StatsEvent.EventName.AdjustFastingZoneHoursTimeframe }
            BiometricDataType.TotalFastingHours -> { StatsEvent.EventName.AdjustTotalFastingHoursTimeframe }
            BiometricDataType.Weight -> {
                if (correlated) {
                    StatsEvent.EventName.AdjustFastsVsWeightTimeframe
                } else {
                    StatsEvent.EventName.AdjustWeightTimeframe
                }
            }
            else -> {
                // A null chart entity or any unmapped data type gives null here, which skips
                // logging below.
                null
            }
        }
        eventName?.let {
            // The period's value and the current time frame value are read at logging time and
            // combined into the event's parameters.
            val params = StatsEvent.makeTimeFrameParams(
                timestampType.value,
                viewModel.timeFrame.value
            )
            val event = StatsEvent(it.value, params)
            viewModel.analytics.logEvent(event)
        }
    }
}
