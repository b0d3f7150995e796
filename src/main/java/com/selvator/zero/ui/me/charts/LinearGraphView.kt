/*
 * Wraps a LineChart that exists only while the view is attached. onAttachedToWindow creates and
 * configures the chart, then loads the data. onDetachedFromWindow removes it; while it is null,
 * reloadData returns early and updateGoalLine removes the goal views. Points are pulled from the
 * data source by index, so X values are indexes, and axisFormatter turns them back into dates. The
 * goal line and its label are plain views laid over the chart and moved vertically to the goal's
 * place in the left axis range. They are placed again on every chart layout, reload and goal
 * change.
 */
package com.selvator.zero.ui.me.charts

import android.content.Context
import android.graphics.Color
import android.text.format.DateUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.selvator.zero.R
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.UnitLocale
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.roundToInt

/**
 * The weight line chart of the weight screens: a LineChart built on attach whose points come from
 * a LinearGraphViewDataSource by index, with the goal weight drawn as a line and a label over it.
 */
class LinearGraphView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    /**
     * Null before attach and after detach, so callers must handle null.
     */
    var graphView: LineChart? = null
        private set

    /**
     * Can change at any time; the chart reads it on the next reloadData and on each label it
     * draws.
     */
    private var dataSource: LinearGraphViewDataSource? = null
    /** The goal in kilograms, as the user record keeps it; null removes the goal line. */
    var goalWeight: Float? = null
        set(value) {
            field = value
            updateGoalLine()
        }
    /**
     * Created on the first placement with a goal, and removed once the goal or the chart is gone.
     */
    private var goalLine: View? = null
    private var goalLabel: TextView? = null
    /**
     * "LLL d" gives the short standalone month name and the day of the month, in the default
     * locale.
     */
    private val dateFormatter = SimpleDateFormat("LLL d", Locale.getDefault())

    /** X values are indexes into the data source; they are labelled with the point's date. */
    private val axisFormatter = object : ValueFormatter() {
        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
            // Both axes share this formatter; any axis other than X gets the value rounded, e.g.
            // 72.6 shows as "73".
            if (axis != graphView?.xAxis) return value.roundToInt().toString()
            // toInt truncates, so the value 2.0 reads index 2; a missing source, point or date
            // gives an empty label.
            val date = dataSource?.dataForGraphAtIndex(this@LinearGraphView, value.toInt())?.first ?: return ""
            // A point dated today shows the today string instead of its date.
            return if (DateUtils.isToday(date.time)) context.getString(R.string.today) else dateFormatter.format(date)
        }
    }

    fun setDataSource(dataSource: LinearGraphViewDataSource?) {
        this.dataSource = dataSource
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // In the layout editor no chart is built, so the view stays empty there.
        if (isInEditMode) return
        val chart = LineChart(context)
        addView(chart, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        graphView = chart
        // The chart's content area is known only after layout, so the goal line is placed again
        // each time the chart lays out.
        chart.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> updateGoalLine() }
        // Scaling, pinch zoom and double-tap zoom are all turned off, so the visible range stays
        // as the data sets it.
        chart.isScaleXEnabled = false
        chart.isScaleYEnabled = false
        chart.setPinchZoom(false)
        chart.isDoubleTapToZoomEnabled = false
        chart.legend.isEnabled = false
        chart.description.isEnabled = false
        chart.axisRight.isEnabled = false
        chart.axisLeft.setDrawAxisLine(false)
        chart.axisLeft.setDrawGridLines(false)
        chart.axisLeft.valueFormatter = axisFormatter
        chart.axisLeft.textColor = ContextCompat.getColor(context, R.color.chart_left_label)
        chart.xAxis.valueFormatter = axisFormatter
        chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        chart.xAxis.setDrawGridLines(false)
        chart.xAxis.setDrawAxisLine(false)
        // A granularity of 1 keeps the X labels on whole indexes, so each label maps to one point.
        chart.xAxis.isGranularityEnabled = true
        chart.xAxis.granularity = 1f
        chart.xAxis.textColor = ContextCompat.getColor(context, R.color.black40)
        // Empty data until the first load replaces it.
        chart.data = LineData(ArrayList())
        reloadData(false)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The next attach builds a new chart; the goal views are not removed here.
        graphView?.let { removeView(it) }
        graphView = null
    }

    /** Reads every point from the data source again; animate draws the line in from the left. */
    fun reloadData(animate: Boolean) {
        // Nothing to load before attach; onAttachedToWindow calls this once the chart exists.
        val chart = graphView ?: return
        val source = dataSource
        val entries = ArrayList<Entry>()
        if (source != null) {
            for (i in 0 until source.numberOfDataPointsInGraph(this)) {
                // A null point or value is skipped, leaving a gap in the indexes: with values at
                // 0, 1 and 3, index 2 has no entry and the line runs from 1 straight to 3.
                val value = source.dataForGraphAtIndex(this, i)?.second ?: continue
                entries.add(Entry(i.toFloat(), value))
            }
        }
        val color = ContextCompat.getColor(context, R.color.button)
        val dataSet = LineDataSet(entries, "").apply {
            setColor(color)
            setCircleColor(color)
            lineWidth = 2f
            setDrawValues(false)
        }
        // With no entries the chart gets no data set at all, rather than an empty one.
        chart.data = LineData(if (entries.isEmpty()) ArrayList() else arrayListOf(dataSet))
        // Makes the chart recompute from the new data, including the left axis range that
        // updateGoalLine reads.
        chart.notifyDataSetChanged()
        // The line is drawn in over ANIMATION_MILLIS, 500 ms.
        if (animate) chart.animateX(ANIMATION_MILLIS)
        chart.invalidate()
        // A reload can change the axis range, so the goal line is placed again.
        updateGoalLine()
    }

    private fun updateGoalLine() {
        val goalKg = goalWeight
        val chart = graphView
        // If either the goal or the chart is missing, both goal views are removed and forgotten,
        // so the next call creates them again.
        if (goalKg == null || chart == null) {
            goalLine?.let { removeView(it) }
            goalLabel?.let { removeView(it) }
            goalLine = null
            goalLabel = null
            return
        }
        val prefs = PreferenceHelper.defaultPrefs(context)
        // The goal is kept in kilograms and converted to the unit the preferences give, the same
        // unit the axis values are read in.
        val goal = UnitLocale.getWeightInLocale(goalKg, UnitLocale.metric, UnitLocale.getDefault(prefs))
        val line = goalLine ?: View(context).also {
            it.setBackgroundColor(ContextCompat.getColor(context, R.color.button))
            addView(it, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(1.5f)))
            goalLine = it
        }
        val label = goalLabel ?: TextView(context).also {
            it.setTextColor(Color.WHITE)
            it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            it.setBackgroundColor(ContextCompat.getColor(context, R.color.button))
            it.setPadding(dp(4f), dp(3f), dp(4f), dp(3f))
            addView(it, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            goalLabel = it
        }
        label.text = goal.roundToInt().toString()
        // The goal's place in the left axis range, from the bottom of the chart's content.
        val min = chart.axisLeft.axisMinimum
        val max = chart.axisLeft.axisMaximum
        // With an axis from 60 to 80 and a goal of 75, the fraction is (75-60)/20 = 0.75. A goal
        // outside the range is clamped to an edge, and a flat range puts the line at the middle.
        val fraction = if (max > min) ((goal - min) / (max - min)).coerceIn(0f, 1f) else 0.5f
        val handler = chart.viewPortHandler
        // Screen y grows downward, so the line sits that fraction of the content height above the
        // content bottom: bottom 500, height 400 and fraction 0.75 give y 200.
        line.y = handler.contentBottom() - fraction * handler.contentHeight()
        // The label's top sits 9 dp above the line.
        label.y = line.y - dp(9f)
    }

    /**
     * Converts dp to whole pixels, e.g. 1.5 dp at density 2 gives 3.
     */
    private fun dp(value: Float): Int = (value * resources.displayMetrics.density).roundToInt()

    private companion object {
        const val ANIMATION_MILLIS = 500
    }
}
