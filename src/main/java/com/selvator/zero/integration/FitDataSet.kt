package com.selvator.zero.integration

import android.content.Context
import androidx.core.os.bundleOf
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.model.StatsEvent
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.FastZone
import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.model.concrete.FitnessType
import com.selvator.zero.ui.common.chart.ChartPositionManualOverrides
import com.selvator.zero.ui.common.chart.ChartPositions
import com.selvator.zero.ui.common.chart.GraphViewCallback
import com.selvator.zero.ui.common.chart.GraphViewDataSource
import com.selvator.zero.ui.common.chart.SegmentedChartView
import com.selvator.zero.ui.common.chart.SegmentedChartView.ChartSegment
import com.selvator.zero.ui.common.chart.SegmentedChartView.ChartType
import com.selvator.zero.util.PreferenceHelper
import java.util.Calendar
import java.io.Serializable
import java.util.Date
import timber.log.Timber

/**
 * The fitness entries of one chart (weight, sleep, resting heart rate, fasts...), whether they come
 * from Zero or from Google Fit. It is the chart's data source, which gives the entries of the
 * segment (day, week, month, year) the user chose for this chart type, and its callback, which
 * switches segments and hands the chart's buttons on to the screen. A set of one entry goes in the
 * arguments of the sheet that deletes it (BottomSheetDelete), hence Serializable.
 */
