package com.selvator.zero.ui.common.chart

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.main.core.databinding.ChartOverlayBinding
import app.main.core.ui.common.format.ChartFormatter
import app.main.core.ui.stats.chart.ChartDataProvider
import app.main.core.util.date.DateConverter
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.formatter.ValueFormatter
import com.selvator.zero.R
import com.selvator.zero.ui.common.CustomCard
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

open class SegmentedChartView : CustomCard {

    lateinit var currentSegmentType: ChartSegment

    private lateinit var legendContainer2: ViewGroup

    var currentMonthlyXAxisLabel: String = ""

    enum class ChartType(private val isCorrelated: Boolean) {
        RestingHeartRate(false),
        SleepHours(false),
        Weight(false),
        FastingHours(false),
        RecentFasts(false),
        FastsVsHeartRate(true),
        FastsVsWeight(true),
        FastsVsSleep(true),
        FastStages(false),
        Glucose(false),
        Calories(false),
        Activity(false),
        FastsVsActivity(true),
        FastsVsGlucose(true),
        FastsVsCalories(true);

        fun isCorrelated(): Boolean {
            return isCorrelated
        }

        /**
         * For each correlated type, the first item is always FastingHours and the second is the
         * metric it is compared with. Non-correlated types return null, matching the isCorrelated
         * flags above.
         */
        fun getAssociatedTypes(): Pair<ChartType, ChartType>? {

            return when (this) {
                FastsVsHeartRate -> Pair(FastingHours, RestingHeartRate)
                FastsVsWeight -> Pair(FastingHours, Weight)
                FastsVsSleep -> Pair(FastingHours, SleepHours)
                FastsVsActivity -> Pair(FastingHours, Activity)
                FastsVsGlucose -> Pair(FastingHours, Glucose)
                FastsVsCalories -> Pair(FastingHours, Calories)
                else -> null
            }
        }

        companion object
    }

    enum class ChartSegment {
        Daily,
        Weekly,
        Monthly,
        Yearly
    }

    interface ChartEntry {
        val date: Date
        val value: Float?
        val colorHex: String
    }

    interface ChartDataSet : ChartEntry {
        val entries: List<ChartEntry>
    }

    var containerView: View? = null
    val container: ConstraintLayout
    var legendLayoutId: Int = R.layout.view_segmented_chart_horiz_legend

    var chartData: ChartDataProvider? = null

    var chartType: ChartType? = null
    private var dataLoaded: Boolean = false

    var animated: Boolean = true

    private var marker: MarkerView? = null

    private var dataProvider: ChartFormatter? = null

    val chartTextColor: Int

    private var _overlayBinding: ChartOverlayBinding? = null

