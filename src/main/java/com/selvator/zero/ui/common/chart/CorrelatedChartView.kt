/*
 * Draws a combined chart that sets fasting data, as bars or (in daily glucose mode) filled spans
 * on the left axis, against a second health metric drawn as a line on the right axis. Assigning
 * barDataSet and lineDataSet copies their providers and callbacks, and the line set also picks the
 * chart type and legend layout. configureChart builds the CombinedChart, its renderers,
 * constraints and axes. A tab selection asks both callbacks for a new segment and then calls
 * updateChart, which rebuilds the chart data from the providers and ends in refreshAxes or in
 * posted scroll tasks. refreshAxes then works out averages, the time-frame label, the left axis
 * range and the zoom. The builders and refreshAxes share currentSegmentType, the two index lookups
 * and isUnlocked.
 */
package com.selvator.zero.ui.common.chart

import com.ironz.binaryprefs.BinaryPreferencesBuilder
import timber.log.Timber

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.format.DateUtils
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.BarLineChartTouchListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.renderer.CombinedChartRenderer
import com.google.android.material.tabs.TabLayout
import com.selvator.zero.R
import com.selvator.zero.ZeroApplication
import com.selvator.zero.util.UnitLocale
import com.selvator.zero.util.extensions.hoursBetween
import com.selvator.zero.util.extensions.toDecimalString
import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.integration.FitDataSet
import com.selvator.zero.ui.common.util.ChartUtils
import com.selvator.zero.util.PreferenceHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TreeMap
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Replaces the inherited separate bar and line charts with one CombinedChart. The bar data set
 * drives the x-axis labels, and both data sets feed the average text.
 */
open class CorrelatedChartView : SegmentedChartView {
    var lineCallback: GraphViewCallback? = null
    /**
     * Built in configureChart and installed as the chart's renderer there, so it stays null until
     * configureChart runs.
     */
    var chartRenderer: CombinedChartRenderer? = null
    /**
     * Copied from barDataSet by its setter. updateChart draws nothing while this or
     * lineDataProvider is null.
     */
    var barDataProvider: GraphViewDataSource? = null
    var lineDataProvider: GraphViewDataSource? = null
    /**
     * Set by barDataSet's setter, which also hands it to the inherited callback.
     */
    var barCallback: GraphViewCallback? = null

    /**
     * Created with the view but added to constraintLayout only in configureChart. The indexOfChild
     * check there keeps repeated configuration from adding it twice.
     */
    val combinedChart = CombinedChart(context)
    /**
     * One instance serves the left, right and x axes. getAxisLabel tells them apart by comparing
     * the axis argument with the chart's own axes.
     */
    val axisLabelFormatter = AxisLabelFormatter()
    /**
     * Recomputed from chartType in configureChart and in updateChart, and pushed into the
     * CorrelatedMarker so the marker shows the line metric's unit.
     */
    var unit = ""

    /**
     * Filled only by buildDailyBarData and cleared on each build. It maps an hour offset from the
     * bar provider's startTime to the provider index and whether that x is the start (true) or end
     * (false) of a fast. Example: item 3 starting 5 h in with value 16 gives 5f→(3,true) and
     * 21f→(3,false).
     */
    val dailyBarIndexLookup = TreeMap<Float, Pair<Int, Boolean>>()
    /**
     * Maps each line x written by buildLineData to the line provider index. In daily glucose mode
     * x is an hour offset; otherwise it is index + 0.5. refreshAxes reads it only in daily glucose
     * mode.
     */
    val dailyLineIndexLookup = TreeMap<Float, Int>()

    var barDataSet: FitDataSet? = null
        set(value) {
            field = value
            barDataProvider = value?.dataProvider
            barCallback = value?.callback
            // The inherited callback follows the bar data set, not the line one.
            callback = barCallback
            // The data set takes on this view's full-screen flag at assignment, so the flag must
            // be set before the data sets are assigned.
            value?.fullScreenMode = fullScreenMode
        }

    var lineDataSet: FitDataSet? = null
        set(value) {
            field = value
            lineDataProvider = value?.dataProvider
            lineCallback = value?.callback
            value?.fullScreenMode = fullScreenMode
            // A null data set or chart type returns here, leaving chartType, the legend and the
            // constraints as they were.
            val type = value?.chartType ?: return
            // ordinals of the data set's own chart type
            legendViewId = when (type.ordinal) {
                0 -> {
                    chartType = ChartType.FastsVsHeartRate
                    R.layout.view_fasts_vs_hr_legend
                }
                1 -> {
                    chartType = ChartType.FastsVsSleep
                    R.layout.view_fasts_vs_sleep_legend
                }
                2 -> {
                    chartType = ChartType.FastsVsWeight
                    R.layout.view_fasts_vs_weight_legend
                }
                9 -> {
                    chartType = ChartType.FastsVsGlucose
                    R.layout.view_fasts_vs_glucose_legend
                }
                10 -> {
                    chartType = ChartType.FastsVsCalories
                    R.layout.view_fasts_vs_calories_legend
                }
                11 -> {
                    chartType = ChartType.FastsVsActivity
                    R.layout.view_fasts_vs_activity_legend
                }
                else -> return
            }
            // The legend is refreshed before the button constraints because
            // updateButtonConstraints attaches logAction to the legend's bottom. The later return
            // on an unknown ordinal skips both steps.
            super.refreshLegend()
            updateButtonConstraints()
        }

