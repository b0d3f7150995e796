/*
 * Refreshes the data behind the fullscreen chart. invoke() starts one async fetch per distinct
 * type of the chart, its dataType and its correlateTo, for the current aggregation period. For
 * each type, refreshChartData picks one of three repository calls and then sets the synced flag
 * for that period and that type's role. Both fetches share one start and end, and any failure is
 * only logged.
 */
package fullscreen.chart

import com.selvator.zero.features.me.fullscreen.FullscreenChartViewModel
import com.belnelio.core.db.entity.ChartEntity
import com.belnelio.core.extensions.getAggregationMethod
import com.belnelio.core.extensions.subtractMonth
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod
import com.selvator.zero.features.me.data.model.BiometricDataType
import app.extensions2.DEFAULT_DATE
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import timber.log.Timber
import java.util.Date

class SyncChartDataCoroutine(
    private val model: FullscreenChartViewModel
) : suspend (CoroutineScope) -> Unit {

    companion object {

        /**
         * A throwing repository call skips the flag step, so a flag is set only after its fetch
         * returns.
         */
        suspend fun refreshChartData(
            model: FullscreenChartViewModel,
            chart: ChartEntity,
            period: BiometricAggregationPeriod,
            type: BiometricDataType,
            end: Date,
            start: Date
        ) {
            Timber.d("[CHART]: refresh chart data, type: $type, period: $period")

            // Daily fasting hours, glucose and ketones use loadBiometricData from
            // end.subtractMonth() to end and ignore start. Ketones also sits in the next set, but
            // only non-Daily ketones reach it.
            if (
                period == BiometricAggregationPeriod.Daily &&
                setOf(
                    BiometricDataType.TotalFastingHours,
                    BiometricDataType.Glucose,
                    BiometricDataType.Ketones
                ).contains(type)
            ) {
                model
                    .chartRepository
                    .loadBiometricData(
                        start = end.subtractMonth(),
                        end = end,
                        type = type
                    )
            } else if (
                setOf(
                    BiometricDataType.Ketones,
                    BiometricDataType.TimeInFastingZones,
                    BiometricDataType.TotalFastingHours
                ).contains(type)
            ) {
                // Reached by Daily time in fasting zones and by any non-Daily period of these
                // three types, using the full start..end range.
                model
                    .chartRepository
                    .syncChartData(
                        start = start,
                        end = end,
                        types = listOf(type),
                        method = type.getAggregationMethod(),
                        period = period
                    )
            } else {
                // All other types, e.g. Glucose on Weekly, sync as a group. For Daily the range
                // narrows to end.subtractMonth()..end, as in the first branch.
                model
                    .chartRepository
                    .syncBiometricDataGroup(
                        start = if (period == BiometricAggregationPeriod.Daily) {
                            end.subtractMonth()
                        } else {
                            start
                        },
                        end = end,
                        type = type,
                        method = type.getAggregationMethod(),
                        period = period
                    )
            }

            // The flag follows the period argument, the period that was fetched. A type matching
            // neither dataType nor correlateTo sets nothing.
            when (period) {
                BiometricAggregationPeriod.Daily -> {
                    // If dataType and correlateTo are equal, only the data flag can be set, since
                    // this test comes first.
                    if (type == chart.dataType) {
                        model.dailyDataSynced.set(true)
                    } else if (type == chart.correlateTo) {
                        model.dailyCorrelateSynced.set(true)
                    }
                }
                BiometricAggregationPeriod.Weekly -> {
                    if (type == chart.dataType) {
                        model.weeklyDataSynced.set(true)
                    } else if (type == chart.correlateTo) {
                        model.weeklyCorrelateSynced.set(true)
                    }
                }
                BiometricAggregationPeriod.Monthly -> {
                    if (type == chart.dataType) {
                        model.monthlyDataSynced.set(true)
                    } else if (type == chart.correlateTo) {
                        model.monthlyCorrelateSynced.set(true)
                    }
                }
                BiometricAggregationPeriod.Yearly -> {
                    if (type == chart.dataType) {
                        model.yearlyDataSynced.set(true)
                    } else if (type == chart.correlateTo) {
                        model.yearlyCorrelateSynced.set(true)
                    }
                }
                else -> {}
            }
        }
    }

    override suspend fun invoke(
        scope: CoroutineScope
    ) {
        // Both range ends are fixed once, so every job requests the same window.
        val start = DEFAULT_DATE
        val end = Date()
        // No chartEntity means no fetch. A null aggregationPeriod value falls back to Weekly.
        model.chartEntity?.let { chart ->
            val period = model.aggregationPeriod.value ?: BiometricAggregationPeriod.Weekly
            try {
                // listOfNotNull drops absent types and distinct() keeps a self-correlated chart
                // from fetching its type twice, so at most two jobs start.
                listOfNotNull(
                    chart.dataType,
                    chart.correlateTo
                )
                .distinct()
                .map { type ->
                    scope.async {
                        refreshChartData(
                            model = model,
                            chart = chart,
                            period = period,
                            type = type,
                            end = end,
                            start = start
                        )
                    }
                }
                .awaitAll()
            } catch (exception: Exception) {
                // awaitAll rethrows the first job failure. It is logged and swallowed here, and
                // that type's flag stays unset.
                Timber.e(exception)
            }
        }
    }
}
