/*
 * A FrameLayout that builds an MPAndroidChart BarChart the first time it is attached to a window,
 * then draws recent fasting sessions from a data source. reloadData asks the data source for a
 * count and for a session at each index, and splits each session into layered bar data sets: a
 * transparent label bar, a goal bar, and one ended-early, exceeded or in-progress bar. The
 * assembled BarData goes to the chart in a main-dispatcher coroutine. LabelFormatter reads the
 * first data set back from the chart to turn an x slot into a session end date. Calls made before
 * attachment find graphView null and change nothing.
 */
package com.selvator.zero.ui.me.charts

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.utils.MPPointF
import com.selvator.zero.R
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.ui.common.toggleButton.Utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.math.max

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class RecentFastsGraphView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Read afresh on every reloadData; when null the chart is cleared instead of drawn.
     */
    var dataSource: RecentFastsGraphViewDataSource? = null
    /**
     * Stays null until onAttachedToWindow creates it, and stays null in layout-editor preview.
     */
    var graphView: BarChart? = null

    private val valueFormatter = LabelFormatter()
    /**
     * Standalone abbreviated month plus day of month in the device locale, used for the x-axis
     * labels.
     */
    private val chartDateFormatter = SimpleDateFormat("LLL d", Locale.getDefault())
    private var chartIconGenerator: ChartDurationIconGenerator? = null
    /**
     * Created in onAttachedToWindow with a 6 dp radius before setupGraphView installs it on the
     * chart.
     */
    private var roundedRenderer: RoundedBarChartRenderer? = null

    /**
     * Sets an empty BarData. Its data set count of zero is what later makes reloadData fade the
     * chart in.
     */
    private fun emptyGraph() {
        val data = BarData(ArrayList<IBarDataSet>())
        CoroutineScope(Dispatchers.Main).async {
            graphView?.data = data
            graphView?.notifyDataSetChanged()
        }
    }

    private fun setupGraphView() {
        // The chart is added first because FrameLayout gives it default layout params, which the
        // next two lines then change to fill this view.
        this.addView(graphView)
        graphView?.layoutParams?.width = LayoutParams.MATCH_PARENT
        graphView?.layoutParams?.height = LayoutParams.MATCH_PARENT

        graphView?.also { chart ->
            chart.setFitBars(true)
            chart.isScaleXEnabled = false
            chart.isScaleYEnabled = false
            chart.setPinchZoom(false)
            chart.setDoubleTapToZoomEnabled(false)
            chart.setDrawValueAboveBar(false)
            chart.legend.isEnabled = false
            chart.axisLeft.isEnabled = false
            chart.axisRight.isEnabled = false
            chart.xAxis.valueFormatter = valueFormatter
            chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
            chart.xAxis.setDrawGridLines(false)
            chart.xAxis.setDrawAxisLine(false)
            chart.xAxis.isGranularityEnabled = true
            // With a granularity of 1, labels fall only on whole x values, one per session slot.
            chart.xAxis.granularity = 1.0f
            // Fonts
            chart.xAxis.typeface = Typeface.create(ResourcesCompat.getFont(context, R.font.rubik_medium), Typeface.NORMAL)
            chart.xAxis.textSize = 10.0f
            chart.xAxis.textColor = ContextCompat.getColor(context, R.color.black40)
            // Axes
            chart.axisLeft.axisMinimum = 0f
            chart.axisRight.axisMinimum = 0f
            // Bottom
            chart.description.isEnabled = false
            // This relies on onAttachedToWindow building roundedRenderer before it calls
            // setupGraphView.
            chart.renderer = roundedRenderer
        }

        emptyGraph()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The null check keeps a detach and reattach from building a second chart and adding it
        // again.
        if (!isInEditMode && graphView == null) {
            graphView = BarChart(context)
            chartIconGenerator = ChartDurationIconGenerator(
                    context,
                    Typeface.create(ResourcesCompat.getFont(context, R.font.rubik_medium), Typeface.NORMAL),
                    ContextCompat.getColor(context, R.color.ui400),
                    10f
            )
            roundedRenderer = graphView?.let { chart ->
                RoundedBarChartRenderer(
                        chart,
                        chart.animator,
                        chart.viewPortHandler,
                        Utils.dpToPx(context, 6).toFloat())
            }

            setupGraphView()
        }
    }

    fun reloadData(animate: Boolean = false) {
        val dataSource = dataSource
        if (dataSource == null) {
            emptyGraph()
            return
        }

        val numberOfSessions = dataSource.numberOfFastsInGraph(this)
        if (numberOfSessions == 0) {
            emptyGraph()
            return
        }

        // Shows at least seven slots. For example, 3 sessions gives 7 slots and indices 3 to 6 are
        // still requested; 10 sessions gives 10 slots.
        val numToShow = max(numberOfSessions, 7)
        graphView?.xAxis?.labelCount = numToShow

        val dataSets = ArrayList<BarEntry>()
        val goalDataSets = ArrayList<BarEntry>()
        val endedEarlyDataSets = ArrayList<BarEntry>()
        val exceededGoalDataSets = ArrayList<BarEntry>()
        val inProgressDataSets = ArrayList<BarEntry>()

        for (i in 0 until numToShow) {
            val session = dataSource.fastForGraphAtIndex(this, i)
            // An empty slot still gets a zero-height entry in the label set, so LabelFormatter
            // finds an entry at every x. That entry has no session, so its label is blank.
            if (session == null) {
                val entry = BarEntry(i.toFloat(), 0f)
                dataSets.add(entry)
                continue
            }

            // When the fast ran past its target, the goal icon moves to the label bar, which is as
            // tall as the duration, so the icon sits above the taller coloured bar. Otherwise the
            // goal bar carries it.
            val hideGoalIcon = session.duration > session.targetDuration
            val showGoalIcon = !hideGoalIcon

            // Heights are in hours, taken as the larger of duration and target. For example, 18000
            // s against a 57600 s target gives max(5, 16) = 16.
            val entry = BarEntry(
                    i.toFloat(),
                    max(
                            session.duration / 3600f,
                            session.targetDuration / 3600f
                    ),
                    if (hideGoalIcon) chartIconGenerator?.image(session.targetDuration) else null,
                    session)

            // Shifted 0.15 to the right of the slot so the goal bar sits partly beside the session
            // bars at x = i.
            val goalEntry = BarEntry(
                    i + 0.15f,
                    session.targetDuration / 3600f,
                    if (showGoalIcon) chartIconGenerator?.image(session.targetDuration) else null,
                    session
            )

            dataSets.add(entry)
            goalDataSets.add(goalEntry)

            if (session.isEnded) {
                // A duration equal to the target counts as exceeded here, although the icon stays
                // on the goal bar because hideGoalIcon needs a strictly longer duration.
                if (session.duration >= session.targetDuration) {
                    exceededGoalDataSets.add(BarEntry(i.toFloat(), session.duration / 3600f, session))
                } else {
                    // Minimum of 20 minutes
                    endedEarlyDataSets.add(BarEntry(i.toFloat(), max(1200.toLong(), session.duration) / 3600f, session))
                }
            } else {
                // In progress
                inProgressDataSets.add(BarEntry(i.toFloat(), session.duration / 3600f, session))
            }
        }

        // Transparent dataset just for label
        val labelDataSet = BarDataSet(dataSets, "")
        labelDataSet.isHighlightEnabled = false
        // Fully transparent. This set exists only to carry x labels and overflow icons, and its
        // heights keep the chart's top at the tallest bar.
        labelDataSet.color = 0x00000000
        labelDataSet.valueFormatter = RecentFastsChartValueFormatter(RecentFastsChartValueFormatter.Mode.Alignment)
        labelDataSet.valueTextColor = 0x00000000
        labelDataSet.setIconsOffset(MPPointF(0f, -20f))
        labelDataSet.barShadowColor = 0x00000000

        // Goal dataset
        val someGoalDataSet = BarDataSet(goalDataSets, "")
        someGoalDataSet.isHighlightEnabled = false
        someGoalDataSet.color = ContextCompat.getColor(context, R.color.black10)
        someGoalDataSet.valueFormatter = RecentFastsChartValueFormatter(RecentFastsChartValueFormatter.Mode.Goal)
        someGoalDataSet.valueTextColor = 0x00000000
        someGoalDataSet.setDrawIcons(true)
        someGoalDataSet.setIconsOffset(MPPointF(0f, -20f))
        someGoalDataSet.barShadowColor = 0x00000000

        // Ended early dataset
        val endedEarlyDataSet = BarDataSet(endedEarlyDataSets, "")
        endedEarlyDataSet.isHighlightEnabled = false
        endedEarlyDataSet.color = ContextCompat.getColor(context, R.color.chartDarkGray)
        endedEarlyDataSet.valueFormatter = RecentFastsChartValueFormatter(RecentFastsChartValueFormatter.Mode.Main)
        endedEarlyDataSet.valueTextColor = 0xFFFFFFFF.toInt()
        endedEarlyDataSet.valueTypeface = Typeface.create(ResourcesCompat.getFont(context, R.font.rubik_medium), Typeface.NORMAL)
        endedEarlyDataSet.valueTextSize = 10.0f
        endedEarlyDataSet.barShadowColor = ContextCompat.getColor(context, R.color.black40)

        // Exceeded goal dataset
        val exceededGoalDataSet = BarDataSet(exceededGoalDataSets, "")
        exceededGoalDataSet.isHighlightEnabled = false
        exceededGoalDataSet.color = ContextCompat.getColor(context, R.color.button)
        exceededGoalDataSet.valueFormatter = RecentFastsChartValueFormatter(RecentFastsChartValueFormatter.Mode.Bonus)
        exceededGoalDataSet.valueTextColor = 0xFFFFFFFF.toInt()
        exceededGoalDataSet.valueTypeface = Typeface.create(ResourcesCompat.getFont(context, R.font.rubik_medium), Typeface.NORMAL)
        exceededGoalDataSet.valueTextSize = 10.0f
        exceededGoalDataSet.barShadowColor = ContextCompat.getColor(context, R.color.black40)

        // In progress dataset
        val inProgressDataSet = BarDataSet(inProgressDataSets, "")
        inProgressDataSet.isHighlightEnabled = false
        inProgressDataSet.color = ContextCompat.getColor(context, R.color.link)
        inProgressDataSet.valueFormatter = RecentFastsChartValueFormatter(RecentFastsChartValueFormatter.Mode.Bonus)
        inProgressDataSet.valueTextColor = 0xFFFFFFFF.toInt()
        inProgressDataSet.valueTypeface = Typeface.create(ResourcesCompat.getFont(context, R.font.rubik_medium), Typeface.NORMAL)
        inProgressDataSet.valueTextSize = 10.0f
        inProgressDataSet.barShadowColor = ContextCompat.getColor(context, R.color.black40)

        // Build data
        val data = BarData(listOf(labelDataSet, someGoalDataSet, exceededGoalDataSet, inProgressDataSet, endedEarlyDataSet))
        // One width for every set. The listOf order above must keep the label set at index 0,
        // because LabelFormatter reads dataSets[0].
        data.barWidth = 0.65f


        CoroutineScope(Dispatchers.Main).async {
            // animate the chart in
            if (animate || graphView?.data?.dataSetCount == 0) {
                graphView?.alpha = 0f
                graphView?.visibility = View.VISIBLE
                graphView?.animate()?.setDuration(300L)?.alpha(1f)?.start()
            }

            graphView?.data = data
            graphView?.invalidate()
        }
    }

    /**
     * Maps an x-axis value to a date by finding the session stored on the label set's entry at
     * that slot.
     */
    inner class LabelFormatter: ValueFormatter() {
        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
            val data = graphView?.data?.dataSets
            if (data == null || data.isEmpty()) {
                return ""
            }

            val firstDataSet = graphView?.data?.dataSets?.get(0)
            // The axis value is rounded to the nearest whole slot, because the label entries sit
            // at whole x values while goal entries are offset by 0.15.
            val values = firstDataSet?.getEntriesForXValue(Math.round(value.toDouble()).toFloat())
            if (values == null || values.isEmpty()) {
                return ""
            }

            val session = values[0].data
            when (session) {
                is FastSession -> {
                    // A session without an end, such as one still in progress, is labelled with
                    // today's date.
                    return chartDateFormatter.format(session.end ?: Date())
                }
            }

            return ""
        }
    }
}