    /**
     * Formats all three axes: plain y labels, and x labels whose form depends on the current
     * segment. Each x value is turned back into a provider item to read its date.
     */
    inner class AxisLabelFormatter : ValueFormatter() {
        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
            // For the y axes, the left axis shows a formatted "0" as "0h" and the right axis uses
            // the formatter as is. Any exception from yAxisFormatter yields an empty label.
            if (axis != combinedChart.xAxis) {
                var label = ""
                try {
                    label = if (axis == combinedChart.axisLeft) {
                        var yLabel = yAxisFormatter.format(value)
                        if (yLabel == "0") {
                            yLabel = "0h"
                        }
                        yLabel
                    } else {
                        yAxisFormatter.format(value)
                    }
                } catch (e: Exception) {
                }
                return label
            }
            // In the daily segment x is an hour offset. In the other segments x is truncated to an
            // item index, so with centred labels 2.5 reads item 2.
            return when (currentSegmentType) {
                ChartSegment.Daily -> {
                    val provider = barDataProvider ?: return ""
                    // The daily x value is matched to the nearest lookup key. An empty lookup or a
                    // missing provider gives an empty label.
                    val entry = nearestEntry(dailyBarIndexLookup, value) ?: return ""
                    val data = provider.dataForGraphAtIndex(this@CorrelatedChartView, entry.value.first) ?: return ""
                    var date: Date? = null
                    // The one-element array passes all() only when the item is a Fitness. A fast's
                    // start key then takes the label from the fast's start time, and any other
                    // case uses the item's date.
                    val fitnessItems = arrayOf(data as? Fitness)
                    if (fitnessItems.all { it != null }) {
                        val items = fitnessItems.filterNotNull()
                        if (entry.value.second) {
                            date = items[0].start
                        }
                    }
                    if (date == null) {
                        date = data.date
                    }
                    // A date within 4 hours of now, as measured by hoursBetween, is labelled "Now"
                    // instead of a clock time.
                    if (date.hoursBetween(Date()) < 4) {
                        Timber.d("[CHART-AXIS]: value: $value, index: ${entry.key},  date: $date")
                        return "Now"
                    }
                    // The pattern gives an hour with a marker, such as "3 PM" in an English
                    // locale.
                    SimpleDateFormat("h a", Locale.getDefault()).format(date)
                }
                // A null segment is labelled like the weekly one. Today's item reads "Today" and
                // any other item reads its short weekday name.
                ChartSegment.Weekly, null -> {
                    val data = barDataProvider?.dataForGraphAtIndex(this@CorrelatedChartView, value.toInt()) ?: return ""
                    if (DateUtils.isToday(data.date.time)) {
                        return "Today"
                    }
                    SimpleDateFormat("EEE", Locale.getDefault()).format(data.date)
                }
                // Each date is moved to the first day of its week under the default calendar. A
                // label is written only when that week label differs from the last one stored, so
                // consecutive slots of one week produce one label followed by blanks.
                ChartSegment.Monthly -> {
                    var label = ""
                    val data = barDataProvider?.dataForGraphAtIndex(this@CorrelatedChartView, value.toInt())
                    if (data != null) {
                        val calendar = Calendar.getInstance()
                        calendar.time = data.date
                        calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
                        val weekLabel = SimpleDateFormat("LLL d", Locale.getDefault()).format(calendar.time)
                        if (weekLabel != currentMonthlyXAxisLabel) {
                            currentMonthlyXAxisLabel = weekLabel
                            val transformer = combinedChart.getTransformer(
                                if (axis == combinedChart.axisRight) YAxis.AxisDependency.RIGHT
                                else YAxis.AxisDependency.LEFT
                            )
                            val previousX = transformer.getPixelForValues(previousXValue(value), 0f).x
                            val currentX = transformer.getPixelForValues(value, 0f).x
                            label = weekLabel
                        }
                    }
                    label
                }
                // Only the first letter of the short month name is kept, so a January item reads
                // "J" in English.
                ChartSegment.Yearly -> {
                    val data = barDataProvider?.dataForGraphAtIndex(this@CorrelatedChartView, value.toInt()) ?: return ""
                    SimpleDateFormat("LLL", Locale.getDefault()).format(data.date).substring(0, 1)
                }
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)
    /**
     * The two-argument constructor delegates here with a default style of 0.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle)

    /** Correlated charts are unlocked for Plus users, which setPlusUser records as dataLoaded. */
    val isUnlocked: Boolean
        get() = dataLoaded

    /** The x of the slot before x: in the weekly, monthly and yearly segments x is an item index. */
    private fun previousXValue(x: Float): Float = x - 1f

    /**
     * Both halves show one time frame: the line's data set is handed the segment of the bars', as
     * a choice that is neither the user's nor logged.
     */
    private fun lineSegmentHandlerSetup() {
        // Returns when there is no bar data set or no segment on it. Each branch passes false, the
        // same flag handleTabSelection gives the line callbacks.
        when (barDataSet?.segment ?: return) {
            ChartSegment.Daily -> lineCallback?.day(context, false)
            ChartSegment.Weekly -> lineCallback?.week(context, false)
            ChartSegment.Monthly -> lineCallback?.month(context, false)
            ChartSegment.Yearly -> lineCallback?.year(context, false)
        }
    }

    /** Keeps the index of the slot the user tapped. */
    inner class ValueSelectionListener : OnChartValueSelectedListener {
        override fun onValueSelected(e: Entry?, h: Highlight?) {
            // The highlight's x is used first, then the entry's, and the result is truncated. A
            // slot centred at 3.5 therefore stores position 3. When both are null the previous
            // position is kept.
            selectedPosition = (h?.x ?: e?.x ?: return).toInt()
        }

        override fun onNothingSelected() {}
    }

    /**
     * The inherited bar and line charts are taken out of the layout, leaving combinedChart as the
     * only chart drawn.
     */
    override fun styleHeaderViews() {
        super.styleHeaderViews()
        removeView(barChart)
        removeView(lineChart)
    }

    /**
     * Glucose gets a fourth tab because handleTabSelection maps its positions 0 to 3 to day, week,
     * month and year. Other types use positions 0 to 2 for week, month and year.
     */
    override fun addTimeframeTabs() {
        super.addTimeframeTabs()
        if (chartType == ChartType.FastsVsGlucose) {
            val tab = tabLayout.newTab()
            tabLayout.addTab(tab)
            tab.setText(R.string.stats_timeframe_year)
        }
    }

    /**
     * Must run after chartType is known, because axis label visibility, granularity and unit are
     * all read from it here. It ends by clearing the data, so updateChart has to run afterwards to
     * draw anything.
     */
    override fun configureChart() {
        if (constraintLayout.indexOfChild(combinedChart) == -1) {
            combinedChart.id = R.id.chart_combined_id
            constraintLayout.addView(combinedChart)
        }

        combinedChart.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // In full screen the height is 0, which ConstraintLayout treats as match-constraint. The
        // chart then fills the space between averageTextView and the legend; otherwise it is a
        // fixed 157 dp.
        combinedChart.layoutParams.height = ChartUtils.dpToPx(context, if (fullScreenMode) 0 else 157)

        // The renderer takes 6 dp converted to pixels as its last argument. A new instance is made
        // on every configureChart call.
        chartRenderer = CombinedRoundedBarChartRenderer(
            combinedChart,
            combinedChart.animator,
            combinedChart.viewPortHandler,
            ChartUtils.dpToPx(context, 6).toFloat()
        )
        // Uses the right-axis transformer. updateChart installs this renderer on the chart
        // whenever it is non-null.
        xAxisRenderer = XAxisRenderer(
            combinedChart.viewPortHandler,
            combinedChart.xAxis,
            combinedChart.getTransformer(YAxis.AxisDependency.RIGHT)
        )
        // Aligns the line data set with the bar data set's segment before any data is drawn.
        lineSegmentHandlerSetup()
        // Side margins are 16 dp, or 0 in full screen. The top is 10 dp below averageTextView and
        // the bottom meets the legend's top.
        ConstraintSet().apply {
            clone(constraintLayout)
            connect(combinedChart.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, if (fullScreenMode) 0 else ChartUtils.dpToPx(context, 16))
            connect(combinedChart.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, if (fullScreenMode) 0 else ChartUtils.dpToPx(context, 16))
            connect(combinedChart.id, ConstraintSet.TOP, averageTextView.id, ConstraintSet.BOTTOM, ChartUtils.dpToPx(context, 10))
            connect(combinedChart.id, ConstraintSet.BOTTOM, legend.id, ConstraintSet.TOP, 0)
            applyTo(constraintLayout)
        }
        with(combinedChart) {
            isScaleXEnabled = false
            isScaleYEnabled = false
            setPinchZoom(false)
            isDoubleTapToZoomEnabled = false
            isDragDecelerationEnabled = true
            // Dragging is allowed only in full screen, where updateChart zooms in and scrolls to
            // the end.
            isDragEnabled = fullScreenMode
            legend.isEnabled = false
            setBackgroundColor(Color.TRANSPARENT)
            setDrawGridBackground(false)
            isLogEnabled = true
            // Bars are drawn first, so the line always sits on top of them.
            drawOrder = arrayOf(CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE)
            with (axisLeft) {
                // Both y axes stay hidden while locked. updateViewState switches them again on
                // every update.
                isEnabled = isUnlocked
                setDrawAxisLine(false)
                setDrawGridLines(false)
                valueFormatter = axisLabelFormatter
                typeface = Typeface.create(ResourcesCompat.getFont(context, R.font.rubik_medium), Typeface.NORMAL)
                textSize = 10f
                textColor = ContextCompat.getColor(context, R.color.link)
                xOffset = 0f
                minWidth = 36f

                // Labels are hidden only for daily glucose, where the left axis holds fixed 0 to
                // 24 spans rather than values. buildDailyBarData hides them again on each build.
                setDrawLabels(chartType != ChartType.FastsVsGlucose || currentSegmentType != ChartSegment.Daily)
            }
            axisRight.apply {
                isEnabled = isUnlocked
                setDrawAxisLine(false)
                setDrawGridLines(false)
                valueFormatter = axisLabelFormatter
                typeface = Typeface.create(ResourcesCompat.getFont(context, R.font.rubik_medium), Typeface.NORMAL)
                textSize = 10f
                textColor = ContextCompat.getColor(context, R.color.tileBlue)
                xOffset = 0f
            }
            xAxis.apply {
                valueFormatter = axisLabelFormatter
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(true)
                gridLineWidth = 1f
                gridColor = ContextCompat.getColor(context, R.color.black10)
                setDrawAxisLine(false)
                isGranularityEnabled = true
                // Daily glucose x values are hours, so a label goes every 4 hours. Every other
                // mode labels each item.
                granularity = if (chartType != ChartType.FastsVsGlucose || currentSegmentType != ChartSegment.Daily) 1f else 4f
                typeface = Typeface.create(ResourcesCompat.getFont(context, R.font.rubik_medium), Typeface.NORMAL)
                textSize = 10f
                textColor = ContextCompat.getColor(context, R.color.ui300)
                spaceMax = 0f
                // updateChart later resets the minimum to -0.5 for bar slots or 0 for daily hours.
                axisMinimum = 0f
            }
            description.isEnabled = false
            extraBottomOffset = 24f
            renderer = chartRenderer
            // Labels are centred between grid lines, which fits the index + 0.5 slot centres used
            // by the builders.
            xAxis.setCenterAxisLabels(true)
            setDrawMarkers(true)
            isHighlightPerTapEnabled = false

            // Glucose reads its unit from the stored glucose preference, and every type without
            // its own branch gets lb or kg from the unit preference. updateChart repeats this
            // mapping with the same results, so both places must change together.
            unit = when (chartType) {
                ChartType.FastsVsHeartRate -> "BPM"
                ChartType.FastsVsActivity -> "m"
                ChartType.FastsVsSleep -> "h"
                ChartType.FastsVsCalories -> "cal"
                ChartType.FastsVsGlucose -> UnitLocale.getUnitForGlucose(context, UnitLocale.getDefaultForGlucose(preferences(context)))
                else -> if (UnitLocale.getDefault(preferences(context)) == UnitLocale.imperial) "lb" else "kg"
            }

            // updateChart later casts the marker back to CorrelatedMarker to update its unit, so
            // the marker must stay of that type.
            marker = CorrelatedMarker(context, R.layout.view_custom_marker, unit)
            maxHighlightDistance = 50f

            setTouchEnabled(true)
            setOnChartValueSelectedListener(ValueSelectionListener())
            setOnChartGestureListener(ChartGestureListener(this@CorrelatedChartView))
        }

        // Clears any earlier data so the new configuration never draws stale entries before
        // updateChart runs.
        resetData()

        // These visibility rules match updateViewState, which applies them again on every chart
        // update.
        with (tabLayout) {
            visibility = if (isUnlocked && showTimeFrameSelector) View.VISIBLE else View.GONE
        }

        with (averageTextView) {
            visibility = if (isUnlocked) View.VISIBLE else View.GONE
        }

        with (averageLabel) {
            visibility = if (isUnlocked) View.VISIBLE else View.GONE
        }

        with (timeFrameLabel) {
            visibility = if (isUnlocked) View.VISIBLE else View.GONE
        }

        with (combinedChart) {
            alpha = if (isUnlocked) 1f else 0.15f
        }
    }

    /**
     * Scans every key in order rather than using TreeMap lookups, so the cost is linear in the map
     * size. On a tie the lower key is kept because only a strictly smaller difference replaces it.
     * Keys 5 and 21 with x = 13 give 5, and an empty map gives null.
     */
    private fun <V> nearestEntry(map: TreeMap<Float, V>, x: Float): Map.Entry<Float, V>? {
        var entry: Map.Entry<Float, V>? = null
        var lastDiff = 0f

        for (mapEntry in map.entries) {
            val diff = abs(mapEntry.key - x)
            if (entry == null || diff < lastDiff) {
                entry = mapEntry
                lastDiff = diff
            }
        }

        return entry
    }

    // Lazily sets up the application's binary preferences, migrating the old shared preferences once
    private fun preferences(context: Context): SharedPreferences {
        val application = context.applicationContext as ZeroApplication
        if (application.prefs == null) {
            val oldPrefs = androidx.preference.PreferenceManager.getDefaultSharedPreferences(application)
            val builder: BinaryPreferencesBuilder
            if (oldPrefs.getBoolean("migrationDone", false)) {
                builder = BinaryPreferencesBuilder(application)
            } else {
                Timber.d("[INIT]: migrating from old prefs")
                builder = BinaryPreferencesBuilder(application)
                builder.migrateFrom(oldPrefs)
            }
            application.prefs = builder.build()
            PreferenceHelper.setPreference(oldPrefs, "migrationDone", true)
        }
        return application.prefs!!
    }

    /**
     * The overlay is only hidden here and never shown again. logAction needs the correlated-action
     * flag, a non-full-screen view and an unlocked chart.
     */
    override fun updateViewState() {
        if (isUnlocked) {
            overlay.visibility = View.GONE
            overlayBinding?.root?.visibility = View.GONE
        }
        tabLayout.visibility = if (isUnlocked && showTimeFrameSelector) View.VISIBLE else View.GONE
        averageTextView.visibility = if (isUnlocked) View.VISIBLE else View.GONE
        averageLabel.visibility = if (isUnlocked) View.VISIBLE else View.GONE
        timeFrameLabel.visibility = if (isUnlocked) View.VISIBLE else View.GONE
        combinedChart.alpha = if (isUnlocked) 1f else 0.15f
        legend.alpha = if (isUnlocked) 1f else 0.15f
        combinedChart.axisLeft.isEnabled = isUnlocked
        combinedChart.axisRight.isEnabled = isUnlocked
        logAction.visibility = if (showLogActionForCorrelated && !fullScreenMode && isUnlocked) View.VISIBLE else View.GONE
    }

    /**
     * emptyText spans the width with 0 margins and is vertically bound between averageLabel and
     * the legend, so it centres over the chart area.
     */
    override fun updateLabelConstraints() {
        ConstraintSet().apply {
            clone(constraintLayout)
            connect(emptyText.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
            connect(emptyText.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
            connect(emptyText.id, ConstraintSet.TOP, averageLabel.id, ConstraintSet.BOTTOM, 0)
            connect(emptyText.id, ConstraintSet.BOTTOM, legend.id, ConstraintSet.TOP, 0)
            applyTo(constraintLayout)
        }
    }

    /**
     * The legend sits 16 dp under an anchor chosen by chart type and stays above logAction.
     */
    override fun layoutLegend() {
        ConstraintSet().apply {
            clone(constraintLayout)

            connect(legend.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
            connect(legend.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
            // ordinals of the chart type decide which chart the legend sits under
            val anchor: ViewGroup =
                when (chartType?.ordinal) {
                    // Types outside both ordinal lists anchor to combinedChart.
                    0, 2, 11 -> lineChart
                    1, 3, 4, 8 -> barChart
                    else -> combinedChart
                }
            connect(legend.id, ConstraintSet.TOP, anchor.id, ConstraintSet.BOTTOM, ChartUtils.dpToPx(context, 16))
            connect(legend.id, ConstraintSet.BOTTOM, logAction.id, ConstraintSet.TOP, ChartUtils.dpToPx(context, 8))
            // This replaces the 8 dp bottom margin set by the connect call just above with 12 dp.
            setMargin(legend.id, ConstraintSet.BOTTOM, ChartUtils.dpToPx(context, 12))
            applyTo(constraintLayout)
        }
    }

    /**
     * Only the left axis is set. buildLineData sets the right axis range itself.
     */
    override fun setAxisRange(min: Float, max: Float) {
        combinedChart.axisLeft?.axisMinimum = min
        combinedChart.axisLeft?.axisMaximum = max
    }

    /**
     * Zooms so that visibleItems fills the view relative to a per-segment maximum, with the scale
     * capped at 1. In the monthly segment, 3 items give 3/5 = 0.6 and 9 items give 1. resetZoom
     * runs first so the scale is absolute rather than compounded.
     */
    override fun setZoom(visibleItems: Int) {
        val max = when (currentSegmentType) {
            ChartSegment.Daily -> 7
            ChartSegment.Weekly, null -> 7
            ChartSegment.Monthly -> 5
            ChartSegment.Yearly -> 13
        }

        val v = visibleItems.toFloat()
        val xScale = if (v > max) 1f else v / max
        combinedChart.resetZoom()
        combinedChart.zoom(xScale, 1f, 0f, 0f)
    }

    /**
     * logAction hangs 8 dp below the legend and 8 dp above the parent's bottom. The legend's own
     * bottom constraint targets logAction, so the two form a chain.
     */
    override fun updateButtonConstraints() {
        ConstraintSet().apply {
            clone(constraintLayout)
            connect(logAction.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
            connect(logAction.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
            connect(logAction.id, ConstraintSet.TOP, legend.id, ConstraintSet.BOTTOM, ChartUtils.dpToPx(context, 8))
            connect(logAction.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, ChartUtils.dpToPx(context, 8))
            applyTo(constraintLayout)
        }
    }

    /**
     * With null data the chart draws its no-data state until updateChart sets new data.
     */
    override fun resetData() {
        combinedChart.data = null
    }

    /**
     * The chart counts as empty when either side is missing or has no entries, because a
     * correlation needs both.
     */
    override fun isDataSetEmpty(): Boolean =
        barDataSet?.entries.isNullOrEmpty() || lineDataSet?.entries.isNullOrEmpty()

    @Synchronized
    override fun handleTabSelection(tab: TabLayout.Tab?, manualSelection: Boolean) {
        // A Boolean left in the tab's tag is passed only to the bar callback, with true when no
        // tag is set. The line callbacks always get false.
        val isDefaultWeek = tabLayout.tag as? Boolean ?: true

        // Glucose shifts every position down one segment (day, week, month, year). A null tab, or
        // position 3 for other types, leaves the segment as it was but still resets and redraws
        // the chart.
        when (tab?.position) {
            0 -> {
                currentSegmentType = if (chartType != ChartType.FastsVsGlucose) {
                    lineCallback?.week(context, false, manualSelection)
                    barCallback?.week(context, isDefaultWeek, manualSelection)
                    ChartSegment.Weekly
                } else {
                    lineCallback?.day(context, false, manualSelection)
                    barCallback?.day(context, isDefaultWeek, manualSelection)
                    ChartSegment.Daily
                }
            }
            1 -> {
                currentSegmentType = if (chartType != ChartType.FastsVsGlucose) {
                    lineCallback?.month(context, false, manualSelection)
                    barCallback?.month(context, isDefaultWeek, manualSelection)
                    ChartSegment.Monthly
                } else {
                    lineCallback?.week(context, false, manualSelection)
                    barCallback?.week(context, isDefaultWeek, manualSelection)
                    ChartSegment.Weekly
                }
            }
            2 -> {
                currentSegmentType = if (chartType != ChartType.FastsVsGlucose) {
                    lineCallback?.year(context, false, manualSelection)
                    barCallback?.year(context, isDefaultWeek, manualSelection)
                    ChartSegment.Yearly
                } else {
                    lineCallback?.month(context, false, manualSelection)
                    barCallback?.month(context, isDefaultWeek, manualSelection)
                    ChartSegment.Monthly
                }
            }
            3 -> {
                if (chartType == ChartType.FastsVsGlucose) {
                    lineCallback?.year(context, false, manualSelection)
                    barCallback?.year(context, isDefaultWeek, manualSelection)
                    currentSegmentType = ChartSegment.Yearly
                }
            }
        }
        // Clearing the tag means only the first selection after the tag is set uses its value.
        tabLayout.tag = null
        resetData()
        updateChart(false)
    }

    @Synchronized
    override fun updateChart(animate: Boolean) {

        // Visibility is updated first, so a locked chart is dimmed even when the method returns
        // early below.
        updateViewState()

        val barProvider = barDataProvider
        val lineProvider = lineDataProvider
        if (barProvider == null || lineProvider == null) {
            resetData()
            return
        }

        // The larger of the two counts sets the x label count and, in full screen, the zoom scale.
        // Zero means neither provider has slots, and the chart is cleared.
        val maxDataCount = max(barProvider.numberOfDataPointsInGraph(this), lineProvider.numberOfDataPointsInGraph(this))

        if (maxDataCount == 0) {
            resetData()
            return
        }

        val fastDataCount = barProvider.numberOfDataPointsInGraph(this)
        val lineDataCount = lineProvider.numberOfDataPointsInGraph(this)
        // These counts cover only non-null values. Each half's coloured set is drawn only when the
        // other half has values and the chart is unlocked, and a zero on either side shows the
        // empty text.
        val barValueCount = barDataSet?.dataPoints?.count { it.value != null } ?: 0
        val lineValueCount = lineDataSet?.dataPoints?.count { it.value != null } ?: 0

        val xAxis = combinedChart.xAxis
        if (xAxis != null) {
            xAxis.setLabelCount(maxDataCount)
        }

        // Shared by all three builders and not reset between them. It holds the last value seen
        // during the walk and is used to fill slots that have no value.
        var lastValue: Float? = null
        var valueSum = 0f
        var valueCount = 0

        val lineDataSets = ArrayList<ILineDataSet>()
        val barDataSets = ArrayList<IBarDataSet>()

        val fastBarColorPrimary = ContextCompat.getColor(context, R.color.link)
        val fastBarColor = ContextCompat.getColor(context, R.color.tileBlue)
        val fastTextLabelColor = ContextCompat.getColor(context, R.color.white100)

        // Builds two line sets from the line provider. One is an invisible set including filled
        // gap points, and the other is a visible set of real values. The right axis range is
        // rounded from the positive filled y values, extended by 2 each way, so 62.4 to 91.6 gives
        // 60 to 94. The invisible set is always added, so gap points still count towards the
        // chart's data range.
        val buildLineData = {
            dailyLineIndexLookup.clear()
            val valueEntries = ArrayList<Entry>()
            val lineEntries = ArrayList<Entry>()
            var date: Date? = null
            for (index in 0 until lineDataCount) {
                // Each slot sits at its centre, such as index 2 at 2.5. Daily glucose replaces
                // this with hours since the provider's start.
                var x = index + 0.5f
                val point = lineProvider.dataForGraphAtIndex(this, index)
                val value = point?.value
                if (point != null && value != null) {
                    lastValue = value
                    date = point.date
                    Timber.d(value.toString())
                    if (chartType == ChartType.FastsVsGlucose && currentSegmentType == ChartSegment.Daily) {
                        x = Date(lineProvider.startTime()).hoursBetween(point.date)
                    }
                    valueEntries.add(Entry(x, value))
                    lineEntries.add(Entry(x, value))
                    dailyLineIndexLookup[x] = index
                } else {
                    // A missing first slot falls back to the value before the range, and later
                    // gaps fall back to the latest value. Only at index 0 does the fallback seed
                    // lastValue and the date.
                    val fallbackPoint = if (index == 0) lineProvider.mostRecentPreviousDataValueForGraph(this) else lineProvider.latestDataValueForGraph(this)
                    if (index == 0 && fallbackPoint?.value != null) {
                        lastValue = fallbackPoint.value
                        date = fallbackPoint.date
                    }
                    // The fill order is the last value seen, then the fallback, then 0. Slots
                    // [null, 70, null] with a previous value of 68 fill as 68, 70, 70.
                    val fillValue = (lastValue ?: fallbackPoint?.value) ?: 0f
                    val fillDate = date ?: fallbackPoint?.date ?: point?.date
                    // In daily glucose mode a gap point is placed at its date's hour offset and is
                    // skipped entirely when no date is known.
                    if (chartType == ChartType.FastsVsGlucose && currentSegmentType == ChartSegment.Daily) {
                        if (fillDate != null) {
                            val fillX = Date(lineProvider.startTime()).hoursBetween(fillDate)
                            lineEntries.add(Entry(fillX, fillValue))
                            dailyLineIndexLookup[fillX] = index
                        }
                    } else {
                        lineEntries.add(Entry(x, fillValue))
                    }
                }
            }
            val positiveValues = lineEntries.filter { it.y > 0f }.map { it.y }
            val minValue = positiveValues.minOrNull()?.roundToInt() ?: 0
            val maxValue = positiveValues.maxOrNull()?.roundToInt() ?: 0
            combinedChart.axisRight?.axisMinimum = minValue.toFloat() - 2
            combinedChart.axisRight?.axisMaximum = maxValue.toFloat() + 2

            val gapSet = LineDataSet(lineEntries, null)
            gapSet.setColor(0)
            gapSet.setVisible(false)
            gapSet.setMode(LineDataSet.Mode.LINEAR)
            gapSet.setDrawCircleHole(false)
            gapSet.setDrawCircles(false)
            gapSet.setDrawValues(false)
            gapSet.setHighlightEnabled(false)
            gapSet.setFillColor(0)
            gapSet.setAxisDependency(YAxis.AxisDependency.RIGHT)
            lineDataSets.add(gapSet)

            val isDailyGlucose = chartType == ChartType.FastsVsGlucose && currentSegmentType == ChartSegment.Daily
            val valueSet = LineDataSet(valueEntries, null)
            valueSet.setDrawIcons(false)
            valueSet.setMode(if (isDailyGlucose) LineDataSet.Mode.HORIZONTAL_BEZIER else LineDataSet.Mode.LINEAR)
            valueSet.setColor(fastBarColor)
            valueSet.setCircleColor(fastBarColor)
            valueSet.setLineWidth(2f)
            valueSet.setCircleRadius(4f)
            valueSet.setCircleHoleColor(fastTextLabelColor)
            valueSet.setCircleHoleRadius(2f)
            valueSet.setDrawCircleHole(chartType != ChartType.FastsVsGlucose || currentSegmentType != ChartSegment.Daily)
            valueSet.setDrawCircles(chartType != ChartType.FastsVsGlucose || currentSegmentType != ChartSegment.Daily)
            valueSet.setDrawValues(false)
            valueSet.setHighlightEnabled(true)
            valueSet.setHighlightLineWidth(0f)
            valueSet.setHighLightColor(0)
            valueSet.setFillColor(0)
            valueSet.setAxisDependency(YAxis.AxisDependency.RIGHT)
            if (barValueCount > 0 && isUnlocked) {
                // The coloured value line is added only when the bars have values and the chart is
                // unlocked. Otherwise only the invisible set reaches the chart.
                lineDataSets.add(valueSet)
            }
        }

        // Builds bar sets from the bar provider: one invisible gap set covering every slot and one
        // coloured set of real values. The left axis then runs from 0 to the rounded largest
        // positive bar, and the x axis from -0.5 to the slot count.
        val buildBarData = {
            val barGroups = arrayListOf(ArrayList<BarEntry>())
            val barEntries = ArrayList<BarEntry>()
            for (index in 0 until fastDataCount) {
                val x = index + 0.5f
                val value = barProvider.dataForGraphAtIndex(this, index)?.value
                if (value != null) {
                    lastValue = value
                    Timber.d(value.toString())
                    // barGroups starts with one list and gets no new ones in this builder, so
                    // every valued bar goes into a single coloured set.
                    barGroups.getOrNull(barGroups.size - 1)?.add(BarEntry(x, value))
                    barEntries.add(BarEntry(x, value))
                    valueSum += value
                    valueCount++
                } else {
                    val fillValue = lastValue ?: barProvider.latestDataValueForGraph(this)?.value
                    // Empty slots are filled only in the invisible gap set. It uses the last
                    // value, else the latest value, else 0.
                    barEntries.add(BarEntry(x, fillValue ?: 0f))
                    // When the first slot is empty and a value exists before the range, the filled
                    // first bar is replaced by that value at x 0. That value also becomes
                    // lastValue for the following gaps.
                    if (index == 0) {
                        val previousValue = barProvider.mostRecentPreviousDataValueForGraph(this)?.value
                        if (previousValue != null) {
                            lastValue = previousValue
                            barEntries.removeAt(0)
                            barEntries.add(BarEntry(0f, previousValue))
                        }
                    }
                }
            }
            val nonEmptyGroups = barGroups.filter { it.isNotEmpty() }
            val maxValue = barEntries.filter { it.y > 0f }.map { it.y }.maxOrNull()?.roundToInt() ?: 0
            combinedChart.axisLeft?.axisMinimum = 0f
            combinedChart.axisLeft?.axisMaximum = maxValue.toFloat()
            combinedChart.xAxis.axisMinimum = -0.5f
            combinedChart.xAxis.axisMaximum = barEntries.size.toFloat()
            combinedChart.axisLeft.setDrawLabels(true)

            val gapSet = BarDataSet(barEntries, null)
            gapSet.setDrawValues(false)
            gapSet.setHighlightEnabled(false)
            gapSet.setColor(0)
            gapSet.setAxisDependency(YAxis.AxisDependency.LEFT)
            barDataSets.add(gapSet)
            for (group in nonEmptyGroups) {
                // The coloured set is added only when the line has values and the chart is
                // unlocked.
                val groupSet = BarDataSet(group, null)
                groupSet.setDrawIcons(false)
                groupSet.setColor(fastBarColorPrimary)
                groupSet.setDrawValues(false)
                groupSet.setHighlightEnabled(false)
                groupSet.setHighLightColor(0)
                groupSet.setAxisDependency(YAxis.AxisDependency.LEFT)
                if (lineValueCount > 0 && isUnlocked) {
                    barDataSets.add(groupSet)
                }
            }
        }

        // Draws each fast as a flat line at y = 24 from its start hour to start hour plus its
        // value, filled down to the axis. The value is added to an hour offset, so it is read as a
        // duration in hours. The left axis is fixed at 0 to 24, and the x axis runs from 0 to the
        // range's length in hours plus 1.
        val buildDailyBarData = {
            val fastGroups = arrayListOf(ArrayList<Entry>())
            val fastEntries = ArrayList<Entry>()
            val start = Date(barProvider.startTime())
            dailyBarIndexLookup.clear()
            for (index in 0 until fastDataCount) {
                // Items that are not Fitness are skipped, adding neither a point nor a lookup key.
                val fitness = barProvider.dataForGraphAtIndex(this, index) as? Fitness
                if (fitness != null) {
                    val value = fitness.value
                    val startX = start.hoursBetween(fitness.start)
                    if (value != null) {
                        // A fast starting 6 h after the provider's start with a value of 14 spans
                        // x 6 to 20.
                        val endX = value + startX
                        lastValue = value
                        // Both points go into the newest group. The new list added below after
                        // each Fitness item gives every fast its own set, so separate fasts are
                        // never joined by a line.
                        fastGroups.getOrNull(fastGroups.size - 1)?.add(Entry(startX, 24f))
                        fastGroups.getOrNull(fastGroups.size - 1)?.add(Entry(endX, 24f))
                        fastEntries.add(Entry(startX, 24f))
                        fastEntries.add(Entry(endX, 24f))
                        valueSum += value
                        valueCount++
                        dailyBarIndexLookup[startX] = Pair(index, true)
                        dailyBarIndexLookup[endX] = Pair(index, false)
                    } else {
                        fastEntries.add(Entry(startX, 24f))
                        dailyBarIndexLookup[startX] = Pair(index, true)
                    }
                    fastGroups.add(ArrayList())
                }
            }
            val nonEmptyGroups = fastGroups.filter { it.isNotEmpty() }
            combinedChart.axisLeft?.axisMinimum = 0f
            combinedChart.axisLeft?.axisMaximum = 24f
            combinedChart.xAxis.axisMinimum = 0f
            combinedChart.xAxis.axisMaximum = start.hoursBetween(Date(barProvider.endTime())) + 1f
            combinedChart.xAxis.granularity = 4f
            combinedChart.axisLeft.setDrawLabels(false)

            val gapSet = LineDataSet(fastEntries, null)
            gapSet.setDrawValues(false)
            gapSet.setDrawCircleHole(false)
            gapSet.setDrawCircles(false)
            gapSet.setHighlightEnabled(false)
            gapSet.setColor(0)
            gapSet.setVisible(false)
            gapSet.setAxisDependency(YAxis.AxisDependency.LEFT)
            lineDataSets.add(gapSet)
            for (group in nonEmptyGroups) {
                // The fill uses the primary colour at alpha 51 out of 255, about 20% opacity.
                val groupSet = LineDataSet(group, null)
                groupSet.setDrawIcons(false)
                groupSet.setColor(fastTextLabelColor)
                groupSet.setDrawValues(false)
                groupSet.setHighlightEnabled(false)
                groupSet.setHighLightColor(0)
                groupSet.setAxisDependency(YAxis.AxisDependency.LEFT)
                groupSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER)
                groupSet.setCircleColor(fastBarColor)
                groupSet.setLineWidth(2f)
                groupSet.setCircleRadius(4f)
                groupSet.setCircleHoleColor(fastTextLabelColor)
                groupSet.setCircleHoleRadius(2f)
                groupSet.setDrawCircleHole(false)
                groupSet.setDrawCircles(false)
                groupSet.setDrawValues(false)
                groupSet.setHighlightLineWidth(0f)
                groupSet.setFillColor(fastBarColorPrimary)
                groupSet.setFillAlpha(51)
                groupSet.setDrawFilled(true)
                // Drawn only when the line has values and the chart is unlocked.
                if (lineValueCount > 0 && isUnlocked) {
                    lineDataSets.add(groupSet)
                }
            }
        }

        // The bars are built before the line, so buildLineData starts with whatever lastValue the
        // bar builder left.
        if (chartType == ChartType.FastsVsGlucose && currentSegmentType == ChartSegment.Daily) {
            buildDailyBarData()
        } else {
            buildBarData()
        }
        buildLineData()

        // When either side has no values, both y axes are reset to fixed ranges and the empty text
        // is filled. The text is shown only when the chart is unlocked.
        emptyText.visibility = if (barValueCount == 0 || lineValueCount == 0) {
            combinedChart.axisLeft?.axisMinimum = 0f
            combinedChart.axisLeft?.axisMaximum = 24f

            combinedChart.axisRight?.axisMinimum = emptyMin
            combinedChart.axisRight?.axisMaximum = emptyMax
            emptyText.text = getEmptyText()
            if (isUnlocked) View.VISIBLE else View.GONE
        } else View.GONE

        val newData = LineData(lineDataSets.toList())

        val finalBarData = BarData(barDataSets.toList())

        // Both setData calls are needed: CombinedData keeps the bar and line data separately, and
        // each call fills one of them.
        val combinedData = CombinedData()
        combinedData.setData(finalBarData)
        combinedData.setData(newData)

        // The same mapping as in configureChart, repeated so a changed unit preference takes
        // effect on every update.
        unit = when (chartType) {
            ChartType.FastsVsHeartRate -> "BPM"
            ChartType.FastsVsSleep -> "h"
            ChartType.FastsVsActivity -> "m"
            ChartType.FastsVsCalories -> "cal"
            ChartType.FastsVsGlucose -> UnitLocale.getUnitForGlucose(context, UnitLocale.getDefaultForGlucose(preferences(context)))
            else -> if (UnitLocale.getDefault(preferences(context)) == UnitLocale.imperial) "lb" else "kg"
        }

        (combinedChart.marker as CorrelatedMarker).unit = unit

        // Any exception while applying data or zoom is dropped, leaving the chart as far as it
        // got.
        try {
            combinedChart.data = combinedData

            if (!(chartType == ChartType.FastsVsGlucose && currentSegmentType == ChartSegment.Daily)) {
                // Bar width grows with the entry count of the largest set up to 35. For example, 7
                // bars give 0.2 and 30 bars give about 0.857, and 35 or more give 1.
                combinedChart.barData?.barWidth = if ((combinedChart.barData.maxEntryCountSet as IBarDataSet).entryCount < 35) ((combinedChart.barData.maxEntryCountSet as IBarDataSet).entryCount / 35f) else 1f
            }
            if (combinedChart.xAxis != null) {
                // Set again after the data is applied, since buildDailyBarData changes the
                // granularity and other modes need it back at 1.
                combinedChart.xAxis!!.granularity = if (chartType == ChartType.FastsVsGlucose && currentSegmentType == ChartSegment.Daily) 4f else 1f
            }

            if (xAxisRenderer != null) {
                combinedChart.setXAxisRenderer(xAxisRenderer)
            }

            // Full screen first stops any fling still running and resets zoom, then zooms so that
            // about 24 (daily), 5 (monthly) or 7 (other) slots fill the view. Yearly charts are
            // not zoomed.
            if (fullScreenMode) {
                (combinedChart.onTouchListener as? BarLineChartTouchListener)?.stopDeceleration()

                combinedChart.fitScreen()
                if (currentSegmentType != ChartSegment.Yearly) {
                    combinedChart.setVisibleXRangeMinimum(0f)
                    val scale =
                            when (currentSegmentType) {
                                ChartSegment.Daily -> max(maxDataCount.toFloat() / 24f, 1f)
                                ChartSegment.Monthly -> max(maxDataCount.toFloat() / 5f, 1f)
                                else -> max(maxDataCount.toFloat() / 7f, 1f)
                            }
                    // For a daily count of 48 the scale is 2, and for a weekly count of 30 it is
                    // about 4.29.
                    combinedChart.zoom(scale, 1f, 0f, 0f)
                    if (!(chartType == ChartType.FastsVsGlucose && currentSegmentType == ChartSegment.Daily))
                        combinedChart.barData?.let {
                            // Narrows the bars to undo part of the zoom's widening. The divisor is
                            // capped at 4, so the scale of 4.29 divides width by 4.
                            it.barWidth /= minOf(scale, 4f)
                        }
                    // Scrolls so the last visible window ends near the final slot. For 30 slots at
                    // scale 4.29 the view moves to x 25.71.
                    combinedChart.moveViewToX(maxDataCount - scale)
                }
            }
        } catch (e: Exception) {
        }

        // In full screen, outside the yearly segment, three scroll tasks are posted at 100, 100
        // and 300 ms, and refreshAxes is not called here.
        if (fullScreenMode && currentSegmentType != ChartSegment.Yearly) {
            Handler(Looper.getMainLooper()).postDelayed(ChartScrollTask(0, this), 100)
            Handler(Looper.getMainLooper()).postDelayed(ChartScrollTask(1, this), 100)
            Handler(Looper.getMainLooper()).postDelayed(ChartScrollTask(2, this), 300)
        } else {
            refreshAxes()
        }
    }

    /**
     * Runs its work 50 ms later on the main looper, after layout and zoom have settled. It then
     * reads the visible x range to compute averages, labels and the left axis range.
     */
    @Synchronized
    override fun refreshAxes() {
        Handler(Looper.getMainLooper()).postDelayed({
            val seven =
                    when (currentSegmentType) {
                        ChartSegment.Daily -> 7
                        ChartSegment.Weekly, null -> 7
                        ChartSegment.Monthly -> 5
                        ChartSegment.Yearly -> 12
                    }

            // When the view is narrower than the segment's threshold and either data object holds
            // at least that many data sets, nothing is updated. In daily glucose mode each fast is
            // its own set.
            if (combinedChart.visibleXRange < seven) {
                if ((combinedChart.barData?.dataSets?.size ?: 0) >= seven) return@postDelayed
                if ((combinedChart.lineData?.dataSets?.size ?: 0) >= seven) return@postDelayed
            }

            // Rounding inward keeps whole slot indexes inside the view. A view from -0.5 to 6.99
            // walks x = 0 to 6.
            val start = ceil(combinedChart.lowestVisibleX)
            val end = floor(combinedChart.highestVisibleX)
            Timber.d("start: $start, end: $end, scaleX: ${combinedChart.scaleX}")
            var periodStart = Date()
            var periodEnd = Date()
            val intStart = start.toInt()

            var lineValueSum = 0f
            var lineValueCount = 0
            var x = intStart
            while (x.toFloat() <= end) {
                // In daily glucose mode x counts hours and is mapped to the nearest recorded item
                // index, falling back to x when the lookup is empty.
                val index = if (chartType == ChartType.FastsVsGlucose && currentSegmentType == ChartSegment.Daily) {
                    nearestEntry(dailyLineIndexLookup, x.toFloat())?.value
                } else x
                val provider = lineDataProvider
                if (provider != null) {
                    val data = provider.dataForGraphAtIndex(this, index ?: x)
                    if (data != null) {
                        // periodStart takes the first slot's date, and periodEnd is overwritten on
                        // every slot, ending at the last slot with data.
                        if (x == start.roundToInt()) { periodStart = data.date }
                        if (x <= end.roundToInt()) { periodEnd = data.date }
                        val value = data.value
                        if (value != null) {
                            // Items marked inProgress are left out, and zero values add to the sum
                            // but not to the count, so the average is taken over positive values.
                            val isNAData = (data as? Fitness)?.inProgress
                            if (isNAData != true) {
                                lineValueSum += value
                                if (value > 0) {
                                    lineValueCount++
                                }
                            }
                        }
                    }
                }
                x++
            }

            var dailyFastAverage = 0f
            var minBarY = -1f
            var barYCount = 0
            var maxBarY = 0f
            x = intStart
            while (x.toFloat() <= end) {
                val index = if (chartType == ChartType.FastsVsGlucose && currentSegmentType == ChartSegment.Daily) {
                    nearestEntry(dailyBarIndexLookup, x.toFloat())?.value?.first
                } else x
                val provider = barDataProvider
                if (provider != null) {
                    // The bar walk also sets periodStart and periodEnd, so bar dates override line
                    // dates wherever both exist.
                    val data = provider.dataForGraphAtIndex(this, index ?: x)
                    if (data != null) {
                        if (x == start.roundToInt()) { periodStart = data.date }
                        if (x <= end.roundToInt()) { periodEnd = data.date }
                        val next = data.value
                        if (next != null) {
                            // -1 marks that no bar value has been seen yet, so the first value
                            // becomes the minimum.
                            minBarY = if (minBarY >= 0)
                                min(next, minBarY) else next
                            maxBarY = max(next, maxBarY)
                            val isNAData = (data as? Fitness)?.inProgress
                            if (isNAData != true) {
                                dailyFastAverage += next
                                if (next > 0) {
                                    barYCount++
                                }
                            }
                        }
                    }
                }
                x++
            }

            // With no counted values this is 0/0, which for Float is NaN. The branches below test
            // for the string "NaN" and show 0 instead.
            val lineAverage = lineValueSum / lineValueCount
            var smartFastAverage = (dailyFastAverage / barYCount).toDecimalString(1)
            if (smartFastAverage == "NaN") {
                smartFastAverage = "0"
            }

            val averageText: SpannableStringBuilder
            // Daily glucose has no fasting average prefix. Other modes start with text such as
            // "15.5h / ", with the "h" at 0.5555556 of the text size.
            if (chartType == ChartType.FastsVsGlucose && currentSegmentType == ChartSegment.Daily) {
                averageText = SpannableStringBuilder()
            } else {
                averageText = SpannableStringBuilder(smartFastAverage)
                averageText.append("h")
                averageText.setSpan(RelativeSizeSpan(0.5555556f), averageText.length - 1, averageText.length, 0)
                averageText.append(" / ")
            }

            // ordinals of the line data set's own chart type
            when (lineDataSet?.chartType?.ordinal) {
                0 -> {
                    val formatted = lineAverage.toDecimalString(0)
                    averageText.append(if (formatted != "NaN") formatted else "0").append(" BPM")
                    // The span's 4 characters cover " BPM".
                    averageText.setSpan(RelativeSizeSpan(0.5555556f), averageText.length - 4, averageText.length, 0)
                }
                // Splits the average's decimal string at the dot into hours and a fraction, which
                // is turned into minutes. For example, 7.5 becomes "7h 30m", and 7.0 gives minutes
                // of "0", so only "7h" is shown.
                1 -> {
                    val before = averageText.toString()
                    val averageString = lineAverage.toString()
                    var dotIndex = averageString.indexOf(".")
                    if (dotIndex < 0) {
                        dotIndex = 0
                    }
                    val hours = averageString.substring(0, dotIndex)
                    val fraction = averageString.substring(dotIndex)
                    var minutes = ((fraction.toFloatOrNull() ?: 0f) * 60f).toDecimalString(0)
                    if (hours.isNotEmpty()) {
                        averageText.append(hours)
                        averageText.append("h")
                        averageText.setSpan(RelativeSizeSpan(0.5555556f), averageText.length - 1, averageText.length, 0)
                    }
                    if (minutes.isNotEmpty()) {
                        if (minutes == "NaN") {
                            minutes = "0"
                        }
                        if (minutes != "0" || averageText.toString().isEmpty()) {
                            if (averageText.toString().isNotEmpty()) {
                                averageText.append(" ")
                            }
                            averageText.append(minutes)
                            averageText.append("m")
                            averageText.setSpan(RelativeSizeSpan(0.5555556f), averageText.length - 1, averageText.length, 0)
                        }
                    }
                    // When none of the branches above added text, "0h" is shown.
                    if (averageText.toString() == before) {
                        averageText.append("0")
                        averageText.append("h")
                        averageText.setSpan(RelativeSizeSpan(0.5555556f), averageText.length - 1, averageText.length, 0)
                    }
                }
                2 -> {
                    val formatted = lineAverage.toDecimalString(1)
                    averageText.append(if (formatted != "NaN") formatted else "0")
                    // The span covers the two-letter unit, which comes from the same unit
                    // preference as in configureChart.
                    averageText.append(if (UnitLocale.getDefault(preferences(context)) == UnitLocale.imperial) "lb" else "kg")
                    averageText.setSpan(RelativeSizeSpan(0.5555556f), averageText.length - 2, averageText.length, 0)
                }
                9 -> {
                    var average = "0"
                    val formatted = lineAverage.toDecimalString(0)
                    if (formatted != "NaN") {
                        average = formatted
                    }
                    // The unit carries a leading space, and the 0.625 span covers the space and
                    // the unit.
                    val unitText = " " + UnitLocale.getUnitForGlucose(context, UnitLocale.getDefaultForGlucose(preferences(context)))
                    averageText.append(average).append(unitText)
                    averageText.setSpan(RelativeSizeSpan(0.625f), averageText.length - unitText.length, averageText.length, 0)
                }
                10 -> {
                    val formatted = lineAverage.toDecimalString(0)
                    averageText.append(if (formatted != "NaN") formatted else "0")
                    averageText.append("cal")
                    averageText.setSpan(RelativeSizeSpan(0.5555556f), averageText.length - 3, averageText.length, 0)
                }
                11 -> {
                    val formatted = lineAverage.toDecimalString(0)
                    averageText.append(if (formatted != "NaN") formatted else "0")
                    averageText.append("min")
                    averageText.setSpan(RelativeSizeSpan(0.5555556f), averageText.length - 3, averageText.length, 0)
                }
                else -> {
                }
            }
            // A locked chart shows no average, even though it was computed.
            averageTextView.text = if (!isUnlocked) "" else averageText

            // When no visible slot had data, both dates are still the time refreshAxes ran.
            updateTimeFrameLabel(periodStart, periodEnd)

            // Daily glucose keeps 0 to 24. Other modes pad the bar range by 5 and floor it at 0
            // with a top of at least 24, so bars 14 to 22 give 9 to 27. With no bars, the -1
            // sentinel gives a floor of 0.
            val minY = if (chartType == ChartType.FastsVsGlucose && currentSegmentType == ChartSegment.Daily)
                0F
            else
                max(minBarY - 5f, 0f)

            val maxY = if (chartType == ChartType.FastsVsGlucose && currentSegmentType == ChartSegment.Daily)
                24F
            else
                max(maxBarY + 5f, 24f)

            // Replaces the left-axis range the bar builder set.
            setAxisRange(minY, maxY)

            // Passes the index span, which is one less than the number of slots walked. For x 0 to
            // 6 it passes 6.
            setZoom(end.toInt() - intStart)
        }, 50)
    }

    override fun refreshLegend() {
        super.refreshLegend()
        // logAction is attached to the legend, so its constraints are redone whenever the legend
        // changes.
        updateButtonConstraints()
    }

    /**
     * Chart types outside these ordinals return early and leave the overlay message as it was.
     */
    override fun updateOverlay() {
        // ordinals of the correlated chart types
        val textRes = when (chartType?.ordinal) {
            5 -> R.string.stats_correlated_unlock_rhr
            6 -> R.string.stats_correlated_unlock_weight
            7 -> R.string.stats_correlated_unlock_sleep
            12 -> R.string.stats_correlated_unlock_activity
            13 -> R.string.stats_correlated_unlock_glucose
            14 -> R.string.stats_correlated_unlock_calories
            else -> return
        }
        overlayBinding?.overlayMessage?.setText(textRes)
    }

    /** Takes a tap on the stats content that updateStatContent shows at the foot of the chart. */
    interface StatsContentCallback {
        fun onStatsContentClicked(payload: StatsContentPayload)
    }

    /**
     * Set directly or through setStatsContentCallback, which only assigns it.
     */
    var contentCallback: StatsContentCallback? = null

    /** The stats content's text at the foot of the card, made on first use. */
    val statsContentView: android.widget.TextView by lazy {
        // Created on first access and added to this view with a bottom-aligned rule, so the first
        // read of the property adds a child view.
        android.widget.TextView(context).also {
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply { addRule(ALIGN_PARENT_BOTTOM) })
        }
    }

    fun setStatsContentCallback(callback: StatsContentCallback?) {
        contentCallback = callback
    }
}
