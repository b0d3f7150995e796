/*
 * Draws a mood-over-time line chart for a fast: each journal entry becomes a point whose height is
 * its mood and whose icon is the mood image on a shadowed disc. A `MoodGridLineView` sits behind a
 * `LineChart`, and both are built when the view attaches and removed when it detaches. The data
 * source supplies the time range, the number of points and each point's date and mood.
 * `updateChartData` shows an empty or styled empty chart, and `renderMoodEntries` builds the real
 * points. Both methods put the same start, fast end and end times on the chart axis and on the
 * background view so the two line up.
 */
package com.selvator.zero.ui.timer.savefast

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
import android.view.View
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
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.selvator.zero.R
import com.selvator.zero.model.concrete.FastJournalEntry
import com.selvator.zero.model.concrete.FastJournalEntry.Mood

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class JournalEntryChartView : FrameLayout {
    /**
     * Last zoom factor applied by `renderMoodEntries`, from 1 upward; nothing in this class reads
     * it back.
     */
    var zoomLevel = 0f
    private val axisFormatter = ChartAxisFormatter()
    /**
     * Used with `setLabelCount(labelCount, true)`, which forces exactly this many evenly spaced x
     * labels from the axis minimum to the maximum.
     */
    private val labelCount = 7

    var graphView: LineChart? = null
    /**
     * Added before the chart in `onAttachedToWindow`, so it is drawn beneath the chart lines.
     */
    val timeRangeView = MoodGridLineView(context)

    private val chartDateFormatter = SimpleDateFormat("h a", Locale.getDefault())
    var markerView: MarkerView? = null
    var dataSource: JournalEntryChartViewDataSource? = null

    /**
     * The only constructor is the XML-inflation one, so this view can only be created from a
     * layout.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // In the layout editor preview no chart is created, so the view stays empty there.
        if (!isInEditMode) {
            graphView = LineChart(context)
            markerView = BalloonMarker(context, R.layout.view_custom_marker)
            addView(timeRangeView)
            addView(graphView)
            // Set after `addView`, which gives each child generated layout params; before that
            // `layoutParams` would be null and these safe calls would do nothing.
            timeRangeView.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            timeRangeView.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            graphView?.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            graphView?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            graphView?.let { gv ->
                gv.isDragEnabled = false
                gv.isScaleXEnabled = false
                gv.isScaleYEnabled = false
                gv.setPinchZoom(false)
                gv.isDoubleTapToZoomEnabled = false
                gv.isDragDecelerationEnabled = true
                gv.legend.isEnabled = false
                gv.axisLeft.isEnabled = false
                gv.axisRight.apply {
                    isEnabled = true
                    valueFormatter = axisFormatter
                    // Pushes the mood labels 32 units away from the plot on the right-hand axis.
                    this.xOffset = 32f
                    setDrawGridLines(false)
                    setDrawAxisLine(false)
                    isGranularityEnabled = true
                }
                gv.xAxis.apply {
                    valueFormatter = axisFormatter
                    position = XAxis.XAxisPosition.BOTTOM
                    setDrawGridLines(false)
                    setDrawAxisLine(false)
                    granularity = 1f
                    isGranularityEnabled = true
                    typeface = Typeface.create(ResourcesCompat.getFont(context, R.font.rubik_medium), Typeface.NORMAL)
                    textSize = 10f
                    textColor = ContextCompat.getColor(context, R.color.ui300)
                    yOffset = 0f
                }
                gv.description.isEnabled = false
                gv.setDrawMarkers(true)
                gv.setDrawGridBackground(false)
                gv.setBackgroundColor(Color.TRANSPARENT)
                gv.marker = markerView
            }
            updateChartData()
        }
    }

    /**
     * A new `LineChart` is made on every attach, but `timeRangeView` is the same instance.
     * Removing it here stops the next `addView` from failing because the child already has a
     * parent.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        graphView?.let { removeView(it) }
        removeView(timeRangeView)
    }

    /**
     * Resets the chart to empty data sets. It is also the fallback for `renderMoodEntries` when
     * there is no data source or no points. With no data source, or when the source asks for no
     * empty graph, the chart gets a `LineData` with no data sets at all.
     */
    fun updateChartData() {
        var lineData = LineData(ArrayList<ILineDataSet>())
        // Copied to a local so the nullable `var` can be smart-cast for the rest of the method.
        val dataSource = dataSource
        if (dataSource != null) {
            if (dataSource.getShowEmptyGraph()) {
                graphView?.xAxis?.setLabelCount(labelCount, true)
                val timeRange = dataSource.dates(this)
                graphView?.xAxis?.axisMinimum = (timeRange?.first ?: Date()).time.toFloat()
                // The axis ends at the later of fast end and latest time, kept between one hour and eight days after the start
                graphView?.xAxis?.also {
                    // For example, with a start at 10:00, a fast end at 12:00 and a latest time of
                    // 11:00, the max is 12:00. If both fell at 10:20, the one-hour floor would
                    // make it 11:00.
                    it.axisMaximum = min(max(max((timeRange?.second ?: Date()).time.toFloat(), (timeRange?.third
                        ?: Date()).time.toFloat()), (timeRange?.first ?: Date()).time.toFloat() + 3600000f),
                        (timeRange?.first ?: Date()).time.toFloat() + TimeUnit.DAYS.toMillis(8).toFloat())
                }
                // The same times as the chart axis, kept as `Long` millis, so the background grid
                // covers the same span as the plotted x range.
                timeRangeView.minTime = ((timeRange?.first ?: Date()).time)
                timeRangeView.fastEndTime = ((timeRange?.second ?: Date()).time)
                timeRangeView.maxTime = (min(max(max((timeRange?.second ?: Date()).time, (timeRange?.third
                    ?: Date()).time), (timeRange?.first ?: Date()).time + 3600000L),
                    (timeRange?.first ?: Date()).time + TimeUnit.DAYS.toMillis(8)))

                // An empty set that still carries the full line styling. The gradient shader runs
                // from the top to the chart's measured height, with colours at 25%, 50% and 75%.
                // Before the first measure that height is 0.
                lineData = LineData(listOf(LineDataSet(emptyList(), null).apply {
                    graphView?.let { gv ->
                        gv.renderer?.paintRender?.shader =
                            LinearGradient(0f,
                                0f,
                                0f,
                                gv.measuredHeight.toFloat(),
                                intArrayOf(ContextCompat.getColor(context, R.color.chart_gradient_3),
                                    ContextCompat.getColor(context, R.color.chart_gradient_2),
                                    ContextCompat.getColor(context, R.color.chart_gradient_1)),
                                floatArrayOf(0.25f, 0.5f, 0.75f),
                                Shader.TileMode.CLAMP)
                    }
                    setCubicIntensity(0.1f)
                    setDrawIcons(true)
                    lineWidth = 4f
                    setDrawCircles(false)
                    setDrawCircleHole(false)
                    setDrawValues(false)
                    isHighlightEnabled = true
                    highlightLineWidth = 0f
                    highLightColor = Color.TRANSPARENT
                }, LineDataSet(arrayListOf(Entry(0f, -0.25f), Entry(0f, 4.25f)), null).apply {
                    setDrawCircles(false)
                    setDrawCircleHole(false)
                    setDrawValues(false)
                    isHighlightEnabled = false
                }))
            }
        }
        graphView?.data = lineData
        graphView?.notifyDataSetChanged()
        graphView?.invalidate()
    }

    /**
     * Builds one chart point per data-source entry and replaces the chart data. It then zooms so
     * that about twelve points fit on screen and scrolls to the latest part of the range. When
     * `animate` is true or the current data has no data sets, the chart fades in over 300 ms.
     */
    fun renderMoodEntries(animate: Boolean = false) {
        val dataSource = dataSource
        if (dataSource == null) {
            updateChartData()
            return
        }
        graphView?.xAxis?.setLabelCount(labelCount, true)
        val entries = ArrayList<Entry>()
        val entryCount = dataSource.numberOfDataPointsInGraph(this)
        if (entryCount == 0) {
            updateChartData()
            return
        }
        val timeRange = dataSource.dates(this)
        graphView?.xAxis?.axisMinimum = (timeRange?.first ?: Date()).time.toFloat()
        // The axis ends at the later of fast end and latest time, kept between one hour and eight days after the start
        graphView?.xAxis?.also {
            it.axisMaximum = min(max(max((timeRange?.second ?: Date()).time.toFloat(), (timeRange?.third
                ?: Date()).time.toFloat()), (timeRange?.first ?: Date()).time.toFloat() + 3600000f),
                (timeRange?.first ?: Date()).time.toFloat() + TimeUnit.DAYS.toMillis(8).toFloat())
        }

        timeRangeView.minTime = ((timeRange?.first ?: Date()).time)
        timeRangeView.fastEndTime = ((timeRange?.second ?: Date()).time)
        timeRangeView.maxTime = (min(max(max((timeRange?.second ?: Date()).time, (timeRange?.third
            ?: Date()).time), (timeRange?.first ?: Date()).time + 3600000L),
            (timeRange?.first ?: Date()).time + TimeUnit.DAYS.toMillis(8)))
        for (i in 0 until entryCount) {
            val entry = dataSource.dataForGraphAtIndex(this@JournalEntryChartView, i)
            // Null entries are dropped without a point, but they still count toward `entryCount`
            // for zooming.
            if (entry == null) {
                continue
            }
            // `second` must be an `Int` that is a valid `Mood` ordinal; otherwise the cast or the
            // array index throws.
            val mood = Mood.values()[(entry.second as Int)]
            val image = FastJournalEntry.getMoodDrawable(mood, context)
            val res = context.resources
            val source = image.bitmap
            val border = 8
            val shadowColor = ContextCompat.getColor(context, R.color.bg500)
            val shadowRadius = 14f
            val shadowXOffset = 0f
            val shadowYOffset = 4f
            val shadowSize = shadowRadius + 16
            // The mood icon is drawn on a filled circle with a drop shadow, with room left around it for both
            val bmpWithShadow =
                Bitmap.createBitmap(source.width + border * 2 + shadowSize.toInt(), source.height + border * 2 + shadowSize.toInt(), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bmpWithShadow)
            val paint = Paint()
            paint.color = shadowColor
            paint.style = Paint.Style.FILL_AND_STROKE
            paint.strokeWidth = border.toFloat()
            paint.isAntiAlias = true
            // The shadow is black at alpha 51 of 255, offset 4 pixels downward, on the filled oval
            // only.
            paint.setShadowLayer(shadowRadius, shadowXOffset, shadowYOffset, Color.argb(51, 0, 0, 0))
            val rect = RectF((shadowSize + border) / 2f, (shadowSize + border) / 2f, canvas.width - ((shadowSize + border) / 2f), canvas.height - ((shadowSize + border) / 2f))
            canvas.drawOval(rect, paint)
            canvas.drawBitmap(source, border.toFloat() + (shadowSize / 2f), border.toFloat() + (shadowSize / 2f), null)
            val d = BitmapDrawable(res, bmpWithShadow)
            // x is the entry time in epoch millis, the same scale as the axis bounds, and y is the
            // mood ordinal. The icon bitmap is attached as the entry's drawable, so
            // `setDrawIcons(true)` shows it at the point.
            entries.add(Entry((entry.first as Date).time.toFloat(), (entry.second as Int).toFloat(), d))
        }
        // Sorted by x so the line is drawn in time order, whatever order the data source returns.
        if (entries.size > 1) {
            entries.sortWith(EntryXComparator())
        }
        var set1: LineDataSet

        set1 = LineDataSet(entries, null).apply {
            graphView?.let { gv ->
                gv.renderer?.paintRender?.shader =
                    LinearGradient(0f,
                        0f,
                        0f,
                        gv.measuredHeight.toFloat(),
                        intArrayOf(ContextCompat.getColor(context, R.color.chart_gradient_3),
                            ContextCompat.getColor(context, R.color.chart_gradient_2),
                            ContextCompat.getColor(context, R.color.chart_gradient_1)),
                        floatArrayOf(0.25f, 0.5f, 0.75f),
                        Shader.TileMode.CLAMP)
            }
            setCubicIntensity(0.1f)
            setDrawIcons(true)
            lineWidth = 4f
            setDrawCircles(false)
            setDrawCircleHole(false)
            setDrawValues(false)
            isHighlightEnabled = true
            highlightLineWidth = 0f
            highLightColor = Color.TRANSPARENT
        }

        val topLine = LineDataSet(arrayListOf(Entry(0f, -0.25f),
            Entry(0f, 4.25f)),
            null).apply {
            setDrawCircles(false)
            setDrawCircleHole(false)
            setDrawValues(false)
            isHighlightEnabled = false
        }
        val lineData = LineData(listOf(set1, topLine))
        // A chart whose current data has no data sets, such as after `updateChartData`, also fades
        // in here.
        if (animate || graphView?.data?.dataSetCount == 0) {
            graphView?.alpha = 0f
            graphView?.visibility = View.VISIBLE
            graphView!!.animate().apply {
                duration = 300
                alpha(1f)
                start()
            }
        }
        graphView?.data = lineData
        graphView?.notifyDataSetChanged()
        val entryCountF = entryCount.toFloat()
        // For example, 24 points give a zoom of 2, while 6 points give max(0.5, 1) = 1, so the
        // chart never zooms out below full width.
        val zoomLevel = max(entryCountF / 12f, 1f)
        // zoom scales on top of the current scale, so the view is reset first to avoid compounding.
        // Null entries skipped above still count here.
        this.zoomLevel = zoomLevel
        graphView?.fitScreen()
        graphView?.zoom(zoomLevel, 1f, 0f, 0f)
        // Scrolls so the right edge of the visible window sits at the axis maximum. For an 8-hour
        // range at zoom 2, the view starts 4 hours before the end.
        graphView?.xAxis?.let { graphView?.moveViewToX(it.axisMaximum - (it.axisMaximum - it.axisMinimum) / zoomLevel) }
        graphView?.invalidate()
    }

    /**
     * One formatter serves both axes. It tells them apart by comparing the axis with the chart's x
     * axis, so any other axis gets mood labels.
     */
    inner class ChartAxisFormatter : ValueFormatter() {

        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
            return if (axis != graphView?.xAxis) {
                // Values are rounded first, so 2.6 labels as ordinal 3 and the padding value -0.25
                // as ordinal 0. Anything matching no listed mood gets an empty label.
                when (value.roundToInt()) {
                    Mood.Bad.ordinal -> context.getString(R.string.fast_journal_emoji_reaction_tired)
                    Mood.Ok.ordinal -> context.getString(R.string.fast_journal_emoji_reaction_persevering)
                    Mood.Neutral.ordinal -> context.getString(R.string.fast_journal_emoji_reaction_neutral)
                    Mood.Good.ordinal -> context.getString(R.string.fast_journal_emoji_reaction_smiling)
                    Mood.Great.ordinal -> context.getString(R.string.fast_journal_emoji_reaction_happy)
                    else -> ""
                }
            } else {
                // x values are epoch millis, formatted as the hour and AM/PM marker in the default
                // locale, for example "3 PM".
                val date = Date()
                date.time = value.toLong()
                return chartDateFormatter.format(date)
            }
        }
    }

    /**
     * Orders entries by ascending x, their time in millis; both arguments must be non-null.
     */
    internal class EntryXComparator<T : Entry?> : Comparator<T> {

        override fun compare(o1: T, o2: T): Int {
            return compareValues(o1!!.x, o2!!.x)
        }
    }
}
