package com.selvator.zero.ui.common.chart

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import app.main.base.services.analytics.AnalyticsManager
import app.main.base.ui.common.charting.ChartDataProvider
import app.main.base.ui.common.charting.ChartXAxisRenderer
import app.main.base.util.date.DateConverter
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.tabs.TabLayout
import com.zendesk.sdk.R
import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.ui.common.CustomCard
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

open class SegmentedChartView(context: Context, attrs: AttributeSet?) : CustomCard(context, attrs) {

    var chartData: ChartDataProvider? = null
    var xAxisRenderer: ChartXAxisRenderer? = null
    var startingHour: Int = 0
    val valueFormatter: ChartValueFormatter =
        ChartValueFormatter()
    val lineChart: LineChart
    val barChart: BarChart
    val tabLayout: TabLayout
    lateinit var containerView: View
    lateinit var currentSegmentType: ChartSegment
    val goalText: TextView
    val chartLayoutId: Int
    var chartType: ChartType? = null
    var dataLoaded = false
    var analyticsManager: AnalyticsManager? = null


    var syncedToFit = false
        set(value) {
            // Every assignment reconfigures the chart, even when the value is unchanged.
            field = value
            configureChart()
        }

    enum class ChartSegment {
        Daily,
        Weekly,
        Monthly,
        Yearly
    }

    interface ChartEntry {

        fun getValue(): Float?
        fun getDate(): Date
        fun getColorHex(): String
    }

    interface ChartDataSet: ChartEntry {
        val entries: List<ChartEntry>
    }

    lateinit var monthlyXAxisLabel: String

    var showTimeFrameSelector: Boolean = false
        set(value) {
            field = value
            when(chartType?.ordinal) {
                // These types show the tabs only once data has loaded. Type 4 never shows them.
                5, 6, 7, 8, 12, 13, 14 -> tabLayout.visibility =
                    if (dataLoaded && showTimeFrameSelector) View.VISIBLE
                    else View.GONE
                4 -> tabLayout.visibility = View.GONE
                else -> tabLayout.visibility =
                    if (value) View.VISIBLE
                    else View.GONE
            }
        }

    @Synchronized
    open fun setZoom(visibleItems: Int) {

        val maxItems = when (currentSegmentType) {
            ChartSegment.Daily -> 7
            ChartSegment.Weekly -> 7
            ChartSegment.Monthly -> 5
            ChartSegment.Yearly -> 13
        }

        // Ratio of visible to maximum items, capped at 1. Monthly with 3 visible gives 3/5 = 0.6.
        val scaleFactor = minOf(visibleItems.toFloat(),
            maxItems.toFloat()
        ) / maxItems.toFloat()

        // chart types with these ordinals are drawn on the bar chart
        val chart: BarLineChartBase<*> =
            when (chartType?.ordinal) {
                // These ordinals must match the bar-chart list in refreshAxes, so that both
                // methods act on the same chart.
                1, 8, 3, 4, 10, 11 -> {
                    barChart.resetZoom()
                    barChart
                }
                else -> {
                    lineChart.resetZoom()
                    lineChart.invalidate()
                    lineChart
                }
            }

        // Both branches reset the zoom first, so this scale applies from the unzoomed state and
        // does not compound with earlier calls.
        chart.zoom(scaleFactor, 1f, 0f, 0f)

    }

