package com.selvator.zero.ui.common.chart

import android.content.Context
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.LineData
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.zendesk.sdk.R.style
import com.selvator.zero.R
import com.selvator.zero.ui.common.CustomCard
import com.selvator.zero.util.PreferenceHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import zero.app.core.databinding.ChartOverlayBinding
import zero.app.core.model.ChartDataSet
import zero.app.core.services.analytics.AnalyticsManager
import zero.app.core.ui.widgets.chart.ChartCallback
import zero.app.core.ui.widgets.chart.ChartDataProvider
import zero.app.core.ui.widgets.chart.ChartXAxisRenderer
import zero.app.core.ui.widgets.utils.ChartUtils
import zero.app.core.util.UnitPreferences
import zero.app.core.util.date.DateConverter
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

open class SegmentedChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomCard(context, attrs, defStyleAttr) {

    var goalWeightKg: Float? = null
        set(value) {
            field = value
            // Null, zero or negative goals fall back to the plain goal label.
            val goalText = if (value == null || value <= 0) { context.resources.getString(R.string.goal_weight) } else {
                // The goal is stored in kilograms and shown in the unit from the user's
                // preferences.
                val value2 = UnitPreferences.convert(value, UnitPreferences.Kilograms, UnitPreferences.fromPreferences(PreferenceHelper.preferences(context)))
                val weightUnit = UnitPreferences.unitLabel(UnitPreferences.fromPreferences(PreferenceHelper.preferences(context)))
                val valueString = style.H4(value2) + " " + weightUnit
                context.resources.getString(R.string.goal_weight_format, valueString)
            }
            setGoalWeightString(goalText)
        }
    var reminderString: String = context.resources.getString(R.string.set_fast_reminder)
        set(value) {
            field = value
            // The update is posted to the main thread, so the label changes after this setter
            // returns, not during it.
            GlobalScope.launch(Dispatchers.Main) {
                val daysHtml =
                    value.replace("Tomorrow,", "<strong>Tomorrow,</strong>").replace("Today,", "<strong>Today,</strong>")
                // Every "(" and ")" becomes a bold open and close tag, so parentheses should come
                // in pairs.
                val timeHtml = daysHtml.replace("(", "<strong>").replace(")", "</strong>")

                // Only the default prompt gets the alert icon; any other text is rendered as HTML.
                if (value == context.resources.getString(R.string.set_fast_reminder)) {
                    val imageSpan = ImageSpan(context, R.drawable.ic_add_alert)
                    val sb = SpannableString(context.resources.getString(R.string.set_fast_reminder))
                    // The icon replaces the first character of the prompt.
                    sb.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    sb.getSpans(0, sb.length, ImageSpan::class.java).withIndex()
                        .filterIndexed { index, _ -> index >= 2 }
                        .forEach {
                            val end = sb.getSpanEnd(it.value)
                            val start = sb.getSpanStart(it.value)
                            val span = ForegroundColorSpan(context.resources.getColor(R.color.linkable_text))
                            sb.removeSpan(it.value)
                            sb.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            sb.setSpan(imageSpan, start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    remindersView.setText(sb, TextView.BufferType.SPANNABLE)
                } else {
                    remindersView.text = Html.fromHtml(
                        timeHtml,
                        Html.FROM_HTML_MODE_LEGACY
                    )
                }
            }
        }

    val constraintLayout: ConstraintLayout = ConstraintLayout(context)
    private val goalText: TextView = TextView(context)
    val emptyText: TextView = TextView(context)
    private val remindersView: TextView = TextView(context)
    val timeFrameLabel: TextView = TextView(context)
    val logAction: MaterialButton = MaterialButton(context, null, R.attr.borderlessButtonStyle)
    val averageTextView: TextView = TextView(context)
    val averageLabel: TextView = TextView(context)
    private var currentChartType: ChartType? = null
    val lineChart: LineChart = LineChart(context)
    val barChart: BarChart = BarChart(context)
    val tabLayout: TabLayout = TabLayout(context, null)
    private var goalLabelText = context.resources.getString(R.string.goal_weight)
    private val chartLayoutId = 20
    open var fullScreenMode: Boolean = false
    var xAxisRenderer: ChartXAxisRenderer? = null
        private set
    var dataSet: ChartDataSet? = null
        set(value) {
            // Old chart data is cleared before the new provider is attached; the chart type is
            // applied last, once provider, callback and full-screen flag are in place.
            field = value
            resetData()
            chartData = value?.dataProvider
            callback = value?.callback
            // The data set takes this view's full-screen flag, not the other way round.
            value?.fullScreenMode = fullScreenMode
            setChartType(value?.chartType)
        }
    private var chartData: ChartDataProvider? = null
    var overlayBinding: ChartOverlayBinding? = null
    // The JVM getter is renamed so it does not clash with View.getOverlay()
    @get:JvmName("getOverlayLayout")
    var overlay: ConstraintLayout = ConstraintLayout(context)
    var legend: ViewGroup = LinearLayout(context)
    var callback: ChartCallback? = null
    var currentMonthlyXAxisLabel = ""
    var lastEventTime = 0L
    var legendViewId = R.layout.view_recent_fasts_legend
    private val valueFormatter = ChartValueFormatter()
    // Empty-chart axis bounds, keyed by the ChartType ordinal
    val emptyMin: Float
        get() {
            // These bounds depend on ChartType declaration order, so reordering that enum changes
            // them. Unlisted types get 0.
            return when (currentChartType?.ordinal) {
                0, 5 -> 40f
                1, 7 -> 4f
                2, 6 -> 120f
                3 -> 8f
                else -> 0f
            }
        }
    val emptyMax: Float
        get() {
            // Types 4, 8, 10 and 11 have a maximum but a minimum of 0.
            return when (currentChartType?.ordinal) {
                0, 5 -> 80f
                1, 7 -> 8f
                2, 6 -> 200f
                3, 8 -> 24f
                4 -> 16f
                10 -> 3000f
                11 -> 32f
                else -> 0f
            }
        }
    val yAxisFormatter: NumberFormat
        get() {
            // A new formatter is built on each read. Fractions are dropped with half-even
            // rounding, so 72.5 shows as "72" and 73.5 as "74".
            return DecimalFormat().apply {
                maximumFractionDigits = 0
            }
        }
    private var dataLoaded = false
    private var animated = false
    var showTimeFrameSelector = true
        private set
    var startingHour = 0
        private set
    var analyticsManager: AnalyticsManager? = null
    var currentSegmentType = ChartSegment.Monthly
    var showLogActionForCorrelated = false

    interface ChartEntry {
        val date: Date
        val value: Float?
        val colorHex: String?
    }

    interface ChartEntryGroup : ChartEntry {
        val entries: List<ChartEntry>
    }

    enum class ChartSegment {
        Daily,
        Weekly,
        Monthly,
        Yearly
    }

    fun getChartType(): ChartType? = currentChartType

    open fun resetData() {
        lineChart.data = LineData(ArrayList())
        barChart.data = BarData(ArrayList())
        drawGoalLine()
    }

    fun setPlusUser(value: Boolean) {
        dataLoaded = value
        updateViewState()
    }

    // returns the first x index from x on that lies in another week than x, or the entry count
    fun findStartOfDay(x: Float): Float {
        // Weeks are compared by the formatted date of their first day, which depends on the
        // locale's first day of week.
        val max = chartData?.entryCount(this)
        val date = chartData?.entryAt(this, x.toInt())?.date ?: return x
        val dateCal = Calendar.getInstance()
        dateCal.time = date
        dateCal.set(Calendar.DAY_OF_WEEK, dateCal.firstDayOfWeek)
        val datePart = SimpleDateFormat("LLL d", Locale.getDefault()).format(dateCal.time)
        var i = x
        // With no provider, max is null and the loop is skipped, so x is returned.
        while (i < max?.toFloat() ?: x) {
            val entry = chartData?.entryAt(this, i.toInt()) ?: return x
            val dCal = Calendar.getInstance()
            dCal.time = entry.date
            dCal.set(Calendar.DAY_OF_WEEK, dCal.firstDayOfWeek)
            val dPart = SimpleDateFormat("LLL d", Locale.getDefault()).format(dCal.time)
            if (dPart != datePart) {
                // Example: if entries 3 and 4 share a week and entry 5 starts the next,
                // findStartOfDay(3f) returns 5f.
                return i
            }
            i++
        }
        return max?.toFloat() ?: x
    }

    fun updateTimeFrameLabel(minDate: Date, maxDate: Date) {
        // Equal dates leave the previous label in place.
        if (minDate == maxDate) return
        when (currentSegmentType) {
            ChartSegment.Daily -> {
                val minDateString = SimpleDateFormat("MMM d", Locale.getDefault()).format(minDate)
                val maxDateString = SimpleDateFormat("MMM d", Locale.getDefault()).format(maxDate)
                val hoursAgo = DateConverter.hoursBetween(minDate, Date())
                // A range that starts within the last 24 hours is labelled "Last 24 hours" instead
                // of by dates.
                timeFrameLabel.text = if (hoursAgo <= 24) "Last 24 hours" else String.format("%1\$s - %2\$s", minDateString, maxDateString)
            }
            ChartSegment.Weekly, ChartSegment.Monthly -> {
                val minDateString = SimpleDateFormat("MMM d", Locale.getDefault()).format(minDate)
                val maxDateString = SimpleDateFormat("MMM d", Locale.getDefault()).format(maxDate)
                timeFrameLabel.text = String.format("%1\$s - %2\$s", minDateString, maxDateString)
            }
            ChartSegment.Yearly -> {
                // The doubled quote prints a literal apostrophe before the two-digit year.
                val minDateString = SimpleDateFormat("MMM d ''yy", Locale.getDefault()).format(minDate)
                val maxDateString = SimpleDateFormat("MMM d ''yy", Locale.getDefault()).format(maxDate)
                timeFrameLabel.text = String.format("%1\$s - %2\$s", minDateString, maxDateString)
            }
        }
    }

    open fun layoutLegend() {
        ConstraintSet().apply {
            // Cloning keeps the existing constraints of the other children; only the legend's are
            // replaced.
            clone(constraintLayout)
            connect(legend.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
            connect(legend.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
            connect(legend.id, ConstraintSet.TOP, when (currentChartType?.ordinal) {
                // This list of bar-chart types must match the one in setAxisRange.
                1, 3, 4, 8, 10, 11 -> barChart.id
                else -> lineChart.id
            }, ConstraintSet.BOTTOM, ChartUtils.dpToPx(context, 12))
            connect(legend.id, ConstraintSet.BOTTOM, logAction.id, ConstraintSet.TOP, ChartUtils.dpToPx(context, 12))
            setMargin(legend.id, ConstraintSet.BOTTOM, ChartUtils.dpToPx(context, 12))
            applyTo(constraintLayout)
        }
    }

    open fun updateViewState() {
        // The overlay is only ever shown for FastStages; for other types it is left as it is.
        if (!dataLoaded && !fullScreenMode) {
            if (currentChartType == ChartType.FastStages) {
                overlay.visibility = View.VISIBLE
            }
        } else {
            overlay.visibility = View.GONE
            overlayBinding?.root?.visibility = View.GONE
        }
        if (currentChartType == ChartType.FastStages) {
            tabLayout.visibility = if (dataLoaded && showTimeFrameSelector) View.VISIBLE else View.GONE
            averageTextView.visibility = if (dataLoaded && fullScreenMode) View.VISIBLE else View.GONE
            averageLabel.visibility = if (dataLoaded && fullScreenMode) View.VISIBLE else View.GONE
            timeFrameLabel.visibility = if (dataLoaded && fullScreenMode) View.VISIBLE else View.GONE
            // Without loaded data the charts and legend stay visible but are dimmed to 15%
            // opacity.
            barChart.alpha = if (dataLoaded ) 1f else .15f
            lineChart.alpha  = if (dataLoaded) 1f else .15f
            legend.alpha  = if (dataLoaded) 1f else .15f
            barChart.axisRight.isEnabled = dataLoaded
        }
    }

    private fun setGoalWeightString(value: String) {
        goalLabelText = value
        goalText.text = value
    }

    open fun setAxisRange(min: Float, max: Float) {
        (when (currentChartType?.ordinal) {
            // Only types 0 and 2 use the line chart; any type not listed here leaves both charts'
            // axes unchanged.
            0, 2 -> lineChart
            1, 3, 4, 8, 10, 11 -> barChart
            else -> null
        })?.let {
            it.axisLeft?.axisMinimum = min
            it.axisLeft?.axisMaximum = max
            // Both axes get the same range so the left and right scales line up.
            it.axisRight?.axisMinimum = min
            it.axisRight?.axisMaximum = max
        }
    }
}
