package com.selvator.zero.integration

import android.content.Context
import com.google.gson.Gson
import com.selvator.zero.ZeroApplication
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.FastZone
import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.model.concrete.FitnessType
import com.selvator.zero.ui.common.chart.ChartPositions
import com.selvator.zero.ui.common.chart.SegmentedChartView
import com.selvator.zero.util.PreferenceHelper
import timber.log.Timber

/**
 * The fitness entries of one chart (weight, sleep, resting heart rate, fasts...), whether they come
 * from Zero or from Google Fit, with what the chart shows of them: the segment (day, week, month,
 * year) the user chose for this chart type, the zone labels and colours of a fast-stages chart, and
 * the actions of the chart's buttons.
 */
class FitDataSet(
    dataSet: MutableList<Fitness>,
    val type: SegmentedChartView.ChartType
) {

    var dataSet: MutableList<Fitness> = dataSet

    val chartType: SegmentedChartView.ChartType
        get() = type

    val items: List<Fitness>
        get() = dataSet

    val entries: MutableList<Fitness>
        get() = dataSet

    val dataPoints: List<Fitness>
        get() = dataSet

    /** Set when this set is one half (bars or line) of a correlated chart. */
    var correlatedType: SegmentedChartView.ChartType? = null

    var currentSegmentType: SegmentedChartView.ChartSegment = SegmentedChartView.ChartSegment.Weekly

    val segment: SegmentedChartView.ChartSegment
        get() = currentSegmentType

    var valueGroupLabels: List<String>? = null
    var valueGroupColors: List<Int>? = null

    var currentFast: FastSession? = null
    var fastZone: FastZone? = null

    /** The page that analytics events of this chart name as their source. */
    var pageSource: String? = null
        private set

    fun setPageSource(source: String) {
        pageSource = source
    }

    var fitDataCallback: Callback? = null

    private val listeners = mutableListOf<ChartDataSetListener>()

    val fitnessType: FitnessType
        get() = when (type) {
            SegmentedChartView.ChartType.RestingHeartRate, SegmentedChartView.ChartType.FastsVsHeartRate -> FitnessType.RestingHeartRate
            SegmentedChartView.ChartType.SleepHours, SegmentedChartView.ChartType.FastsVsSleep -> FitnessType.Sleep
            SegmentedChartView.ChartType.Weight, SegmentedChartView.ChartType.FastsVsWeight -> FitnessType.Weight
            SegmentedChartView.ChartType.FastingHours, SegmentedChartView.ChartType.FastStages -> FitnessType.FastingHours
            SegmentedChartView.ChartType.RecentFasts -> FitnessType.RecentFasts
            SegmentedChartView.ChartType.Glucose, SegmentedChartView.ChartType.FastsVsGlucose -> FitnessType.Glucose
            SegmentedChartView.ChartType.Calories, SegmentedChartView.ChartType.FastsVsCalories -> FitnessType.Calories
            SegmentedChartView.ChartType.Activity, SegmentedChartView.ChartType.FastsVsActivity -> FitnessType.Activity
        }

    /**
     * Replaces the entries with freshly loaded ones. A chart then shows them in the segment stored
     * for its type; a plain list of the entries (listOnly) has no segment to restore.
     */
    fun updateDataSet(data: List<Fitness>, context: Context, listOnly: Boolean = false) {
        dataSet = data.toMutableList()
        if (!listOnly) {
            refreshPosition(context)
        }
    }

    /** Takes the segment last chosen for this chart type (a correlated chart's type first). */
    fun refreshPosition(context: Context) {
        val positions = try {
            Gson().fromJson(
                ZeroApplication.getPrefs(context).getString(PreferenceHelper.Prefs.ChartPositions.value, null),
                ChartPositions::class.java
            )
        } catch (e: Exception) {
            Timber.e(e)
            null
        } ?: ChartPositions(ArrayList())
        currentSegmentType = positions.segment(correlatedType ?: type)
    }

    fun addListener(listener: ChartDataSetListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: ChartDataSetListener) {
        listeners.remove(listener)
    }

    // The chart's buttons. Each goes to the screen's callback and to the listeners.

    fun paywall() {
        fitDataCallback?.paywall()
    }

    fun log() {
        fitDataCallback?.log()
        listeners.toList().forEach { it.addDataPressed() }
    }

    fun goal() {
        fitDataCallback?.goal()
        listeners.toList().forEach { it.goalPressed() }
    }

    fun reminders() {
        fitDataCallback?.reminders()
        listeners.toList().forEach { it.reminderPressed() }
    }

    fun showFilters() {
        fitDataCallback?.showFilters()
        listeners.toList().forEach { it.filterPressed() }
    }

    fun seeAll() {
        listeners.toList().forEach { it.seeAllPressed() }
    }

    fun delete(fitness: Fitness) {
        dataSet.remove(fitness)
        fitDataCallback?.delete(fitness)
    }

    /** What a screen does for the chart's buttons. */
    interface Callback {
        fun paywall()
        fun log()
        fun goal()
        fun delete(fitness: Fitness)
        fun showFilters()
        fun reminders()
    }

    /** What a full-screen chart does for its buttons. */
    interface ChartDataSetListener {
        fun goalPressed()
        fun seeAllPressed()
        fun reminderPressed()
        fun addDataPressed()
        fun filterPressed()
    }
}
