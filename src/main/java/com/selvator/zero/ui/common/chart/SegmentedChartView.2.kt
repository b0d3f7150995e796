package com.selvator.zero.ui.common.chart

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.core.ui.common.view.chart.BarChartGestureListener
import app.core.ui.common.view.chart.ChartXAxisRenderer
import app.core.ui.common.view.chart.LineChartGestureListener
import app.core.ui.common.view.util.ChartUtils
import app.core.ui.common.widget.chart.ChartFormatter
import app.core.ui.common.widget.chart.RoundedBarChartRenderer
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.google.android.material.button.MaterialButton
import com.zendesk.sdk.R.style
import com.selvator.zero.R
import com.selvator.zero.ui.common.CustomCard
import java.util.Date

open class SegmentedChartView : CustomCard {

    interface ChartDataSet : ChartEntry {
        val entries: MutableList<ChartEntry>
    }

    interface ChartEntry {
        val value: Float?
        val colorHex: String?
        val date: Date
    }

    val container: ConstraintLayout
    val actionButton: MaterialButton
    var legendContainer: ConstraintLayout? = null
    lateinit var legendContainer2: ViewGroup
    val averageLabel: TextView
    val averageTextView: TextView

    lateinit var xAxisRenderer: ChartXAxisRenderer
    var barChartRenderer: BarChartRenderer? = null
    lateinit var dataProvider: ChartFormatter
    val valueFormatter: ChartValueFormatter
    var marker: MarkerView? = null

    var chartType: ChartType? = null
    var syncedToFit: Boolean = false

    val lineChart: LineChart
    val barChart: BarChart

