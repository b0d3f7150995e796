package com.selvator.zero.ui.common.chart

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import app.common.base.analytics.tracking.AnalyticsManager
import app.common.base.ui.charts.util.ChartUtils
import app.common.base.ui.charts.views.ChartDataProvider
import app.common.base.ui.charts.views.ChartXAxisRenderer
import app.common.base.ui.charts.views.GlucoseMarkerView
import app.common.base.ui.charts.views.WeightMarkerView
import app.common.base.ui.shared.drawables.ChartFormatter
import app.common.base.units.UnitPreferences
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.listener.BarLineChartTouchListener
import com.github.mikephil.charting.utils.MPPointF
import com.ironz.binaryprefs.BinaryPreferencesBuilder
import com.selvator.zero.R
import com.selvator.zero.ZeroApplication
import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.ui.common.CustomCard
import com.selvator.zero.util.PreferenceHelper
import timber.log.Timber
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Card that draws its data either as bars or as lines. updateChart rebuilds the whole data set
 * from chartData on every call; the branch it takes follows the ordinal of chartType.
 */
open class SegmentedChartView(context: Context, attrs: AttributeSet) : CustomCard(context, attrs) {

    interface ChartEntry {
        val value: Float?
        val date: Date?
        val colorHex: String?
    }

    interface ChartDataSet : ChartEntry{
        val entries: List<ChartEntry>?
    }

    enum class ChartSegment {
        Daily,
        Weekly,
        Monthly,
        Yearly
    }

    var chartLayoutId = 0

    var chartData: ChartDataProvider? = null

    var chartType: ChartType? = null

    var currentSegmentType: ChartSegment = ChartSegment.Daily

    var startingHour = 0

    var analyticsManager: AnalyticsManager? = null

    lateinit var goalText: TextView

    lateinit var emptyDataText: TextView

    var marker: MarkerView? = null

    var animated: Boolean = false

    var dataLoaded = false

    var syncedToFit = false

    lateinit var barChart: BarChart

    lateinit var lineChart: LineChart

    var xAxisRenderer: ChartXAxisRenderer? = null

    var dataProvider : ChartFormatter? = null

