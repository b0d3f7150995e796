/*
 * Hosts a bar chart of recent fasts that it builds itself the first time the view is attached to a
 * window. It then sets the chart up for a fixed, non-zoomable display that shows only a bottom
 * date axis. A custom renderer, sized from the screen's horizontal density, is installed on the
 * chart. The chart is then given empty bar data on the main thread. Each x-axis label comes from
 * the fast session stored on the bar at that position and shows its end date.
 */
package com.selvator.zero.ui.history.charts

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.selvator.zero.R
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.ui.common.util.DisplayDensity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecentFastsGraphView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    /**
     * Stays null until the first attach, so anything reading it earlier gets null.
     */
    var graphView: BarChart? = null

    var dataSource: RecentFastsDataSource? = null

    private var renderer: RecentFastsChartRenderer? = null

    /**
     * Uses the device locale; the "LLL d" pattern gives a standalone month abbreviation followed
     * by the day of the month.
     */
    private val chartDateFormatter = SimpleDateFormat("LLL d", Locale.getDefault())
    private val xAxisFormatter = DateAxisFormatter()



    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Layout previews stop here, so they show an empty frame. A later attach keeps the chart
        // built on the first one.
        if (isInEditMode || graphView != null) return

        val context = context
        graphView = BarChart(context)
        Typeface.create(ResourcesCompat.getFont(context, R.font.rubik_medium), Typeface.NORMAL)
        ContextCompat.getColor(context, R.color.ui400)

        renderer = graphView?.let { chart ->
            // cache the horizontal density once, then convert 6dp to pixels
            if (DisplayDensity.xdpi == Float.MIN_VALUE) {
                DisplayDensity.xdpi = context.resources.displayMetrics.xdpi
            }
            // With an xdpi of 320, this passes 320 / 160 * 6 = 12 pixels to the renderer.
            RecentFastsChartRenderer(chart, chart.animator, chart.viewPortHandler, DisplayDensity.xdpi / 160 * 6f)
        }

        graphView?.let { addView(it) }

        // The chart has layout params only after addView has added it, so the match-parent sizes
        // are set after that call.
        graphView?.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        graphView?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT


        with(graphView) {
            this?.setFitBars(true)

            // zoom
            this?.isScaleXEnabled = false
            this?.isScaleYEnabled = false
            this?.setPinchZoom(false)
            this?.setDoubleTapToZoomEnabled(false)

            // general
            this?.setDrawValueAboveBar(false)
            this?.legend?.isEnabled = false
            this?.axisLeft?.isEnabled = false
            this?.axisRight?.isEnabled = false

            // x axis
            this?.xAxis?.valueFormatter = xAxisFormatter
            this?.xAxis?.position = XAxis.XAxisPosition.BOTTOM
            this?.xAxis?.setDrawGridLines(false)
            this?.xAxis?.setDrawAxisLine(false)
            // Together with the rounding in DateAxisFormatter, this keeps labels on whole-number x
            // positions, one per bar slot.
            this?.xAxis?.isGranularityEnabled = true
            this?.xAxis?.granularity = 1f

            this?.xAxis?.typeface = Typeface.create(ResourcesCompat.getFont(context, R.font.rubik_medium), Typeface.NORMAL)

            this?.xAxis?.textSize = 10f
            this?.xAxis?.textColor = ContextCompat.getColor(context, R.color.black40)

            // y axis
            this?.axisLeft?.axisMinimum = 0f
            this?.axisRight?.axisMinimum = 0f

            // chart
            this?.description?.isEnabled = false
            // The qualified name is needed because a bare renderer inside this block would refer
            // to the chart's own renderer property.
            this?.renderer = this@RecentFastsGraphView.renderer
        }

        val dataSets = ArrayList<IBarDataSet>()
        val data = BarData(dataSets)
        // The data is handed back to the main thread, so it is set and drawn after this method has
        // returned; the data set list starts empty, so the chart shows no bars at this point.
        CoroutineScope(Dispatchers.Default).launch {
            withContext(Dispatchers.Main) {
                graphView?.data = data
                graphView?.invalidate()
            }
        }
    }

    inner class DateAxisFormatter : ValueFormatter() {
        /**
         * Rounds the axis value to the nearest whole x, so 2.6 becomes 3, then reads the first
         * entry at that x in the first data set. That entry's data must be a FastSession, whose
         * end date is printed, or the current time when end is null. Any missing piece gives an
         * empty label.
         */
        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
            val data = graphView?.data
            if (data == null || data.dataSets.isNullOrEmpty()) return ""
            val dataSet = graphView?.data?.dataSets?.get(0)
            val values = dataSet?.getEntriesForXValue(Math.round(value.toDouble()).toFloat())
            if (values.isNullOrEmpty()) return ""
            val label = (values[0] as BarEntry).data as? FastSession
            return if (label != null) chartDateFormatter.format(label.end ?: Date()) else ""
        }
    }
}