    //region Chart Configuration
    fun configureChart() {
        // ChartType ordinals 1, 3, 4, 8, 10 and 11 use the bar chart; 0, 2 and 9 use the line chart
        when (chartType?.ordinal) {
            // A null chartType gives a null ordinal, so no branch matches and the charts,
            // constraints and renderers are left as they are.
            1, 3, 4, 8, 10, 11 -> {
                // The swap runs only when the bar chart is not yet a child, so repeated calls
                // never add it twice. Adding a view that already has a parent throws. The id is
                // set before any ConstraintSet work because the constraints below are keyed by
                // barChart.id.
                if (container.indexOfChild(barChart) == -1) {
                    //// show barchart, hide linechart
                    barChart.id = R.id.chart_barchart_id
                    container.addView(barChart)
                    container.removeView(lineChart)
                }

                barChart.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                // In full screen the height is 0, which ConstraintLayout treats as
                // match-constraints. The chart then fills the space between its top and bottom
                // anchors. Otherwise it gets a fixed 157 units scaled by density.
                val proposedHeight = if (fullScreenMode) {
                    c0.a.a.a("[CHART]: barChart proposed height 0")
                    // Float.MIN_VALUE marks cachedXdpi as not yet read, so the display xdpi is
                    // read once and reused. Each later use repeats this guard so no scaling ever
                    // runs on the sentinel.
                    if (ChartUtils.cachedXdpi == Float.MIN_VALUE) {
                        ChartUtils.cachedXdpi = context.resources.displayMetrics.xdpi
                    }
                    0f
                } else {
                    if (ChartUtils.cachedXdpi == Float.MIN_VALUE) {
                        ChartUtils.cachedXdpi = context.resources.displayMetrics.xdpi
                    }
                    c0.a.a.a("[CHART]: barChart proposed height ${style.H4(ChartUtils.cachedXdpi / 160 * 157f)}")
                    157f
                }
                // Sizes are scaled by xdpi / 160, the baseline density. For example, at xdpi 320
                // the factor is 2, so 157 becomes 314 before style.H4 is applied.
                barChart.layoutParams.height = style.H4(ChartUtils.cachedXdpi / 160 * proposedHeight)

                // The formatter is rebuilt on every call and is not reused from an earlier chart
                // type.
                dataProvider = ChartFormatter(
                    context,
                    Typeface.create(ResourcesCompat.getFont(context, R.font.rubik_medium), Typeface.NORMAL),
                    ContextCompat.getColor(context, R.color.ui400),
                    10f
                )

                if (ChartUtils.cachedXdpi == Float.MIN_VALUE) {
                    ChartUtils.cachedXdpi = context.resources.displayMetrics.xdpi
                }
                // This renderer is only stored here. It reaches the chart when `renderer =
                // barChartRenderer` runs below. The 6 and 2 scale the same way: at xdpi 320 they
                // become 12 and 4 before style.H4.
                barChartRenderer = RoundedBarChartRenderer(
                    barChart,
                    barChart.animator,
                    barChart.viewPortHandler,
                    style.H4(ChartUtils.cachedXdpi / 160 * 6f).toFloat(),
                    style.H4(ChartUtils.cachedXdpi / 160 * 2f).toFloat()
                )
                xAxisRenderer = ChartXAxisRenderer(
                    barChart.viewPortHandler,
                    barChart.xAxis,
                    barChart.getTransformer(YAxis.AxisDependency.RIGHT)
                )

                if (ChartUtils.cachedXdpi == Float.MIN_VALUE) {
                    ChartUtils.cachedXdpi = context.resources.displayMetrics.xdpi
                }
                ConstraintSet().apply {
                    // Cloning copies the container's current constraints, so those of other
                    // children survive applyTo. Only the chart's own anchors are replaced.
                    clone(container)

                    connect(
                        barChart.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START,
                        if (fullScreenMode) 0 else style.H4(ChartUtils.cachedXdpi / 160 * 16f)
                    )
                    connect(
                        barChart.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END,
                        if (fullScreenMode) 0 else style.H4(ChartUtils.cachedXdpi / 160 * 16f)
                    )
                    connect(barChart.id, ConstraintSet.TOP, averageTextView.id, ConstraintSet.BOTTOM, style.H4(ChartUtils.cachedXdpi / 160 * 10f))
                    // RecentFasts and FastStages anchor the chart's bottom to legendContainer2,
                    // and every other type anchors it to actionButton. legendContainer2 is
                    // lateinit and is read only for those two types, so it must be set before
                    // configuring them.
                    connect(barChart.id, ConstraintSet.BOTTOM, if (chartType != ChartType.RecentFasts && chartType != ChartType.FastStages) actionButton.id else legendContainer2.id, ConstraintSet.TOP, 0)
                    // 24dp on the top anchor
                    i(barChart.id, ConstraintSet.TOP, style.H4(ChartUtils.cachedXdpi / 160 * 24f))

                    applyTo(container)
                }

                barChart.apply {
                    isScaleXEnabled = false
                    isScaleYEnabled = false
                    setPinchZoom(false)
                    isDoubleTapToZoomEnabled = false
                    isDragDecelerationEnabled = true
                    // Scaling and zoom are off, so dragging is the only way to move through data,
                    // and it is allowed only in full screen.
                    isDragEnabled = fullScreenMode

                    legend.isEnabled = false

                    setBackgroundColor(0)
                    setDrawGridBackground(false)

                    axisLeft.isEnabled = false

                    axisRight.isEnabled = true
                    axisRight.setDrawAxisLine(false)
                    axisRight.setDrawGridLines(false)
                    axisRight.valueFormatter = valueFormatter
                    axisRight.typeface = Typeface.create(ResourcesCompat.getFont(this@SegmentedChartView.context, R.font.rubik_medium), Typeface.NORMAL)
                    axisRight.textSize = 10f
                    axisRight.textColor = ContextCompat.getColor(this@SegmentedChartView.context, R.color.ui300)
                    axisRight.xOffset = 5f

                    xAxis.valueFormatter = valueFormatter
                    xAxis.position = XAxis.XAxisPosition.BOTTOM
                    xAxis.setDrawAxisLine(false)
                    xAxis.setDrawGridLines(true)
                    xAxis.gridLineWidth = 1f
                    xAxis.gridColor = ContextCompat.getColor(this@SegmentedChartView.context, R.color.grid)
                    xAxis.isGranularityEnabled = true
                    xAxis.granularity = 1f
                    xAxis.typeface = Typeface.create(ResourcesCompat.getFont(this@SegmentedChartView.context, R.font.rubik_medium), Typeface.NORMAL)
                    xAxis.textSize = 10f
                    xAxis.textColor = ContextCompat.getColor(this@SegmentedChartView.context, R.color.ui300)
                    xAxis.spaceMax = 0f
                    // The x axis starts at 0 with no extra space after the last value.
                    xAxis.axisMinimum = 0f

                    description.isEnabled = false

                    setExtraBottomOffset(24f)

                    renderer = barChartRenderer

                    // Centred labels together with granularity 1 put one label per unit step.
                    xAxis.setCenterAxisLabels(true)
                    setDrawMarkers(true)
                    marker = this@SegmentedChartView.marker

                    onChartGestureListener = BarChartGestureListener(this@SegmentedChartView)
                }

                // Data is reset only after the renderer, axes, marker and gesture listener are in
                // place.
                resetData()

                c0.a.a.a("[CHART]: barChart height ${barChart.measuredHeight}")

                when (chartType) {
                    ChartType.FastingHours -> {
                        averageLabel.text = context.getString(R.string.stats_fasting_hours_total)
                    }
                    ChartType.FastStages -> {
                        updateOverlay()


                        // For FastStages the average views show only in full screen. The arrow
                        // icon and click listeners are also attached only then, so they stay on
                        // the views if the mode changes later.
                        averageTextView.visibility = (if (fullScreenMode) View.VISIBLE else View.GONE)
                        averageLabel.visibility = (if (fullScreenMode) View.VISIBLE else View.GONE)

                        if (fullScreenMode) {
                            averageLabel.text = context.getString(R.string.fast_stage_graph_all_focus_label)

                            averageLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, context.getDrawable(R.drawable.ic_arrow_down_small), null)
                            if (ChartUtils.cachedXdpi == Float.MIN_VALUE) {
                                ChartUtils.cachedXdpi = context.resources.displayMetrics.xdpi
                            }
                            averageLabel.compoundDrawablePadding = style.H4(ChartUtils.cachedXdpi / 160 * 4f)

                            averageLabel.setOnClickListener {chartDataInfoListener?.onChartInfoButtonClicked()}
                            averageTextView.setOnClickListener {chartDataInfoListener?.onChartInfoButtonClicked()}
                        }
                    }
                    else -> {
                        //// remove stages legend
                        container.removeView(legendContainer)
                    }
                }
            }
            0, 2, 9 -> {

                // This mirrors the bar chart swap: the line chart is added only if missing, and
                // its id is set before the constraints use it.
                if (container.indexOfChild(lineChart) == -1) {
                    //// hide barchart, show linechart
                    lineChart.id = R.id.chart_linechart_id
                    container.addView(lineChart)
                    container.removeView(barChart)
                }

                lineChart.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                // Same sizing as the bar chart. A height of 0 in full screen fills the constrained
                // space, otherwise 157 is scaled by xdpi / 160.
                val proposedHeight = if (fullScreenMode) {
                    if (ChartUtils.cachedXdpi == Float.MIN_VALUE) {
                        ChartUtils.cachedXdpi = context.resources.displayMetrics.xdpi
                    }
                    0f
                } else {
                    if (ChartUtils.cachedXdpi == Float.MIN_VALUE) {
                        ChartUtils.cachedXdpi = context.resources.displayMetrics.xdpi
                    }
                    157f
                }
                lineChart.layoutParams.height = style.H4(ChartUtils.cachedXdpi / 160 * proposedHeight)

                xAxisRenderer = ChartXAxisRenderer(
                    lineChart.viewPortHandler,
                    lineChart.xAxis,
                    lineChart.getTransformer(YAxis.AxisDependency.RIGHT)
                )

                if (ChartUtils.cachedXdpi == Float.MIN_VALUE) {
                    ChartUtils.cachedXdpi = context.resources.displayMetrics.xdpi
                }
                ConstraintSet().apply {
                    clone(container)

                    connect(
                        lineChart.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START,
                        if (fullScreenMode) 0 else style.H4(ChartUtils.cachedXdpi / 160 * 16f)
                    )
                    connect(
                        lineChart.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END,
                        if (fullScreenMode) 0 else style.H4(ChartUtils.cachedXdpi / 160 * 16f)
                    )
                    connect(lineChart.id, ConstraintSet.TOP, averageTextView.id, ConstraintSet.BOTTOM, style.H4(ChartUtils.cachedXdpi / 160 * 10f))
                    // Unlike the bar chart, the line chart always anchors its bottom to
                    // actionButton whatever the type.
                    connect(lineChart.id, ConstraintSet.BOTTOM, actionButton.id, ConstraintSet.TOP, 0)

                    applyTo(container)
                }

                lineChart.apply {
                    isScaleXEnabled = false
                    isScaleYEnabled = false
                    setPinchZoom(false)
                    isDoubleTapToZoomEnabled = false
                    isDragDecelerationEnabled = true
                    isDragEnabled = fullScreenMode

                    legend.isEnabled = false

                    setBackgroundColor(0)
                    setDrawGridBackground(false)

                    axisLeft.isEnabled = false

                    axisRight.isEnabled = true
                    axisRight.setDrawAxisLine(false)
                    axisRight.setDrawGridLines(false)
                    axisRight.valueFormatter = valueFormatter
                    axisRight.typeface = Typeface.create(ResourcesCompat.getFont(this@SegmentedChartView.context, R.font.rubik_medium), Typeface.NORMAL)
                    axisRight.textSize = 10f
                    axisRight.textColor = ContextCompat.getColor(this@SegmentedChartView.context, R.color.ui300)
                    axisRight.xOffset = 5f

                    xAxis.valueFormatter = valueFormatter
                    xAxis.position = XAxis.XAxisPosition.BOTTOM
                    xAxis.setDrawGridLines(true)
                    xAxis.gridLineWidth = 1f
                    xAxis.gridColor = ContextCompat.getColor(this@SegmentedChartView.context, R.color.grid)
                    xAxis.setDrawAxisLine(false)
                    xAxis.isGranularityEnabled = true
                    xAxis.granularity = 1f
                    xAxis.typeface = Typeface.create(ResourcesCompat.getFont(this@SegmentedChartView.context, R.font.rubik_medium), Typeface.NORMAL)
                    xAxis.textSize = 10f
                    xAxis.textColor = ContextCompat.getColor(this@SegmentedChartView.context, R.color.ui300)
                    xAxis.spaceMax = 0f
                    xAxis.axisMinimum = 0f

                    description.isEnabled = false

                    setExtraBottomOffset(24f)

                    xAxis.setCenterAxisLabels(true)
                    setDrawMarkers(true)
                    marker = this@SegmentedChartView.marker

                    onChartGestureListener = LineChartGestureListener(this@SegmentedChartView)
                }

                // Called after configuration, as in the bar branch.
                resetData()

                // Only Glucose changes the action button here: it is hidden once syncedToFit is
                // true and shown otherwise. Other line types leave its visibility unchanged.
                if (chartType == ChartType.Glucose) {
                    actionButton.visibility = if (syncedToFit) View.GONE else View.VISIBLE
                }
            }
        }
    }
    //endregion
}
