/*
 * Refreshes the stats screen's chart data sets from the statistics manager. Each data set's type
 * is resolved first, preferring its correlated type, and then checked against the requested list.
 * For each matching type, fresh data is fetched and pushed into the data set and, where one
 * exists, into the matching fasts-versus comparison line or bars. Fasting hours load in a separate
 * IO coroutine, while the other types load one after another within the caller's coroutine.
 */
package com.selvator.zero.ui.me.stats

import com.selvator.zero.model.Services
import com.selvator.zero.model.getFastingHours
import com.selvator.zero.model.getFastingZones
import com.selvator.zero.model.getRecentFasts
import com.selvator.zero.model.getRestingHeartRate
import com.selvator.zero.model.getSleepHours
import com.selvator.zero.model.getWeightData
import com.selvator.zero.ui.common.chart.SegmentedChartView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun StatsViewModel.reloadChartData(charts: List<SegmentedChartView.ChartType>?) {
    // Returns without doing anything when chartDataSets is null.
    for (chartDataSet in chartDataSets ?: return) {
        val chartType = chartDataSet.fitDataSet.correlatedType ?: chartDataSet.fitDataSet.type
        // A null list reloads every chart, while an empty list skips them all.
        if (charts != null && !charts.contains(chartType)) continue
        when (chartType) {
            SegmentedChartView.ChartType.Weight -> {
                val data = Services.getInstance(context).statisticsManager.getWeightData()
                chartDataSet.fitDataSet.updateDataSet(data, context)
                // The same weight data also feeds the fasts-versus-weight line, so both charts
                // show the same readings.
                fastsVsWeightLine.updateDataSet(data, context)
            }
            SegmentedChartView.ChartType.SleepHours -> {
                val data = Services.getInstance(context).statisticsManager.getSleepHours()
                chartDataSet.fitDataSet.updateDataSet(data, context)
                fastsVsSleepLine.updateDataSet(data, context)
            }
            SegmentedChartView.ChartType.RestingHeartRate -> {
                val data = Services.getInstance(context).statisticsManager.getRestingHeartRate()
                chartDataSet.fitDataSet.updateDataSet(data, context)
                fastsVsHeartLine.updateDataSet(data, context)
            }
            SegmentedChartView.ChartType.FastingHours -> {
                // Loaded on the IO dispatcher without holding up the other charts.
                CoroutineScope(Dispatchers.IO).launch {
                    val fitDataSet = chartDataSet.fitDataSet
                    val data = Services.getInstance(context).statisticsManager.getFastingHours()
                    fitDataSet.updateDataSet(data, context)
                }
            }
            SegmentedChartView.ChartType.FastStages -> {
                // The returned triple holds the data, the group labels and the group colors,
                // chosen by the data set's fitnessType.
                val zonesDataAndLabels = Services.getInstance(context).statisticsManager.getFastingZones(chartDataSet.fitDataSet.fitnessType)
                // A null result leaves the data, labels and colors as they were.
                zonesDataAndLabels?.let {
                    chartDataSet.fitDataSet.updateDataSet(it.first, context)
                    chartDataSet.fitDataSet.valueGroupLabels = it.second
                    chartDataSet.fitDataSet.valueGroupColors = it.third
                }
            }
            SegmentedChartView.ChartType.RecentFasts -> {
                val data = Services.getInstance(context).statisticsManager.getRecentFasts(7L)
                chartDataSet.fitDataSet.updateDataSet(data, context)
                // One fetch feeds both the recent-fasts chart and all three fasts-versus bar sets.
                fastsVsHeartBar.updateDataSet(data, context)
                fastsVsSleepBar.updateDataSet(data, context)
                fastsVsWeightBar.updateDataSet(data, context)
            }
            else -> {}
        }
    }
}