class FitDataSet(
    dataSet: MutableList<Fitness>,
    val type: ChartType
) : GraphViewDataSource, GraphViewCallback, Serializable {

    var dataSet: MutableList<Fitness> = dataSet
        set(value) {
            field = value
            rebuild()
        }

    val chartType: ChartType
        get() = type

    val items: List<Fitness>
        get() = dataSet

    val entries: MutableList<Fitness>
        get() = dataSet

    val dataPoints: List<Fitness>
        get() = dataSet

    /** Set when this set is one half (bars or line) of a correlated chart. */
    var correlatedType: ChartType? = null

    var currentSegmentType: ChartSegment = ChartSegment.Weekly
        private set

    val segment: ChartSegment
        get() = currentSegmentType

    @get:JvmName("valueGroupLabelList")
    var valueGroupLabels: List<String>? = null

    @get:JvmName("valueGroupColorList")
    var valueGroupColors: List<Int>? = null

    var currentFast: FastSession? = null
    var fastZone: FastZone? = null

    var fullScreenMode: Boolean = false

    val dataProvider: GraphViewDataSource
        get() = this

    val callback: GraphViewCallback
        get() = this

    /** The page that analytics events of this chart name as their source. */
    var pageSource: String? = null
        private set

    fun setPageSource(source: String) {
        pageSource = source
    }

    var fitDataCallback: Callback? = null

    private val listeners = mutableListOf<ChartDataSetListener>()

    /** What the chart draws: the entries of the current segment, oldest first. */
    private var chartEntries: List<SegmentedChartView.ChartEntry> = emptyList()

    init {
        rebuild()
    }

    val fitnessType: FitnessType
        get() = when (type) {
            ChartType.RestingHeartRate, ChartType.FastsVsHeartRate -> FitnessType.RestingHeartRate
            ChartType.SleepHours, ChartType.FastsVsSleep -> FitnessType.Sleep
            ChartType.Weight, ChartType.FastsVsWeight -> FitnessType.Weight
            ChartType.FastingHours, ChartType.FastStages -> FitnessType.FastingHours
            ChartType.RecentFasts -> FitnessType.RecentFasts
            ChartType.Glucose, ChartType.FastsVsGlucose -> FitnessType.Glucose
            ChartType.Calories, ChartType.FastsVsCalories -> FitnessType.Calories
            ChartType.Activity, ChartType.FastsVsActivity -> FitnessType.Activity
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
        currentSegmentType = positions(context).segment(correlatedType ?: type)
        rebuild()
    }

    fun addListener(listener: ChartDataSetListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: ChartDataSetListener) {
        listeners.remove(listener)
    }

    // The chart's data

    override fun numberOfDataPointsInGraph(graphView: SegmentedChartView?): Int = chartEntries.size

    override fun dataForGraphAtIndex(graphView: SegmentedChartView?, index: Int): SegmentedChartView.ChartEntry? =
        chartEntries.getOrNull(index)

    override fun latestDataValueForGraph(graphView: SegmentedChartView?): SegmentedChartView.ChartEntry? =
        chartEntries.lastOrNull { it.value != null }

    /** The last entry with a value before the latest one. */
    override fun mostRecentPreviousDataValueForGraph(graphView: SegmentedChartView?): SegmentedChartView.ChartEntry? =
        chartEntries.filter { it.value != null }.let { it.getOrNull(it.size - 2) }

    override fun getValueGroupLabels(): List<String>? = valueGroupLabels

    override fun getValueGroupColors(): List<Int>? = valueGroupColors

    // The chart's segments

    override fun day(context: Context, analytics: Boolean, manual: Boolean) =
        select(ChartSegment.Daily, context, analytics, manual)

    override fun week(context: Context, analytics: Boolean, manual: Boolean) =
        select(ChartSegment.Weekly, context, analytics, manual)

    override fun month(context: Context, analytics: Boolean, manual: Boolean) =
        select(ChartSegment.Monthly, context, analytics, manual)

    override fun year(context: Context, analytics: Boolean, manual: Boolean) =
        select(ChartSegment.Yearly, context, analytics, manual)

    /**
     * Shows the segment. One the user picked is kept for the chart type, so the chart opens on it
     * next time, and marked as chosen by hand.
     */
    private fun select(segment: ChartSegment, context: Context, analytics: Boolean, manual: Boolean) {
        currentSegmentType = segment
        rebuild()
        val chart = correlatedType ?: type
        if (manual) {
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            val positions = positions(context).apply { add(chart, segment) }
            val overrides = (try {
                Gson().fromJson(prefs.getString(PreferenceHelper.Prefs.ChartPositionManualOverrides.value, null), ChartPositionManualOverrides::class.java)
            } catch (e: Exception) {
                null
            } ?: ChartPositionManualOverrides(emptySet())).apply { add(chart, true) }
            prefs.edit()
                .putString(PreferenceHelper.Prefs.ChartPositions.value, Gson().toJson(positions))
                .putString(PreferenceHelper.Prefs.ChartPositionManualOverrides.value, Gson().toJson(overrides))
                .apply()
        }
        if (analytics) {
            timeframeEvent(chart)?.let { name ->
                AnalyticsManager.getInstance(context.applicationContext).logEvent(
                    StatsEvent(name.value, bundleOf(
                        "timeframe" to timeFrame(segment).value,
                        "page_source" to (pageSource ?: StatsEvent.PageSource.Me.value)
                    ))
                )
            }
        }
    }

    private fun positions(context: Context): ChartPositions = try {
        Gson().fromJson(
            PreferenceManager.getDefaultSharedPreferences(context).getString(PreferenceHelper.Prefs.ChartPositions.value, null),
            ChartPositions::class.java
        )
    } catch (e: Exception) {
        Timber.e(e)
        null
    } ?: ChartPositions(ArrayList())

    private fun rebuild() {
        val sorted = dataSet.sortedWith(FitDataSetCallbackBackXDaysComparator())
        chartEntries = when {
            type == ChartType.FastStages -> processFastStages(sorted)
            type == ChartType.RecentFasts || currentSegmentType == ChartSegment.Daily -> sorted
            currentSegmentType == ChartSegment.Weekly -> group(sorted, Calendar.DAY_OF_YEAR).sortedWith(FitDataSetCallbackWeekComparator1())
            currentSegmentType == ChartSegment.Monthly -> group(sorted, Calendar.MONTH).sortedWith(FitDataSetCallbackMonthComparator1())
            else -> group(sorted, Calendar.YEAR).sortedWith(FitDataSetCallbackYearComparator1())
        }
        Timber.d(chartEntries.joinToString("\n", transform = FitDataSetLogDatasetLog))
    }

    /**
     * One entry a period: the total of totals (fasting hours, active minutes), the average of
     * readings (weight, sleep, heart rate, glucose, calories).
     */
    private fun group(items: List<Fitness>, period: Int): List<SegmentedChartView.ChartEntry> =
        items.groupBy { periodStart(it.date, period) }.map { (start, group) ->
            val values = group.mapNotNull { it.value }
            val value = when {
                values.isEmpty() -> null
                fitnessType == FitnessType.FastingHours || fitnessType == FitnessType.Activity -> values.sum()
                else -> values.average().toFloat()
            }
            Fitness(start, periodEnd(start, period), value, group.firstOrNull()?.goal,
                group.any { it.inProgress == true }, group.all { it.fromZero == true }, fitnessType)
        }

    /** The hours of each fasting zone, a bar of zones per segment period. */
    private fun processFastStages(items: List<Fitness>): List<SegmentedChartView.ChartEntry> {
        val period = when (currentSegmentType) {
            ChartSegment.Daily -> Calendar.DAY_OF_YEAR
            ChartSegment.Weekly -> Calendar.WEEK_OF_YEAR
            ChartSegment.Monthly -> Calendar.MONTH
            ChartSegment.Yearly -> Calendar.YEAR
        }
        return items.groupBy { periodStart(it.date, period) }.map { (start, group) ->
            GroupedFitness(start, group.groupBy { it.fastZone?.id }.values.map { zone ->
                Fitness(start, periodEnd(start, period), zone.sumOf { (it.value ?: 0f).toDouble() }.toFloat(),
                    null, null, false, fitnessType).apply { fastZone = zone.first().fastZone }
            })
        }.sortedWith(FitDataSetCallbackProcessFastStagesComparator())
    }

    private fun periodStart(date: Date, period: Int): Date = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        when (period) {
            Calendar.WEEK_OF_YEAR -> set(Calendar.DAY_OF_WEEK, firstDayOfWeek)
            Calendar.MONTH -> set(Calendar.DAY_OF_MONTH, 1)
            Calendar.YEAR -> set(Calendar.DAY_OF_YEAR, 1)
        }
    }.time

    private fun periodEnd(start: Date, period: Int): Date = Calendar.getInstance().apply {
        time = start
        add(period, 1)
        add(Calendar.MILLISECOND, -1)
    }.time

    private fun timeFrame(segment: ChartSegment) = when (segment) {
        ChartSegment.Daily -> StatsEvent.TimeFrame.Daily
        ChartSegment.Weekly -> StatsEvent.TimeFrame.Weekly
        ChartSegment.Monthly -> StatsEvent.TimeFrame.Monthly
        ChartSegment.Yearly -> StatsEvent.TimeFrame.Yearly
    }

    private fun timeframeEvent(chart: ChartType): StatsEvent.EventName? = when (chart) {
        ChartType.FastingHours -> StatsEvent.EventName.AdjustTotalFastingHoursTimeframe
        ChartType.Weight -> StatsEvent.EventName.AdjustWeightTimeframe
        ChartType.Glucose -> StatsEvent.EventName.AdjustGlucoseTimeframe
        ChartType.RestingHeartRate -> StatsEvent.EventName.AdjustRhrTimeframe
        ChartType.SleepHours -> StatsEvent.EventName.AdjustSleepTimeframe
        ChartType.Calories -> StatsEvent.EventName.AdjustCaloriesTimeframe
        ChartType.Activity -> StatsEvent.EventName.AdjustActiveMinutesTimeframe
        ChartType.FastStages -> StatsEvent.EventName.AdjustFastingZoneHoursTimeframe
        ChartType.FastsVsSleep -> StatsEvent.EventName.AdjustFastsVsSleepTimeframe
        ChartType.FastsVsActivity -> StatsEvent.EventName.AdjustFastsVsActiveMinutesTimeframe
        ChartType.FastsVsWeight -> StatsEvent.EventName.AdjustFastsVsWeightTimeframe
        ChartType.FastsVsGlucose -> StatsEvent.EventName.AdjustFastsVsGlucoseTimeframe
        ChartType.FastsVsHeartRate -> StatsEvent.EventName.AdjustFastsVsRHRTimeframe
        ChartType.FastsVsCalories -> StatsEvent.EventName.AdjustFastsVsCaloriesTimeframe
        ChartType.RecentFasts -> null
    }

    // The chart's buttons. Each goes to the screen's callback and to the listeners.

    override fun paywall() {
        fitDataCallback?.paywall()
    }

    override fun log() {
        fitDataCallback?.log()
        listeners.toList().forEach { it.addDataPressed() }
    }

    override fun goal() {
        fitDataCallback?.goal()
        listeners.toList().forEach { it.goalPressed() }
    }

    override fun reminders() {
        fitDataCallback?.reminders()
        listeners.toList().forEach { it.reminderPressed() }
    }

    override fun filter() {
        fitDataCallback?.showFilters()
        listeners.toList().forEach { it.filterPressed() }
    }

    fun seeAll() {
        listeners.toList().forEach { it.seeAllPressed() }
    }

    override fun delete(data: Fitness) {
        dataSet.remove(data)
        rebuild()
        fitDataCallback?.delete(data)
    }

    /** A period's fasting zones, each with its hours, drawn as one stacked bar. */
    class GroupedFitness(
        override val date: Date,
        override val entries: List<SegmentedChartView.ChartEntry>
    ) : SegmentedChartView.ChartDataSet {
        override val value: Float?
            get() = entries.sumOf { (it.value ?: 0f).toDouble() }.toFloat()

        override val colorHex: String?
            get() = null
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