    @Synchronized
    open fun refreshAxes() {

        // The body runs 50 ms later on the main thread, so @Synchronized only guards the posting
        // and not the axis update itself.
        Handler(Looper.getMainLooper())
            .postDelayed({

                var skipUpdateDueToScrolledScene = false
                val maxItems: Int = when (currentSegmentType) {
                    ChartSegment.Daily -> 7
                    ChartSegment.Weekly -> 7
                    ChartSegment.Monthly -> 5
                    ChartSegment.Yearly -> 12
                }

                var shouldScroll = true

                val visibleItems = when (chartType?.ordinal) {
                    1, 8, 3, 4, 10, 11 -> {
                        shouldScroll = true
                        barChart.visibleXRange
                    }
                    else -> {
                        shouldScroll = currentSegmentType != ChartSegment.Weekly && currentSegmentType != ChartSegment.Daily
                        lineChart.visibleXRange
                    }
                }

                // When fewer than maxItems are visible but the data set holds at least maxItems,
                // the user has scrolled, and the update is skipped. Daily and Weekly line charts
                // never skip.
                if (ceil(visibleItems).toInt() < maxItems && (dataSet?.items?.size ?: 0) >= maxItems && shouldScroll) {
                    skipUpdateDueToScrolledScene = true
                }

                c0.a.a.a("[CHART]: scroll update: skip: $skipUpdateDueToScrolledScene type: $chartType")
                if (skipUpdateDueToScrolledScene) return@postDelayed

                when (chartType?.ordinal) {
                    1, 8, 3, 4, 10, 11 -> {
                        barChart
                    }
                    else -> {
                        lineChart
                    }
                }
                    .run {

                        var sum = 0f

                        // Only whole indices fully in view count. A visible range of 2.4..8.7
                        // covers indices 3..8.
                        var start = ceil(lowestVisibleX)
                        val end = floor(highestVisibleX)

                        // -1 marks "no value yet", and the first value replaces it rather than
                        // being compared.
                        var minY = -1f
                        var maxY = 0f
                        var startDate = Date()
                        var endDate = Date()

                        if (fullScreenMode && currentSegmentType == ChartSegment.Monthly) {

                            for (i in start.toInt()..end.toInt()) {
                                chartData?.getEntry(this@SegmentedChartView, i)?.let {
                                    if (i <= R.style.H4(end)) {
                                        endDate = it.getDate()
                                    }
                                }
                            }

                            // The 30 day window ends at the date of the last visible entry.
                            startDate = Date(DateConverter.daysBefore(endDate, 30).time)

                            // moves the first visible index onto the start of the 30 day window
                            while (true) {

                                val v = chartData?.getEntry(this@SegmentedChartView, start.toInt())
                                    ?: break

                                var next: ChartEntry? = null
                                val t1 = v.getDate().time
                                var t2: Long? = null
                                if (chartData?.getEntry(
                                        this@SegmentedChartView,
                                        start.toInt() + 1
                                    )?.also { next = it } != null
                                ) {
                                    t2 = next!!.getDate().time
                                }
                                if (t1 < startDate.time && (t2 == null || t2 < startDate.time)) {
                                    start++
                                    continue
                                }
                                if (t1 > startDate.time && t1 <= endDate.time) {
                                    if (--start < 0) {
                                        start = 0f
                                        break
                                    }
                                    continue
                                }
                                break
                            }
                        }

                        var count = 0

                        for (i in start.toInt()..end.toInt()) {
                            chartData?.getEntry(this@SegmentedChartView, i)?.let {
                                if (i == R.style.H4(start)) {
                                    startDate = it.getDate()
                                }
                                if (i <= R.style.H4(end)) {
                                    endDate = it.getDate()
                                }
                                it.getValue()?.let { v ->
                                    minY = if (minY >= 0) minOf(
                                        minY,
                                        v
                                    ) else v
                                    maxY = max(maxY, v)

                                    // An in-progress Fitness entry still widens the axis range but
                                    // is left out of the sum. Zero values count toward the sum but
                                    // not toward count.
                                    if ((it as? Fitness)?.inProgress != true) {
                                        sum += v
                                        if (v > 0f) {
                                            count++
                                        }
                                    }
                                }
                            }
                        }

                        // Keeps the reference entry inside the axis range. With no reference value
                        // minY is reused, which leaves the range unchanged.
                        if (!fullScreenMode) {
                            val v = chartData?.getReferenceEntry(this@SegmentedChartView)?.getValue() ?: minY
                            maxY = max(v, maxY)
                            minY = minOf(v, minY)
                        }

                        if (currentSegmentType == ChartSegment.Weekly) {
                            val d1 = Calendar.getInstance()
                            d1.time = endDate
                            val d2 = Calendar.getInstance()
                            d2.time = startDate
                            val diffInDays = TimeUnit.DAYS.convert(
                                d1.time.time - d2.time.time,
                                TimeUnit.MILLISECONDS
                            )
                            // The weekly label spans at least 6 days back from endDate.
                            if (diffInDays < 6) {
                                d1.add(Calendar.DATE, -6)
                                startDate = d1.time
                            }
                        } else if (currentSegmentType == ChartSegment.Daily) {
                            val d1 = Calendar.getInstance()
                            d1.time = endDate
                            val d2 = Calendar.getInstance()
                            d2.time = startDate
                            val diffInHours = TimeUnit.HOURS.convert(
                                d1.time.time - d2.time.time,
                                TimeUnit.MILLISECONDS
                            )
                            // The daily label spans at least 24 hours back from endDate.
                            if (diffInHours < 24) {
                                d1.add(Calendar.HOUR, -24)
                                startDate = d1.time
                            }
                        }

                        // Fasting types show the total and others the average. When count is 0 the
                        // float division gives NaN or Infinity rather than throwing.
                        setAverage(
                            if (chartType == ChartType.FastingHours || chartType == ChartType.FastStages
                            ) sum else sum / count
                        )

                        if (chartType == ChartType.FastingHours || chartType == ChartType.FastStages) {
                            if (currentSegmentType == ChartSegment.Yearly) {

                                // Yearly fasting labels run from local midnight a year ago until
                                // now, whatever is visible.
                                endDate = Date()

                                val cal = Calendar.getInstance()
                                cal.time = endDate
                                cal.set(Calendar.HOUR_OF_DAY, 0)
                                cal.set(Calendar.MINUTE, 0)
                                cal.set(Calendar.SECOND, 0)
                                cal.add(Calendar.YEAR, -1)

                                startDate = cal.time

                            } else if (currentSegmentType == ChartSegment.Monthly) {

                                val cal = Calendar.getInstance()
                                cal.time = endDate
                                // Moves endDate to the Saturday of its calendar week, but never
                                // past now.
                                cal.set(
                                    Calendar.DAY_OF_WEEK,
                                    Calendar.SATURDAY
                                )
                                endDate = if (Date().time < cal.time.time) {
                                    Date()
                                } else {
                                    cal.time
                                }
                            }
                        }

                        updateTimeFrameLabel(startDate, endDate)

                        when (chartType?.ordinal) {
                            0, 2, 9 -> {
                                // The span is held at least 1. Spans up to 20 are padded out to
                                // about 22, so 60..70 gives padding 6 and the range 54..76. The
                                // bottom is clamped at 0.
                                val diff = max(maxY - minY, 1f)
                                val guideLinePadding = 20f
                                if (diff > guideLinePadding) {
                                    setAxisRange(max(minY - 3, 0f), maxY + 3)
                                    c0.a.a.a("[CHART]: diff: $diff, minY: $minY, maxY: $maxY")
                                } else {
                                    val padding = (guideLinePadding - diff) / 2 + 1

                                    val domainMin = minY - padding
                                    val domainMax = maxY + padding

                                    setAxisRange(max(domainMin, 0f), domainMax)
                                    c0.a.a.a("[CHART]: diff: $diff, minY: $domainMin, maxY: $domainMax")
                                }

                                if (fullScreenMode && currentSegmentType == ChartSegment.Monthly) {
                                    // Stops the user zooming in past the 30 day window just
                                    // computed.
                                    lineChart.setVisibleXRangeMinimum(end - start)
                                }
                            }
                            3 -> {
                                // The Weekly top is fixed at 24. Other segments reach at least 24,
                                // so maxY 30 gives 35.
                                setAxisRange(
                                    max(minY - 5, 0f),
                                    if (currentSegmentType == ChartSegment.Weekly) min(
                                        max(maxY + 5, 24f),
                                        24f
                                    ) else max(maxY + 5, 24f)
                                )
                            }
                            4 -> {
                                setAxisRange(max(minY - 5, 0f), maxY + 3)
                            }
                            8 -> {
                                // With no positive values the axis shows 0..24. Otherwise the top
                                // is at least 9.
                                setAxisRange(0f, if (maxY > 0) max(maxY + 1, 9f) else 24f)
                            }
                        }
                    }

                // Not reached when the update was skipped for a scrolled chart.
                drawGoalLine()

            }, 50)
    }

}
