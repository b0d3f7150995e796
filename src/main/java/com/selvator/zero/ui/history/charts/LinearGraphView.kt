/*
 * Hosts an MPAndroidChart LineChart inside a FrameLayout and overlays a goal-weight marker line
 * plus a numeric label as sibling views. The chart is built and styled each time the view attaches
 * and torn down on detach, so dataSource must be set again after any reattach. One
 * AxisLabelFormatter serves both axes, turning x indices into dates through dataSource and y
 * values into whole numbers. updateGoalLine places the marker from the left axis range and the
 * chart's content height, so it has to run again whenever goalWeight or the axis range changes.
 */
package com.selvator.zero.ui.history.charts

import kotlinx.coroutines.Dispatchers
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.format.DateUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.preference.PreferenceManager

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.selvator.zero.R

import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale

import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import app.core.common.ui.history.data.CalendarViewModel
import display.DisplayDensity
import app.core.common.units.WeightUnit


class LinearGraphView(
    context: Context,
    attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    /**
     * Non-null only between attach and detach; every use goes through safe calls.
     */
    var graphView: LineChart? = null
    private var offset: Float = 0f

    /**
     * Read only by updateGoalLine, so assigning it alone does not move or show the marker.
     */
    var goalWeight: Float? = null
    private var goalLine: View? = null
    private var goalLabel: TextView? = null

    var dataSource :CalendarViewModel? = null
    private val axisFormatter = AxisLabelFormatter()

    /**
     * Builds a fresh DecimalFormat on each read, so y labels show no fraction digits, e.g. 72.6
     * becomes "73".
     */
    private val yAxisFormatter: NumberFormat
        get() {
            val format = DecimalFormat()
            format.maximumFractionDigits = 0
            return format
        }

    /**
     * Shared by both axes; it tells them apart by comparing the axis it gets with the chart's
     * current xAxis instance.
     */
    inner class AxisLabelFormatter : ValueFormatter() {
        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        return if (axis != graphView?.xAxis) {
                try {
                    yAxisFormatter.format(value)
                } catch (ex: Exception) {
                    ""
                }
            } else {
                // Treats the x value as an index into dataSource; a missing source or entry yields
                // an empty label.
                dataSource?.dataAt(this@LinearGraphView, value.toInt())?.let {
                    if (DateUtils.isToday(it.first.time)) {
                        "Today"
                    } else {
                        // Short month name followed by the day of month, in the device locale.
                        chartDateFormatter.format(it.first)
                    }
                } ?: ""
            }
        }
    }

    private val chartDateFormatter = SimpleDateFormat("LLL d", Locale.getDefault())

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // In the layout editor neither the chart nor the goal marker is created.
        if (isInEditMode) {
            return
        }

        // A new chart is made on every attach because detach removes and drops the previous one.
        graphView = LineChart(context)
        addView(graphView)

        graphView?.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        graphView?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        graphView?.isScaleXEnabled = false
        graphView?.isScaleYEnabled = false
        graphView?.setPinchZoom(false)
        graphView?.isDoubleTapToZoomEnabled = false
        graphView?.isDragDecelerationEnabled = true

        graphView?.legend?.isEnabled = false

        graphView?.axisLeft?.isEnabled = true
        graphView?.axisRight?.isEnabled = false

        graphView?.axisLeft?.setDrawAxisLine(false)
        graphView?.axisLeft?.setDrawGridLines(false)
        graphView?.axisLeft?.valueFormatter = axisFormatter

        graphView?.xAxis?.valueFormatter = axisFormatter

        graphView?.xAxis?.position = XAxis.XAxisPosition.BOTTOM
        graphView?.xAxis?.setDrawGridLines(false)
        graphView?.xAxis?.setDrawAxisLine(false)
        // Granularity 1 keeps x labels on whole indices, so each label maps to one dataSource
        // entry.
        graphView?.xAxis?.isGranularityEnabled = true
        graphView?.xAxis?.granularity = 1f

        graphView?.axisLeft?.typeface = Typeface.create(ResourcesCompat.getFont(context, R.font.rubik_medium), Typeface.NORMAL)
        graphView?.axisLeft?.textSize = 10f
        graphView?.axisLeft?.textColor = ContextCompat.getColor(context, R.color.chart_left_label)

        graphView?.xAxis?.typeface = Typeface.create(ResourcesCompat.getFont(context, R.font.rubik_medium), Typeface.NORMAL)
        graphView?.xAxis?.textSize = 10f
        graphView?.xAxis?.textColor = ContextCompat.getColor(context, R.color.black40)

        graphView?.axisLeft?.xOffset = 16f
        graphView?.xAxis?.yOffset = 8f
        graphView?.xAxis?.spaceMax = 0.65f

        graphView?.description?.isEnabled = false

        graphView?.extraBottomOffset = 16f

        // Starts with empty data, then places the marker against the default axis range.
        emptyGraph()
        updateGoalLine()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Unhooks the formatters, which hold a reference back to this view.
        graphView?.axisLeft?.valueFormatter = null
        graphView?.xAxis?.valueFormatter = null

        graphView?.let { removeView(graphView) }
        graphView = null

        // Callers must assign dataSource again after the view is reattached.
        dataSource = null
    }

    fun updateGoalLine() {
        val weight = this.goalWeight

        if (weight != null) {
            val valueWeight = weight.toFloat()

            // The goal weight is kept in kilograms; convert it to the user's unit.
            var goalWeight = when (WeightUnit.KILOGRAMS) {
                // Matches when the stored unit preference is kilograms, leaving the value as is;
                // otherwise the KILOGRAMS branch divides, e.g. 70 becomes about 154.3.
                WeightUnit.from(PreferenceManager.getDefaultSharedPreferences(context)) -> valueWeight
                WeightUnit.POUNDS -> valueWeight * 0.45359236f
                WeightUnit.KILOGRAMS -> valueWeight / 0.45359236f
                else -> valueWeight
            }

            // The line and label are created once and reused on later calls; only their text and
            // position change.
            var goalLine = this.goalLine
            if (goalLine == null) {
                goalLine = View(context)
                goalLine.tag = tag

                goalLine.layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    1.5f.toDp(context)
                )
                goalLine.setBackgroundColor(ContextCompat.getColor(context, R.color.button))
                this.goalLine = goalLine
                addView(goalLine)
            }

            var goalLabel = this.goalLabel
            if (goalLabel == null) {
                goalLabel = TextView(context)
                goalLabel.textAlignment = TextView.TEXT_ALIGNMENT_CENTER
                goalLabel.typeface = graphView?.axisLeft?.typeface
                goalLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                goalLabel.layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                goalLabel.setTextColor(Color.WHITE)
                goalLabel.backgroundTintList = ContextCompat.getColorStateList(context, R.color.button)
                val padding = 4f.toDp(context).toInt()
                val padV = 3f.toDp(context).toInt()
                goalLabel.setPadding(padding, padding, padding, padV)
                this.goalLabel = goalLabel
                addView(goalLabel)
            }

            // Shows the converted goal rounded to a whole number, e.g. 154.3 gives "154".
            goalLabel.text = goalWeight.roundToInt().toString()

            val min = graphView?.axisLeft?.axisMinimum ?: 0f
            val max = graphView?.axisLeft?.axisMaximum ?: 0f
            // Fraction of the left axis range where the goal falls, e.g. min 60, max 80 and goal
            // 70 give 0.5.
            val p: Float =  (goalWeight - min) / (max-min)

            goalLine.x = 0f

            val c = graphView

            if (c != null) {
                val contentRect = c.viewPortHandler?.contentHeight()
                if (contentRect != null) {
                    // With p 0.5 and a content height of 400 px the line sits at 1 - 200 + 400
                    // plus 10dp, i.e. 201 px plus 10dp from the top of this layout.
                    goalLine.y = 1f - p * contentRect + 10f.toDp(context) + contentRect
                }
            }

            if (graphView?.axisLeft != null) {
                // Places the label by the left axis labels, 4dp left of the axis x offset.
                goalLabel.x = graphView!!.axisLeft.xOffset - 4f.toDp(context)
            }
            // Lifts the label 9dp above the line's top edge.
            goalLabel.y = goalLine.y - 9f.toDp(context)
        } else {
            // Clearing goalWeight removes both overlay views, so the next non-null call recreates
            // them.
            removeView(goalLine)
            goalLine = null
            removeView(goalLabel)
            goalLabel = null
        }
    }

    fun emptyGraph() {
        val dataset = ArrayList<ILineDataSet>()
        val data = LineData(dataset)

        // Applies the empty data on the main thread; graphView is read when the block runs, so
        // nothing happens if the view was detached by then.
        CoroutineScope(Dispatchers.Main).launch {
            graphView?.data = data
            graphView?.invalidate()
        }
    }

    // Converts a dp value to pixels, caching the screen's horizontal density on first use.
    private fun Float.toDp(context: Context): Int {
        // Float.MIN_VALUE marks the shared density as not yet read.
        if (DisplayDensity.xdpi == Float.MIN_VALUE) {
            DisplayDensity.xdpi = context.resources.displayMetrics.xdpi
        }
        // Scales against a 160 dpi baseline, e.g. xdpi 320 and 1.5f give 3 px.
        return (DisplayDensity.xdpi / 160 * this).roundToInt()
    }
}
