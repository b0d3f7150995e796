/*
 * Draws a timeline of mood journal entries as a line chart, layered over a timeline view inside a
 * frame. When the view is attached, it creates and configures the chart and its marker, and it
 * removes both child views when detached. A data source supplies a three-date time range and the
 * entries, where each entry is a date and a mood number. refreshChartData only sizes the axes and
 * shows an empty line. reloadChart builds one framed mood icon per entry, sorts the points by time
 * and zooms so the newest part is visible. Both methods use the same x-range rule, and one
 * formatter labels the y-axis with moods and the x-axis with hours.
 */
package com.selvator.zero.features.timer.savefast

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.selvator.zero.R
import com.selvator.zero.model.concrete.FastJournalEntry
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import conversions.NumberConversions
import defaults.Fallbacks
import journalchart.ChartMarkerView
import journalchart.JournalEntryDataSource
import journalchart.TimelineView

class JournalEntryChartView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Stays null until onAttachedToWindow creates the chart, so calls made before attaching update
     * only the timeline view.
     */
    var graphView: LineChart? = null
    var dataSource: JournalEntryDataSource? = null
    var markerView: MarkerView? = null
    /**
     * Added to the frame before the chart, so it is drawn underneath. Its time bounds are set to
     * match the chart's x-axis bounds.
     */
    private val timelineView = TimelineView(context)
    /**
     * Holds the x zoom factor that reloadChart applied most recently.
     */
    private var zoomLevel: Float = 0f
    /**
     * Passed with force=true, so the x-axis shows exactly seven evenly spaced labels.
     */
    private val labelCount = 7

    /**
     * Formats a time as hour plus AM/PM, for example 3 PM, in the device locale.
     */
    private val timeStampFormatter = SimpleDateFormat("h a", Locale.getDefault())
    private val valueFormatter = AxisValueFormatter()

    /**
     * Sizes the axes and installs a line with no points, so the timeline and axes still show while
     * no mood entries exist.
     */
    fun refreshChartData() {
        // Stays empty if the source is missing or unavailable, which clears the chart.
        var data = LineData(mutableListOf<ILineDataSet>())

        if(dataSource?.isAvailable() == true) {
            graphView?.xAxis?.setLabelCount(labelCount, true)

            val timeRange = dataSource?.timeRange(this)
            // Update x-axis

            graphView?.xAxis?.axisMinimum = timeRange?.first?.time?.toFloat() ?: Fallbacks.missingTime()

            graphView?.xAxis?.apply {
                // The axis ends at the latest of the second date, the third date and one hour
                // after the first date, but never more than eight days after the first date.
                // Example: first=0, second=30 min, third=2 h gives 2 h; a third date 10 days later
                // is capped at 8 days.
                axisMaximum = maxOf(timeRange?.second?.time?.toFloat() ?: Fallbacks.missingTime(), timeRange?.third?.time?.toFloat() ?: Fallbacks.missingTime(), (timeRange?.first?.time?.toFloat() ?: Fallbacks.missingTime()) + 1000 * 60 * 60).coerceAtMost((timeRange?.first?.time?.toFloat() ?: Fallbacks.missingTime()) + TimeUnit.DAYS.toMillis(8))
            }

            timelineView.minTime = timeRange?.first?.time ?: Fallbacks.missingTime()
            timelineView.fastEndTime = timeRange?.second?.time ?: Fallbacks.missingTime()
            // Uses the same bound as the chart axis but kept as Long milliseconds, so the timeline
            // lines up with the plotted points.
            timelineView.maxTime = maxOf(timeRange?.second?.time ?: Fallbacks.missingTime(), timeRange?.third?.time ?: Fallbacks.missingTime(), (timeRange?.first?.time ?: Fallbacks.missingTime()) + 1000 * 60 * 60).coerceAtMost((timeRange?.first?.time ?: Fallbacks.missingTime()) + TimeUnit.DAYS.toMillis(8))

            val dataSet = LineDataSet(listOf(), null).apply {
                // The receiver here is the renderer's paint, not the data set, so this restyles
                // the line drawn for every data set.
                graphView?.renderer?.paintRender?.applyGradient()

                cubicIntensity = 0.1f

                setDrawIcons(true)

                lineWidth = 4f
                setDrawCircles(false)
                setDrawCircleHole(false)
                setDrawValues(false)
                isHighlightEnabled = true
                highlightLineWidth = 0f
                highLightColor = Color.TRANSPARENT
            }

            // Invisible filler entries that pin the y-range to the mood scale.
            val fillerDataSet = LineDataSet(arrayListOf(Entry(0f, -0.25f), Entry(0f, 4.25f)), null).apply {
                setDrawCircles(false)
                setDrawCircleHole(false)
                setDrawValues(false)
                isHighlightEnabled = false
            }

            data = LineData(listOf(dataSet, fillerDataSet))
        }

        // notifyDataSetChanged recomputes the chart's bounds from the new data, and then
        // invalidate redraws the chart.
        graphView?.data = data
        graphView?.notifyDataSetChanged()
        graphView?.invalidate()
    }

    /**
     * Rebuilds the whole chart from the data source. Pass animate to fade the chart in.
     */
    fun reloadChart(animate: Boolean) {
        // A missing source or a source with zero entries falls back to refreshChartData, which
        // shows an empty line.
        if(dataSource == null) {
            refreshChartData()
            return
        }

        graphView?.xAxis?.setLabelCount(labelCount, true)

        val count = dataSource?.entryCount(this) ?: 0

        if(count == 0) {
            refreshChartData()
            return
        }

        val timeRange = dataSource?.timeRange(this)
        // Update x-axis

        graphView?.xAxis?.axisMinimum = timeRange?.first?.time?.toFloat() ?: Fallbacks.missingTime()

        graphView?.xAxis?.apply {
            axisMaximum = maxOf(timeRange?.second?.time?.toFloat() ?: Fallbacks.missingTime(), timeRange?.third?.time?.toFloat() ?: Fallbacks.missingTime(), (timeRange?.first?.time?.toFloat() ?: Fallbacks.missingTime()) + 1000 * 60 * 60).coerceAtMost((timeRange?.first?.time?.toFloat() ?: Fallbacks.missingTime()) + TimeUnit.DAYS.toMillis(8))
        }

        timelineView.minTime = timeRange?.first?.time ?: Fallbacks.missingTime()
        timelineView.fastEndTime = timeRange?.second?.time ?: Fallbacks.missingTime()
        timelineView.maxTime = maxOf(timeRange?.second?.time ?: Fallbacks.missingTime(), timeRange?.third?.time ?: Fallbacks.missingTime(), (timeRange?.first?.time ?: Fallbacks.missingTime()) + 1000 * 60 * 60).coerceAtMost((timeRange?.first?.time ?: Fallbacks.missingTime()) + TimeUnit.DAYS.toMillis(8))

        val chartEntries = ArrayList<Entry>()
        for (index in 0 until count) {
            // Indices the source returns null for are skipped, so the chart can have fewer points
            // than count.
            val latestEntry = dataSource?.entryAt(this, index) ?: continue
            // The mood number is used as an index into Mood.values(), so it must lie in the range
            // of that enum.
            val icon = FastJournalEntry.moodDrawable(FastJournalEntry.Mood.values()[latestEntry.second.toInt()], context)

            val resources = context.resources
            val bitmap = icon.bitmap
            val backgroundColor = ContextCompat.getColor(context, R.color.bg500)

            // Room for the border on both sides plus the shadow.
            val frameBitmap = Bitmap.createBitmap(bitmap.width + 16 + 30, bitmap.height + 16 + 30, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(frameBitmap)
            val paint = Paint()
            paint.color = backgroundColor
            paint.style = Paint.Style.FILL_AND_STROKE
            val borderWidth = 8f
            paint.strokeWidth = borderWidth
            paint.isAntiAlias = true
            paint.setShadowLayer(14f, 0f, 4f, Color.argb(51, 0, 0, 0))

            // Filled circle behind the mood icon
            val inset = (30 + borderWidth) / 2f
            canvas.drawOval(RectF(inset, inset, canvas.width - inset, canvas.height - inset), paint)
            // An offset of 23 is half of the 46 px padding, which centers the icon inside the oval
            // for any icon size. Example: a 48 px icon spans 23..71 in a 94 px frame, so its
            // centre is 47.
            val iconOffset = borderWidth + 15
            canvas.drawBitmap(bitmap, iconOffset, iconOffset, null)

            val frame = BitmapDrawable(resources, frameBitmap)

            // The x value is the time in milliseconds and the y value is the mood index.
            // setDrawIcons draws this framed bitmap at the point.
            chartEntries.add(Entry(latestEntry.first.time.toFloat(), latestEntry.second.toInt().toFloat(), frame))
        }

        // The chart library looks up and draws line points assuming ascending x order, and the
        // source may return entries in any order.
        chartEntries.sortWith(EntryXComparator())

        val dataSet = LineDataSet(chartEntries, null).apply {
            graphView?.renderer?.paintRender?.applyGradient()

            cubicIntensity = 0.1f

            setDrawIcons(true)

            lineWidth = 4f
            setDrawCircles(false)
            setDrawCircleHole(false)
            setDrawValues(false)
            isHighlightEnabled = true
            highlightLineWidth = 0f
            highLightColor = Color.TRANSPARENT
        }

        // Invisible filler entries that pin the y-range to the mood scale.
        val fillerDataSet = LineDataSet(arrayListOf(Entry(0f, -0.25f), Entry(0f, 4.25f)), null).apply {
            setDrawCircles(false)
            setDrawCircleHole(false)
            setDrawValues(false)
            isHighlightEnabled = false
        }

        val data = LineData(listOf(dataSet, fillerDataSet))

        // Also fades in when the previous data had no data sets, such as after refreshChartData on
        // an unavailable source. If the chart has no data at all, this check is false.
        if (animate || graphView?.data?.dataSetCount == 0) {
            graphView?.alpha = 0f
            graphView?.visibility = VISIBLE
            graphView!!.animate().apply {
                duration = 300
                alpha(1f)
            }.start()
        }

        graphView?.data = data

        graphView?.notifyDataSetChanged()

        // Aims for about twelve points across the screen. Example: 30 entries give a 2.5x zoom,
        // and 12 or fewer give 1x.
        val targetZoom = maxOf(count.toFloat() / 12, 1f)
        // Chart zoom multiplies onto the current scale, so the view is reset first to avoid
        // compounding.
        zoomLevel = targetZoom
        graphView?.fitScreen()
        // Zooms only the x-axis, around the chart's origin.
        graphView?.zoom(zoomLevel, 1f, 0f, 0f)

        // The visible span is the axis range divided by the zoom, so the left edge is set to that
        // span before the maximum. Example: an 8 h range at 2x shows the last 4 h.
        graphView?.xAxis?.let { graphView?.moveViewToX(it.axisMaximum - (it.axisMaximum - it.axisMinimum) / zoomLevel) }
        graphView?.invalidate()
    }

    /**
     * Edit mode skips building the chart, so layout previews show an empty frame.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if(!isInEditMode) {
            graphView = LineChart(context)
            markerView = ChartMarkerView(context)

            addView(timelineView)
            // Added second, so the chart draws above the timeline. addView gives both children
            // default layout params, which the next lines widen to fill the frame.
            addView(graphView)

            timelineView.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            timelineView.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT

            graphView?.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            graphView?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT

            // Dragging and scaling are turned off, so only the zoom and move calls in reloadChart
            // change the visible window.
            graphView?.setDragEnabled(false)
            graphView?.isScaleXEnabled = false
            graphView?.isScaleYEnabled = false
            graphView?.setPinchZoom(false)
            graphView?.setDoubleTapToZoomEnabled(false)
            graphView?.setDragDecelerationEnabled(true)
            graphView?.legend?.isEnabled = false

            graphView?.axisLeft?.isEnabled = false

            graphView?.axisRight?.isEnabled = true
            // The right axis shows the mood labels produced by the shared formatter. The left axis
            // is hidden.
            graphView?.axisRight?.valueFormatter = valueFormatter
            graphView?.axisRight?.xOffset = 32f
            graphView?.axisRight?.setDrawGridLines(false)
            graphView?.axisRight?.setDrawAxisLine(false)
            graphView?.axisRight?.isGranularityEnabled = true

            graphView?.xAxis?.valueFormatter = valueFormatter
            graphView?.xAxis?.position = XAxis.XAxisPosition.BOTTOM
            graphView?.xAxis?.setDrawGridLines(false)
            graphView?.xAxis?.setDrawAxisLine(false)
            graphView?.xAxis?.isGranularityEnabled = true
            graphView?.xAxis?.granularity = 1f
            graphView?.xAxis?.typeface = Typeface.create(ResourcesCompat.getFont(context, R.font.rubik_medium), Typeface.NORMAL)
            graphView?.xAxis?.textSize = 10f
            graphView?.xAxis?.textColor = ContextCompat.getColor(context, R.color.ui300)
            graphView?.xAxis?.yOffset = 0f

            graphView?.description?.isEnabled = false
            graphView?.setDrawMarkers(true)
            graphView?.setDrawGridBackground(false)

            // Chart background
            graphView?.setBackgroundColor(Color.TRANSPARENT)

            graphView?.marker = markerView

            // Sets the axis bounds and an empty line right away, so the chart shows even before
            // reloadChart runs.
            refreshChartData()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        graphView?.let {
            removeView(it)
        }
        // The chart reference is kept after removal. The next attach creates a new chart and
        // replaces it.
        removeView(timelineView)
    }

    /**
     * Orders entries by x, which is the time in milliseconds.
     */
    private class EntryXComparator : Comparator<Entry> {
        override fun compare(o1: Entry, o2: Entry): Int {
            return o1.x.compareTo(o2.x)
        }
    }

    /**
     * Vertical gradient from the top of the chart to its measured height. The colour stops are at
     * a quarter, a half and three quarters, and CLAMP extends the end colours beyond them. Before
     * the first measure the height is 0, which collapses the gradient.
     */
    private fun Paint.applyGradient() {
        val height = graphView?.measuredHeight?.toFloat() ?: 0.0f
        val chartGradient = LinearGradient(
            0f, 0f, 0f, height,
            intArrayOf(
                ContextCompat.getColor(context, R.color.chart_gradient_3),
                ContextCompat.getColor(context, R.color.chart_gradient_2),
                ContextCompat.getColor(context, R.color.chart_gradient_1)
            ),
            floatArrayOf(.25f, .5f, .75f),
            Shader.TileMode.CLAMP
        )
        shader = chartGradient
    }

    private inner class AxisValueFormatter : IAxisValueFormatter {
        override fun getFormattedValue(value: Float, axis: AxisBase?): String {
            // One instance serves both axes. Any axis other than the x-axis is treated as the mood
            // axis.
            if (axis != graphView?.xAxis) {
                // Each Mood ordinal maps to its own label string. An index that matches no ordinal
                // gets an empty label.
                return when (NumberConversions.toIndex(value)) {
                    FastJournalEntry.Mood.Good.ordinal -> context.getString(R.string.fast_journal_emoji_reaction_smiling)
                    FastJournalEntry.Mood.Great.ordinal -> context.getString(R.string.fast_journal_emoji_reaction_happy)
                    FastJournalEntry.Mood.Ok.ordinal -> context.getString(R.string.fast_journal_emoji_reaction_persevering)
                    FastJournalEntry.Mood.Bad.ordinal -> context.getString(R.string.fast_journal_emoji_reaction_tired)
                    FastJournalEntry.Mood.Neutral.ordinal -> context.getString(R.string.fast_journal_emoji_reaction_neutral)
                    else -> ""
                }
            } else {
                val date = Date()
                // Axis values hold epoch milliseconds as a Float, so they are converted back to a
                // Long to build the date.
                date.time = value.toLong()
                return timeStampFormatter.format(date)
            }
        }
    }
}