    inner class ChartValueFormatter: ValueFormatter() {

        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
            // Any axis that is not the x-axis of either chart counts as a y-axis, so one formatter
            // instance serves both axes of both charts.
            val isYAxis = (axis != lineChart.xAxis && axis != barChart.xAxis)
            val time = value
            if (isYAxis) {
                try {
                    // For these hour-based types a zero tick reads "0h", so the baseline shows its
                    // unit. Other ticks pass through yAxisFormatter unchanged.
                    return when (chartType) {
                        ChartType.SleepHours,
                        ChartType.Activity,
                        ChartType.FastingHours,
                        ChartType.RecentFasts,
                        ChartType.FastsVsSleep,
                        ChartType.FastsVsCalories,
                        ChartType.FastStages -> {
                            val yValue = yAxisFormatter.format(time)
                            if (yValue == "0") "0h" else yValue
                        }
                        else -> yAxisFormatter.format(time)
                    }
                } catch (ex: Exception) {
                    // A formatting failure gives a blank tick label instead of leaving this method
                    // with an exception.
                    return ""
                }
            }

            c0.a.a.a("[CHART]: xAxisFormatter -> type: $chartType, segment: $currentSegmentType")

            when (currentSegmentType) {
                ChartSegment.Daily -> {
                    val entry = chartData?.getEntry(this@SegmentedChartView, value.toInt()) ?: return ""
                    val diff = DateConverter.dateDifference(entry.date, Date())
                    // Entries whose dateDifference from the current time is below 4 are labelled
                    // "Now" instead of with an hour.
                    if (diff < 4) {
                        return "Now"
                    }
                    return SimpleDateFormat("h a", Locale.getDefault()).format(entry.date)
                }
                ChartSegment.Weekly -> {
                    val entry = chartData?.getEntry(this@SegmentedChartView, value.toInt()) ?: return ""

                    // RecentFasts shows a month and day, such as "Mar 5". Other types show a
                    // weekday, or "Today".
                    if (chartType == ChartType.RecentFasts) {
                        return SimpleDateFormat("LLL d", Locale.getDefault()).format(entry.date)
                    } else if (DateUtils.isToday(entry.date.time)) {
                        return "Today"
                    } else {
                        return SimpleDateFormat("EEE", Locale.getDefault()).format(entry.date)
                    }
                }
                ChartSegment.Monthly -> {
                    val entry = (chartData?.getEntry(this@SegmentedChartView, value.toInt()) ?: return "")

                    val c = Calendar.getInstance()
                    c.time = entry.date
                    // Moves the date to the locale's first day of its week, so every day in one
                    // week formats to the same "LLL d" string.
                    c.set(Calendar.DAY_OF_WEEK, c.firstDayOfWeek)

                    val axisLabel = SimpleDateFormat("LLL d", Locale.getDefault()).format(c.time)
                    // Only the first value of each week gets a label. Later values with the same
                    // week start return "". Only consecutive calls are compared, so the result
                    // depends on the order in which labels are requested.
                    if (axisLabel != currentMonthlyXAxisLabel) {
                        // This is stored before the width check, so a week whose label is dropped
                        // for space still blanks the rest of that week.
                        currentMonthlyXAxisLabel = axisLabel
                        // Leave the label out when it does not fit in the space it gets on the axis
                        if (chartType != ChartType.RestingHeartRate && chartType != ChartType.Weight) {
                            // Compares the pixel gap between the start of this value's day and the
                            // value with the label width. RestingHeartRate and Weight are measured
                            // on lineChart, and every other type on barChart.
                            if (barChart.getTransformer(YAxis.AxisDependency.RIGHT).getPixelForValues(
                                    findStartOfDay(
                                        value
                                    ),
                                    0f
                                ).x - barChart.getTransformer(YAxis.AxisDependency.RIGHT)
                                    .getPixelForValues(value, 0f).x < barChart.xAxis.mLabelWidth
                            ) {
                                return ""
                            }
                        } else {
                            if (lineChart.getTransformer(YAxis.AxisDependency.RIGHT).getPixelForValues(
                                    findStartOfDay(
                                        value
                                    ),
                                    0f
                                ).x - lineChart.getTransformer(YAxis.AxisDependency.RIGHT)
                                    .getPixelForValues(value, 0f).x < lineChart.xAxis.mLabelWidth
                            ) {
                                return ""
                            }
                        }
                        return axisLabel
                    } else {
                        return ""
                    }
                }
                ChartSegment.Yearly -> {
                    val entry = chartData?.getEntry(this@SegmentedChartView, value.toInt()) ?: return ""
                    val axisLabel = SimpleDateFormat("LLL", Locale.getDefault()).format(entry.date)

                    // Yearly labels keep only the first letter of the month name, e.g. "Jan"
                    // becomes "J".
                    return axisLabel.substring(0, 1)
                }
                else -> { return "" }
            }
        }

    }

    open fun refreshLegend() {
        // The old legend is removed before a new one is inflated, so the container holds only one
        // view with chart_legend_id.
        container.removeView(legendContainer2)
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(legendLayoutId, this, false)
        legendContainer2 = view as ViewGroup
        legendContainer2.id = R.id.chart_legend_id
        container.addView(legendContainer2)
        layoutLegend()
        updateButtonConstraints()

        // Dim the legend until data has been loaded
        legendContainer2.alpha = if (dataLoaded) 1f else 0.15f
    }

    fun updateLegendLabels() {
        chartData?.labels?.let { labels ->
            chartData?.colors?.let { colors ->
                labels.forEachIndexed { i, label ->
                    (legendContainer2.getChildAt(i) as? AppCompatTextView)?.let { tv ->
                        tv.text = label
                        // Label i goes to child i, and children that are not text views are
                        // skipped. colors must have at least as many items as labels. mutate()
                        // lets the tint apply to this drawable without changing others that share
                        // its state.
                        tv.compoundDrawablesRelative.firstOrNull()?.mutate()?.let {
                            it.setTint(colors[i])
                            tv.setCompoundDrawablesRelativeWithIntrinsicBounds(it, null, null, null)
                        }
                    }
                }
            }
        }
    }

    open fun showFastStagesOverlay() {
        if (chartType == ChartType.FastStages) {
            _overlayBinding?.let {
                it.overlayMessage?.setText(context.getString(R.string.stats_fast_stages_plus_overlay_message))
            }
            _overlayBinding?.let {
                it.overlayButton?.setText(context.getString(R.string.stats_fast_stages_plus_overlay_cta))
            }
        }
    }
}
