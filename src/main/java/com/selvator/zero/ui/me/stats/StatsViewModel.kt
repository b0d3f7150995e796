package com.selvator.zero.ui.me.stats

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.selvator.zero.integration.FitDataSet
import com.selvator.zero.model.Services
import com.selvator.zero.model.StatisticsManager
import com.selvator.zero.model.StatsEvent
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.ui.common.chart.CorrelatedChartView
import com.selvator.zero.ui.common.chart.SegmentedChartView
import com.selvator.zero.util.BaseObservableViewModel
import javax.inject.Inject
import javax.inject.Named

/**
 * Backs the stats page of the Me tab: the quick stats row and the chart list. The fast sessions
 * come from the Me screen's view model; loadSessions reloads the figures and the charts from
 * storage and then posts dataUpdated, which the fragment turns into a new list.
 */
class StatsViewModel @Inject constructor(
    services: Services,
    @Named("applicationContext") context: Context
) : BaseObservableViewModel<Any>(services, context) {

    /** Extras that every chart model of the list shares. */
    data class ChartExtras(
        val isPlusUser: Boolean,
        val statsContentCallback: CorrelatedChartView.StatsContentCallback?
    )

    /** The quick stats row as shown, built from the statistics manager's figures. */
    data class QuickStatsDisplay(
        val completedFasts: Int,
        val avgFastLength: Float,
        val longestFast: Float,
        val longestStreak: Int,
        val currentStreak: Int,
        val currentLocalizedBodyMass: Double
    )

    /** One chart of the list; lineDataSet is set for the correlated (bar and line) charts. */
    data class ChartDataSet(val fitDataSet: FitDataSet, val lineDataSet: FitDataSet? = null)

    val showEmailVerificationBanner = ObservableField(false)
    val inProgress = ObservableField(false)

    val recentFastsData = FitDataSet(mutableListOf(), SegmentedChartView.ChartType.RecentFasts)
    val fastingHours = FitDataSet(mutableListOf(), SegmentedChartView.ChartType.FastingHours)
    val fastingStagesDataSet = FitDataSet(mutableListOf(), SegmentedChartView.ChartType.FastStages)
    val weightData = FitDataSet(mutableListOf(), SegmentedChartView.ChartType.Weight)
    val sleepData = FitDataSet(mutableListOf(), SegmentedChartView.ChartType.SleepHours)
    val restingHRData = FitDataSet(mutableListOf(), SegmentedChartView.ChartType.RestingHeartRate)
    val fastsVsWeightBar = FitDataSet(mutableListOf(), SegmentedChartView.ChartType.FastingHours)
    val fastsVsWeightLine = FitDataSet(mutableListOf(), SegmentedChartView.ChartType.Weight)
    val fastsVsSleepBar = FitDataSet(mutableListOf(), SegmentedChartView.ChartType.FastingHours)
    val fastsVsSleepLine = FitDataSet(mutableListOf(), SegmentedChartView.ChartType.SleepHours)
    val fastsVsHeartBar = FitDataSet(mutableListOf(), SegmentedChartView.ChartType.FastingHours)
    val fastsVsHeartLine = FitDataSet(mutableListOf(), SegmentedChartView.ChartType.RestingHeartRate)

    var chartDataSets: List<ChartDataSet>? = null

    var sessions: List<FastSession> = emptyList()
        private set

    var quickStats: StatisticsManager.QuickStats? = null
        set(value) {
            field = value
            quickStatsDisplay = value?.let {
                QuickStatsDisplay(it.completedFasts, it.avgFastLength, it.longestFast, it.longestStreak,
                    it.currentStreak, it.currentLocalizedBodyMass)
            }
            dataUpdated.postValue(Unit)
        }

    var quickStatsDisplay: QuickStatsDisplay? = null
        private set

    /** Posted after each load and each new quick stats, on any thread; the fragment rebuilds its list. */
    val dataUpdated = MutableLiveData<Unit>()

    init {
        fastsVsWeightBar.correlatedType = SegmentedChartView.ChartType.FastsVsWeight
        fastsVsWeightLine.correlatedType = SegmentedChartView.ChartType.FastsVsWeight
        fastsVsSleepBar.correlatedType = SegmentedChartView.ChartType.FastsVsSleep
        fastsVsSleepLine.correlatedType = SegmentedChartView.ChartType.FastsVsSleep
        fastsVsHeartBar.correlatedType = SegmentedChartView.ChartType.FastsVsHeartRate
        fastsVsHeartLine.correlatedType = SegmentedChartView.ChartType.FastsVsHeartRate
        listOf(recentFastsData, fastingHours, fastingStagesDataSet, weightData, sleepData, restingHRData)
            .forEach { it.setPageSource(StatsEvent.PageSource.Me.value) }
        chartDataSets = listOf(
            ChartDataSet(recentFastsData),
            ChartDataSet(fastingHours),
            ChartDataSet(fastingStagesDataSet),
            ChartDataSet(weightData),
            ChartDataSet(fastsVsWeightBar, fastsVsWeightLine),
            ChartDataSet(sleepData),
            ChartDataSet(fastsVsSleepBar, fastsVsSleepLine),
            ChartDataSet(restingHRData),
            ChartDataSet(fastsVsHeartBar, fastsVsHeartLine)
        )
    }

    /** Takes the sessions the Me screen loaded; the list dims until loadSessions ends. */
    fun updateSessions(sessions: List<FastSession>) {
        this.sessions = sessions
        inProgress.set(true)
    }

    /** Reloads the quick stats and every chart, then tells the fragment. */
    suspend fun loadSessions(sessions: List<FastSession>) {
        try {
            reloadQuickStatsData()
            reloadChartData(null)
        } finally {
            inProgress.set(false)
            dataUpdated.postValue(Unit)
        }
    }
}