    @Synchronized
    open fun updateChart(animate: Boolean) {
        updateLegendLabels()

        // Copied to a local so the null check and smart cast hold even if chartData is reassigned
        // during the rebuild.
        val innerChartData = chartData
        if (innerChartData == null) {
            resetData()
            return
        }

        // A count of zero is treated like missing data: resetData runs and the lateinit charts are
        // not touched.
        val size = innerChartData.getCount(this)
        if (size == 0) {
            resetData()
            return
        }

        // Highlights are cleared before the data is swapped, so no highlight points at an entry
        // index the new data lacks.
        lineChart.highlightValue(null)
        barChart.highlightValue(null)
        // One label per slot; the bar branches read this count back to size their bars.
        lineChart.xAxis?.labelCount = size
        barChart.xAxis?.labelCount = size

        // A null type, or an ordinal outside the lists below, builds no new data and leaves the
        // previous data in place; the scroll or refreshAxes step and updateViewState still run.
        val type = chartType
        if (type != null) {
            // Branches follow the ordinal of the chart type
            when (type.ordinal) {
                // Stacked bars built from the entries of each day
                8 -> {
                    val dataSets = arrayListOf<BarDataSet>()
                    val totals = arrayListOf<BarEntry>()
                    var lastValue: Float? = null
                    (0 until size).forEach {
                        // Entries sit in the middle of their slot. For example index 3 is placed
                        // at x 3.5, inside the slot from 3 to 4, because the axis maximum equals
                        // the slot count.
                        val pos = (it + 0.5f)
                        val dataSet = innerChartData.getEntry(this, it) as? ChartDataSet
                        if (dataSet != null) {
                            // Only positive segments are kept, and none of the kept values is
                            // null. So values and segments keep the same length and order, and
                            // each color lines up with its stack part.
                            val segments = dataSet.entries?.filter { (it.value ?: 0f) > 0f }
                            val values = segments?.mapNotNull { it.value }
                            if (segments != null && !values.isNullOrEmpty()) {
                                val stacked = BarDataSet(arrayListOf(BarEntry(pos, values.toFloatArray())), null)
                                stacked.colors = segments.map {
                                    val colorHex = it.colorHex
                                    // A missing color falls back to red. Color.parseColor throws
                                    // IllegalArgumentException on a malformed hex string.
                                    if (colorHex != null) Color.parseColor(colorHex) else Color.RED
                                }
                                stacked.setDrawIcons(false)
                                stacked.setIconsOffset(MPPointF(0f, 0f))
                                stacked.setDrawValues(false)
                                stacked.isHighlightEnabled = true
                                stacked.highLightColor = Color.TRANSPARENT
                                stacked.highLightAlpha = chartLayoutId
                                dataSets.add(stacked)
                                // totals holds one bar per slot carrying the day total; it drives
                                // the axis top and axis length.
                                totals.add(BarEntry(pos, dataSet.value ?: 0f))
                                lastValue = dataSet.value
                            } else {
                                // An empty day carries the last seen value forward, else the
                                // provider's last entry, else 0. If the first slot is empty, its
                                // bar is replaced by the provider's first value at x 0, which also
                                // seeds the carry.
                                val toAdd = lastValue ?: innerChartData.getLastEntry(this)?.value ?: 0f
                                totals.add(BarEntry(pos, toAdd))
                                if (it == 0) {
                                    val firstValue = innerChartData.getFirstEntry(this)?.value
                                    if (firstValue != null) {
                                        totals.removeAt(0)
                                        totals.add(BarEntry(0f, firstValue))
                                        lastValue = firstValue
                                    }
                                }
                            }
                        }
                    }

                    // Axis top is the largest total plus 1, but never below 9. For example 6.5
                    // gives 9 and 14 gives 15. With no positive total it uses emptyMax.
                    val maxHoursOfFastingInChart = totals.map { it.y }.maxOrNull()
                    setAxisRange(
                        0f,
                        if (maxHoursOfFastingInChart != null && maxHoursOfFastingInChart > 0f) {
                            Math.max(maxHoursOfFastingInChart + 1f, 9f)
                        } else {
                            emptyMax
                        }
                    )
                    // A slot whose entry is not a ChartDataSet adds nothing to totals, so this
                    // length can be shorter than size.
                    barChart.xAxis.axisMaximum = totals.size.toFloat()

                    if (dataSets.isEmpty()) {
                        setAxisRange(emptyMin, emptyMax)
                        emptyDataText.text = emptyText
                        // For FastStages the empty text stays hidden until dataLoaded is set, so
                        // it does not flash before the first load.
                        emptyDataText.visibility = if (chartType == ChartType.FastStages && dataLoaded == false) View.GONE else View.VISIBLE
                    } else {
                        emptyDataText.visibility = View.GONE
                    }

                    // Transparent and not highlightable, so taps select the stacked bars while
                    // this set only spans the slots.
                    val totalsDataSet = BarDataSet(totals, null)
                    totalsDataSet.setDrawValues(false)
                    totalsDataSet.isHighlightEnabled = false
                    totalsDataSet.color = Color.TRANSPARENT
                    dataSets.add(totalsDataSet)

                    barChart.data = BarData(dataSets)
                    // Bar width scales with the label count over 35. For example 7 labels give 0.2
                    // and 35 give 1.0.
                    barChart.data.barWidth = (barChart.xAxis?.labelCount?.toFloat() ?: 35f) / 35f

                    xAxisRenderer?.let { barChart.setXAxisRenderer(it) }

                    // Stops any fling and resets zoom first, so the zoom below is applied from
                    // scale 1 and not stacked on an earlier zoom.
                    if (fullScreenMode) {
                        (barChart.onTouchListener as? BarLineChartTouchListener)?.stopDeceleration()
                        barChart.fitScreen()
                        val segment = currentSegmentType
                        if (segment != ChartSegment.Yearly) {
                            val zoom = if (segment == ChartSegment.Monthly) {
                                // Shows about 5 slots for Monthly and 7 otherwise, then scrolls to
                                // the end. For example 30 slots Monthly gives zoom 6 and a view
                                // starting at x 24.
                                Math.max(size / 5f, 1f)
                            } else {
                                Math.max(size / 7f, 1f)
                            }
                            barChart.zoom(zoom, 1f, 0f, 0f)
                            // Zooming widens bars. Dividing by the zoom, capped at 4, keeps them
                            // narrow. With zoom 6 the width is divided by 4.
                            barChart.data.barWidth = barChart.data.barWidth / Math.min(zoom, 4f)
                            barChart.moveViewToX(size - zoom)
                        }
                    }
                }
                // Bars compared against a goal
                1, 3, 4, 10, 11 -> {
                    val orangeBarEntries = arrayListOf<BarEntry>()
                    // Each of these holds exactly one list, so indexing by size minus 1 and
                    // calling last() reach the same list.
                    val lists = (0 until 1).map { arrayListOf<BarEntry>() }
                    val gray = (0 until 1).map { arrayListOf<BarEntry>() }
                    val redBars = (0 until 1).map { arrayListOf<BarEntry>() }
                    val lastDays = arrayListOf<BarEntry>()

                    var lastNetCalories: Float? = null
                    (0 until size).forEach {
                        val pos = (it + 0.5f)
                        val entry = innerChartData.getEntry(this, it)
                        val netCalories = entry?.value
                        // Entries that are not Fitness count as not in progress and have no goal,
                        // so they become plain orange bars.
                        val isFasting = (entry as? Fitness)?.inProgress ?: false
                        val goal = (entry as? Fitness)?.goal
                        if (netCalories != null) {
                            // Icons are made only for RecentFasts with a formatter. The value is
                            // cut to whole hours before the seconds conversion; for example 16.7
                            // becomes 16, which is 57600 seconds.
                            val icon = when {
                                chartType == ChartType.RecentFasts && dataProvider != null -> dataProvider?.format(
                                    TimeUnit.HOURS.toSeconds(netCalories.toLong())
                                )
                                else -> null
                            }

                            when {
                                // Order matters. An in-progress entry goes to its own set whatever
                                // its goal. Below the goal it goes to redBars; at or above the
                                // goal it becomes orange with the icon; with no goal it becomes
                                // orange without one.
                                isFasting -> {
                                    val lastList = lists[lists.size - 1]
                                    lastList.add(BarEntry(pos, netCalories))
                                }
                                goal != null && netCalories < goal -> {
                                    val lastRedBar = redBars.last()
                                    lastRedBar.add(BarEntry(pos, netCalories))
                                }
                                goal != null && netCalories >= goal -> {
                                    val entry2 = BarEntry(pos, netCalories, icon)
                                    orangeBarEntries.add(entry2)
                                }
                                else -> {
                                    val entry2 = BarEntry(pos, netCalories)
                                    orangeBarEntries.add(entry2)
                                }
                            }

                            when {
                                // The gray goal bar gets the icon only when the goal is higher
                                // than the value. Otherwise the orange bar carries it, so the icon
                                // sits on the taller bar.
                                goal != null && goal > netCalories -> {
                                    val lastGray = gray[gray.size - 1]
                                    lastGray.add(BarEntry(pos, goal, icon))
                                }
                                goal != null -> {
                                    val lastGray = gray[gray.size - 1]
                                    lastGray.add(BarEntry(pos, goal))
                                }
                            }
                            // lastDays has one entry per slot, including carried-forward ones. It
                            // sets the axis length and the y maximum.
                            lastDays.add(BarEntry(pos, netCalories))
                            lastNetCalories = netCalories
                        } else {
                            // Same carry-forward rule as the stacked branch: last value, then the
                            // provider's last entry, then 0, with slot 0 replaced by the first
                            // value at x 0.
                            val toAdd = lastNetCalories ?: innerChartData.getLastEntry(this)?.value ?: 0f
                            val value = BarEntry(pos, toAdd)
                            lastDays.add(value)
                            if (it == 0) {
                                val firstValue = innerChartData.getFirstEntry(this)?.value
                                if (firstValue != null) {
                                    lastNetCalories = firstValue
                                    lastDays.removeAt(0)
                                    lastDays.add(BarEntry(0f, firstValue))
                                }
                            }
                        }
                    }

                    val orangeBarEntries1 = orangeBarEntries.sortedBy { it.x }
                    val lists1 = lists.filter { it.isNotEmpty() }.map { list -> list.sortedBy { it.x } }
                    val gray1 = gray.filter { it.isNotEmpty() }.map { list -> list.sortedBy { it.x } }
                    val redBars1 = redBars.filter { it.isNotEmpty() }.map { list -> list.sortedBy { it.x } }
                    // Only positive slots count. The axis top is the rounded maximum plus 3. For
                    // example 2143.6 gives 2147.
                    val max = lastDays.filter { it.y > 0 }.map { it.y }.maxOrNull()

                    val orange = ContextCompat.getColor(context, R.color.link)
                    val dustyRed = ContextCompat.getColor(context, R.color.button)
                    val gray10 = ContextCompat.getColor(context, R.color.black10)
                    val gray50 = ContextCompat.getColor(context, R.color.ui300)

                    setAxisRange(0f, max?.let { Math.round(it) + 3f } ?: emptyMax)
                    barChart.xAxis?.axisMaximum = lastDays.size.toFloat()

                    if (orangeBarEntries1.isEmpty() && lists1.isEmpty() && gray1.isEmpty()) {
                        setAxisRange(emptyMin, emptyMax)
                        emptyDataText.text = emptyText
                        emptyDataText.visibility = View.VISIBLE
                    } else {
                        emptyDataText.visibility = View.GONE
                    }

                    // Data sets are added in drawing order: the transparent span first, then the
                    // gray goals, so goal bars sit behind the value bars added after them.
                    val l1 = BarDataSet(lastDays, null).apply {
                        setDrawValues(false)
                        isHighlightEnabled = false
                        color = Color.TRANSPARENT
                    }

                    val fitnessList = arrayListOf(l1)
                    gray1.forEachIndexed { i, list ->
                        val myl = BarDataSet(list, null)
                        myl.setDrawIcons(true)
                        myl.setIconsOffset(MPPointF(0f, -5f))
                        myl.color = gray10
                        myl.setDrawValues(false)
                        myl.isHighlightEnabled = false
                        myl.highLightColor = Color.TRANSPARENT
                        fitnessList.add(myl)
                    }

                    val l5 = BarDataSet(orangeBarEntries1, null)
                    l5.setDrawIcons(chartType == ChartType.RecentFasts)
                    l5.setIconsOffset(MPPointF(0f, 0f))

                    // RecentFasts uses R.color.button for at-goal bars; every other type uses
                    // R.color.link.
                    l5.color = when (chartType) {
                        ChartType.RecentFasts -> dustyRed
                        else -> orange
                    }

                    l5.setDrawValues(false)
                    l5.isHighlightEnabled = true
                    l5.highLightColor = Color.TRANSPARENT
                    l5.highLightAlpha = chartLayoutId
                    fitnessList.add(l5)

                    redBars1.forEachIndexed { i, list ->
                        val l4 = BarDataSet(list, null)
                        l4.setDrawIcons(false)
                        l4.color = gray50
                        l4.setDrawValues(false)
                        l4.isHighlightEnabled = true
                        l4.highLightColor = Color.TRANSPARENT
                        l4.highLightAlpha = chartLayoutId
                        fitnessList.add(l4)
                    }

                    lists1.forEachIndexed { i, list ->
                        val l2 = BarDataSet(list, null)
                        l2.setDrawIcons(true)
                        l2.setIconsOffset(MPPointF(0f, -5f))
                        l2.color = orange
                        l2.setDrawValues(false)
                        l2.isHighlightEnabled = true
                        l2.highLightColor = Color.TRANSPARENT
                        l2.highLightAlpha = chartLayoutId
                        fitnessList.add(l2)
                    }

                    barChart.data = BarData(fitnessList)
                    barChart.data.barWidth = (barChart.xAxis?.labelCount?.toFloat() ?: 35f) / 35f

                    xAxisRenderer?.let { barChart.setXAxisRenderer(it) }

                    if (fullScreenMode) {
                        (barChart.onTouchListener as? BarLineChartTouchListener)?.stopDeceleration()
                        barChart.fitScreen()
                        val segment = currentSegmentType
                        if (segment != ChartSegment.Yearly) {
                            val zoom = if (segment == ChartSegment.Monthly) {
                                Math.max(size / 5f, 1f)
                            } else {
                                Math.max(size / 7f, 1f)
                            }
                            barChart.zoom(zoom, 1f, 0f, 0f)
                            barChart.data.barWidth = barChart.data.barWidth / Math.min(zoom, 4f)
                            barChart.moveViewToX(size - zoom)
                        }
                    }
                }
                // Line charts
                0, 2, 9 -> {
                    Timber.d("[CHART]: type: $chartType, syncedToFit: $syncedToFit")
                    val progress = arrayListOf<Entry>()
                    val goal = arrayListOf<Entry>()
                    val orangeBars: ArrayList<Entry>
                    var lastSteps: Float? = null

                    val steps = (0 until size)
                        .mapNotNull {
                            val pos = (it + 0.5f)
                            val entry = innerChartData.getEntry(this, it)
                            val dataToAdd = entry?.value
                            if (it == 0) {
                                // Hour 0 to 23 of the first slot's date, or of the current time if
                                // that date is missing. It is stored for use outside this method.
                                val formatter = SimpleDateFormat("H", Locale.getDefault())
                                val startTime = formatter.format(entry?.date ?: Date())
                                startingHour = startTime.toIntOrNull() ?: 0
                            }
                            // A null value returns null, so steps keeps only real points. goal
                            // still gets an entry for every slot so that it spans the axis.
                            when (dataToAdd) {
                                null -> {
                                    val toAdd = lastSteps ?: innerChartData.getLastEntry(this)?.value ?: 0f
                                    val value = Entry(pos, toAdd)
                                    goal.add(value)
                                    if (it == 0) {
                                        val firstVal = innerChartData.getFirstEntry(this)?.value
                                        if (firstVal != null) {
                                            lastSteps = firstVal
                                            // A carried-in first value joins the progress line
                                            // only when it is positive. It always replaces the
                                            // goal entry at x 0.
                                            if (firstVal > 0) {
                                                progress.add(
                                                    Entry(0f, firstVal)
                                                )
                                            }
                                            goal.removeAt(0)
                                            goal.add(
                                                Entry(0f, firstVal)
                                            )
                                        }
                                    }
                                    null
                                }
                                else -> {
                                    Timber.d("[CHART]: date: ${entry?.date}, value: $dataToAdd")
                                    val v = Entry(pos, dataToAdd)
                                    goal.add(Entry(pos, dataToAdd))
                                    progress.add(Entry(pos, dataToAdd))
                                    lastSteps = dataToAdd
                                    v
                                }
                            }
                        }

                    val stepsGoal = steps.sortedBy { it.x }
                    // The y range comes from every positive slot in full screen and only from
                    // positive progress points otherwise.
                    orangeBars = when {
                        fullScreenMode -> {
                            val mutableList = goal.filter { it.y > 0 }
                            ArrayList(mutableList)
                        }
                        else -> {
                            val mutableList = progress.filter { it.y > 0 }
                            ArrayList(mutableList)
                        }
                    }

                    val minimum = orangeBars.minOfOrNull{ it.y } ?: 0f
                    val maximum = orangeBars.maxOfOrNull{ it.y } ?: 0f


                    val dustyRed = ContextCompat.getColor(context, R.color.link)
                    val orange = ContextCompat.getColor(context, R.color.faded_red)
                    val gray10 = ContextCompat.getColor(context, R.color.white100)
                    // Floor and ceiling give whole-number bounds. Glucose uses them as they are;
                    // other types pad 5 on each side. For example 71.3 to 78.6 gives 66 to 84.
                    val orangeBar = Math.floor(minimum.toDouble()).toFloat()
                    val grayBar = Math.ceil(maximum.toDouble()).toFloat()

                    when (chartType) {
                        ChartType.Glucose -> {
                            setAxisRange(orangeBar, grayBar)
                        }
                        else -> {
                            val minRange = orangeBar - 5
                            val maxRange = grayBar + 5
                            setAxisRange(minRange, maxRange)
                        }
                    }

                    lineChart.xAxis?.axisMaximum = goal.size.toFloat()

                    if (stepsGoal.isEmpty()) {
                        setAxisRange(emptyMin, emptyMax)
                        emptyDataText.text = emptyText
                        emptyDataText.visibility = View.VISIBLE
                    } else {
                        emptyDataText.visibility = View.GONE
                    }

                    // Invisible and not highlightable; it only keeps the x extent across empty
                    // slots.
                    val l1 = LineDataSet(goal.sortedBy { it.x }, null)
                    l1.color = Color.TRANSPARENT
                    l1.mode = LineDataSet.Mode.LINEAR
                    l1.setCircleColor(Color.TRANSPARENT)
                    l1.setDrawCircleHole(false)
                    l1.setDrawCircles(false)
                    l1.setDrawValues(false)
                    l1.isHighlightEnabled = false
                    l1.fillColor = Color.TRANSPARENT

                    val fitnessList = arrayListOf(l1)
                    val l2 = LineDataSet(progress, null)
                    l2.setDrawIcons(false)
                    l2.lineWidth = if (chartType == ChartType.Glucose) {
                        when (currentSegmentType) {
                            ChartSegment.Daily -> 0f
                            else -> 2f
                        }
                    } else {
                        2f
                    }
                    l2.circleRadius = 1f
                    l2.color = dustyRed
                    l2.setDrawCircleHole(false)
                    l2.setDrawValues(false)
                    l2.setDrawCircles(false)
                    l2.isHighlightEnabled = false
                    // The progress line is drawn only outside full screen.
                    if (!fullScreenMode) {
                        fitnessList.add(l2)
                    }

                    // With a single real point, a dashed line runs from x 0 to that point on the
                    // right axis, so one value is still shown as a line.
                    if (stepsGoal.size == 1 && progress.size == 1) {
                        val l3 = LineDataSet(
                            arrayListOf(
                                Entry(0f, stepsGoal.first().y),
                                stepsGoal.first()
                            ), null
                        )
                        l3.setDrawIcons(false)
                        l3.mode = LineDataSet.Mode.LINEAR
                        l3.color = orange
                        l3.setCircleColor(orange)
                        l3.lineWidth = 2f
                        // Dash and gap of 4dp, derived from the cached horizontal density
                        if (ChartUtils.xdpi == Float.MIN_VALUE) {
                            ChartUtils.xdpi = context.resources.displayMetrics.xdpi
                        }
                        // A 4 dp dash in pixels. For example an xdpi of 320 gives 8 px.
                        val dashLength = ChartUtils.xdpi / 160 * 4
                        if (ChartUtils.xdpi == Float.MIN_VALUE) {
                            ChartUtils.xdpi = context.resources.displayMetrics.xdpi
                        }
                        l3.enableDashedLine(dashLength, ChartUtils.xdpi / 160 * 4, 2f)
                        l3.setDrawCircleHole(false)
                        l3.setDrawCircles(false)
                        l3.setDrawValues(false)
                        l3.isHighlightEnabled = false
                        l3.axisDependency = YAxis.AxisDependency.RIGHT
                        fitnessList.add(l3)
                    }

                    // The only highlightable line. Glucose in Daily is drawn as a smooth curve
                    // without circles.
                    val l4 = LineDataSet(stepsGoal, null)
                    l4.setDrawIcons(false)
                    l4.mode = if (chartType == ChartType.Glucose) {
                        when (currentSegmentType) {
                            ChartSegment.Daily -> LineDataSet.Mode.HORIZONTAL_BEZIER
                            else -> LineDataSet.Mode.LINEAR
                        }
                    } else {
                        LineDataSet.Mode.LINEAR
                    }
                    l4.color = dustyRed
                    l4.setCircleColor(dustyRed)
                    l4.lineWidth = 2f
                    l4.circleRadius = 4f
                    l4.circleHoleColor = gray10
                    l4.circleHoleRadius = 2f
                    l4.setDrawCircleHole(
                        when (chartType) {
                            ChartType.Glucose -> {
                                when (currentSegmentType) {
                                    ChartSegment.Daily -> {
                                        false
                                    }
                                    else -> {
                                        true
                                    }
                                }
                            }
                            else -> true
                        }
                    )
                    l4.setDrawCircles(
                        when (chartType) {
                            ChartType.Glucose -> {
                                when (currentSegmentType) {
                                    ChartSegment.Daily -> {
                                        false
                                    }
                                    else -> {
                                        true
                                    }
                                }
                            }
                            else -> true
                        }
                    )
                    l4.setDrawValues(false)
                    l4.isHighlightEnabled = true
                    l4.highlightLineWidth = 0f
                    l4.highLightColor = Color.TRANSPARENT
                    l4.fillColor = Color.TRANSPARENT
                    fitnessList.add(l4)

                    val lineData = LineData(fitnessList)
                    (marker as? WeightMarkerView)?.let { weightMarker ->
                        val application = context.applicationContext as ZeroApplication
                        // Builds the binary preferences once, migrating the old shared preferences if needed
                        if (application.prefs == null) {
                            val preferences = PreferenceManager.getDefaultSharedPreferences(application)
                            val builder: BinaryPreferencesBuilder
                            if (preferences.getBoolean("migrationDone", false)) {
                                builder = BinaryPreferencesBuilder(application)
                            } else {
                                Timber.d("[INIT]: migrating from old prefs")
                                builder = BinaryPreferencesBuilder(application)
                                builder.migrateFrom(preferences)
                            }
                            application.prefs = builder.build()
                            PreferenceHelper.setValue(preferences, "migrationDone", true)
                        }
                        val prefs = application.prefs
                            ?: throw UninitializedPropertyAccessException("lateinit property prefs has not been initialized")
                        weightMarker.setUnits(
                            UnitPreferences.helper.weightUnitsOf(
                                UnitPreferences.helper.readUnits(prefs)
                            )
                        )
                    }
                    (marker as? GlucoseMarkerView)?.let { glucoseMarker ->
                        val application = context.applicationContext as ZeroApplication
                        // Builds the binary preferences once, migrating the old shared preferences if needed
                        if (application.prefs == null) {
                            val preferences = PreferenceManager.getDefaultSharedPreferences(application)
                            val builder: BinaryPreferencesBuilder
                            if (preferences.getBoolean("migrationDone", false)) {
                                builder = BinaryPreferencesBuilder(application)
                            } else {
                                Timber.d("[INIT]: migrating from old prefs")
                                builder = BinaryPreferencesBuilder(application)
                                builder.migrateFrom(preferences)
                            }
                            application.prefs = builder.build()
                            PreferenceHelper.setValue(preferences, "migrationDone", true)
                        }
                        val prefs = application.prefs
                            ?: throw UninitializedPropertyAccessException("lateinit property prefs has not been initialized")
                        glucoseMarker.setUnits(
                            UnitPreferences.helper.glucoseUnitsOf(
                                context,
                                UnitPreferences.helper.readGlucoseUnits(prefs)
                            )
                        )
                    }
                    lineChart.data = lineData
                    lineChart.xAxis?.granularity = when (chartType) {
                        ChartType.Glucose -> {
                            when (currentSegmentType) {
                                // Glucose in Daily keeps axis labels at least 4 slots apart.
                                ChartSegment.Daily -> 4f
                                else -> 1f
                            }
                        }
                        else -> 1f
                    }

                    xAxisRenderer?.let { lineChart.setXAxisRenderer(it) }

                    if (fullScreenMode) {
                        (lineChart.onTouchListener as? BarLineChartTouchListener)?.stopDeceleration()
                        lineChart.fitScreen()
                        if (currentSegmentType != ChartSegment.Yearly) {
                            // A minimum visible range of 0 lets the zoom below show only a small
                            // part of the slots.
                            lineChart.setVisibleXRangeMinimum(0f)
                            val zoom = when (currentSegmentType) {
                                // Daily shows about 24 slots, Monthly 5 and others 7. The view
                                // then scrolls to the last slots, as in the bar branches.
                                ChartSegment.Daily -> Math.max(size / 24f, 1f)
                                ChartSegment.Monthly -> Math.max(size / 5f, 1f)
                                else -> Math.max(size / 7f, 1f)
                            }
                            lineChart.zoom(zoom, 1f, 0f, 0f)
                            lineChart.moveViewToX(size - zoom)
                        }
                    }
                }
            }
        }

        if (fullScreenMode && currentSegmentType != ChartSegment.Yearly) {
            // In full screen, apart from Yearly, two ChartScrollRunnable passes run on the main
            // looper after 100 ms and 300 ms. refreshAxes is called directly only on the other
            // path.
            Handler(Looper.getMainLooper()).postDelayed(
                ChartScrollRunnable(
                    0,
                    this
                ), 100
            )
            Handler(Looper.getMainLooper()).postDelayed(
                ChartScrollRunnable(
                    1,
                    this
                ), 300
            )
        } else {
            refreshAxes()
        }
        // Runs after every non-empty rebuild; the early returns above skip it.
        updateViewState()
    }
}
