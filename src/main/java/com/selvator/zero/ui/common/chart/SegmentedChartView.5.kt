package com.selvator.zero.ui.common.chart

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.widget.TextView
import app.main.shared.ui.chart.data.ChartDataProvider
import app.main.shared.util.UnitPreferences
import app.main.shared.util.format.NumberFormatter
import b.m.a.BinaryPreferencesBuilder
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.jobs.AnimatedMoveViewJob
import com.github.mikephil.charting.jobs.MoveViewJob
import com.github.mikephil.charting.jobs.ZoomJob
import com.github.mikephil.charting.utils.ObjectPool
import com.google.android.material.tabs.TabLayout
import com.selvator.zero.R
import com.selvator.zero.ZeroApplication
import com.selvator.zero.ui.common.CustomCard
import com.selvator.zero.util.PreferenceHelper

open class SegmentedChartView @JvmOverloads constructor(context: Context,
                                                        attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CustomCard(context, attrs, defStyleAttr) {

    val lineChart: LineChart

    val barChart: BarChart

    val tabLayout: TabLayout

    val averageTextView: TextView

    val averageLabel: TextView

    var chartData: ChartDataProvider? = null

    var chartType: ChartType? = null

    var currentSegmentType: ChartSegment? = null

    var segmentSelected: Boolean = false

    enum class ChartSegment {
        Daily,
        Weekly,
        Monthly,
        Yearly
    }

    public override fun onDetachedFromWindow() {
        barChart.clearAnimation()
        barChart.onChartGestureListener = null
        lineChart.clearAnimation()
        lineChart.onChartGestureListener = null
        // Value formatters are cleared only in full-screen mode. Otherwise they stay attached
        // across detach.
        if (fullScreenMode) {
            barChart.axisRight.valueFormatter = null
            barChart.xAxis.valueFormatter = null
            lineChart.axisRight.valueFormatter = null
            lineChart.xAxis.valueFormatter = null
        }
        // Resets the chart library's static job pools
        val moveViewJobPoll = MoveViewJob::class.java.getDeclaredField("pool")
        // The pool field is not public, so reflective access has to be enabled before it can be
        // replaced.
        moveViewJobPoll.isAccessible = true
        // Passing null to set targets the static field. The new pool holds 2 objects and is seeded
        // with a job whose references are all null.
        moveViewJobPoll.set(null, ObjectPool.create(2, MoveViewJob(null, 0F, 0F, null, null)))
        val animatedMoveViewJobPoll = AnimatedMoveViewJob::class.java.getDeclaredField("pool")
        animatedMoveViewJobPoll.isAccessible = true
        animatedMoveViewJobPoll.set(null,
                ObjectPool.create(2, AnimatedMoveViewJob(null, 0F, 0F, null, null, 0F, 0F, 0L)))
        val zoomViewJobPoll = ZoomJob::class.java.getDeclaredField("pool")
        zoomViewJobPoll.isAccessible = true
        zoomViewJobPoll.set(null, ObjectPool.create(2, ZoomJob(null, 0F, 0F, 0F, 0F, null, null, null)))
        // The parent detach runs only after listeners, formatters and pools are cleared.
        super.onDetachedFromWindow()
    }

    /**
     * Synchronized so that two callers cannot interleave the tab lookup with the segmentSelected
     * update.
     */
    @Synchronized
    fun selectSegment(segment: ChartSegment, analytics: Boolean, force: Boolean) {
        c0.a.a.a("[CHART]: selected segment: type: $chartType -> position: $segment, force: $force")
        // The analytics flag is stored on the TabLayout's tag rather than passed along with the
        // tab.
        tabLayout.tag = analytics
        when (segment) {
            ChartSegment.Daily -> {
                var tab: TabLayout.Tab? = null
                // A tab is reselected only if the segment differs, nothing has been selected yet,
                // or force is set. Otherwise tab stays null and nothing happens.
                if (currentSegmentType != ChartSegment.Daily || segmentSelected.not() || force) {
                    tab = tabLayout.getTabAt(0)
                }
                // If getTabAt returns null because the index is out of range, segmentSelected
                // stays unchanged.
                tab?.apply {
                    setTag(Pair(false, force))
                    tabLayout.n(this, true)
                    segmentSelected = true
                }
            }
            ChartSegment.Weekly -> {
                var tab: TabLayout.Tab? = null
                if (currentSegmentType != ChartSegment.Weekly || segmentSelected.not() || force) {
                    // Glucose and FastsVsGlucose have a Daily tab at 0, which shifts the later
                    // tabs by one. For other types Daily and Weekly both map to tab 0.
                    tab = tabLayout.getTabAt(if (chartType == ChartType.Glucose || chartType == ChartType.FastsVsGlucose) 1 else 0)
                }
                tab?.apply {
                    setTag(Pair(false, force))
                    tabLayout.n(this, true)
                    segmentSelected = true
                }
            }
            ChartSegment.Monthly -> {
                var tab: TabLayout.Tab? = null
                if (currentSegmentType != ChartSegment.Monthly || segmentSelected.not() || force) {
                    tab = tabLayout.getTabAt(if (chartType == ChartType.Glucose || chartType == ChartType.FastsVsGlucose) 2 else 1)
                }
                tab?.apply {
                    setTag(Pair(false, force))
                    tabLayout.n(this, true)
                    segmentSelected = true
                }
            }
            ChartSegment.Yearly -> {
                var tab: TabLayout.Tab? = null
                if (currentSegmentType != ChartSegment.Yearly || segmentSelected.not() || force) {
                    tab = tabLayout.getTabAt(if (chartType == ChartType.Glucose || chartType == ChartType.FastsVsGlucose) 3 else 2)
                }
                tab?.apply {
                    setTag(Pair(false, force))
                    tabLayout.n(this, true)
                    segmentSelected = true
                }
            }
        }
    }

    /**
     * The label is replaced only for FastStages. Other types keep whatever label they already
     * show.
     */
    open fun setAverage(average: Float) {
        if (chartType == ChartType.FastStages) {
            averageLabel.text = chartData?.label() ?: context.getString(R.string.fast_stage_graph_all_focus_label)
        }
        // Branches are keyed by the position of the chart type in ChartType
        averageTextView.text = when (chartType?.ordinal) {
            // Inserting or reordering ChartType constants silently changes which format each chart
            // gets.
            0 -> {
                val avg = NumberFormatter.format(average, decimals = 1)
                val valueStr = if (avg != "NaN") avg else "0"
                SpannableStringBuilder(valueStr).append(" BPM").apply {
                    // " BPM" is 4 characters including the space, so the span shrinks exactly the
                    // unit to about 5/9 of the text size.
                    setSpan(RelativeSizeSpan(0.5555556F), this.length - 4, this.length, 0)
                }
            }
            3, 4, 8 -> {
                val avg = NumberFormatter.format(average, decimals = 1)
                val valueStr = if (avg != "NaN") avg else "0"
                val label = if (chartType == ChartType.FastStages) {
                    // 1.0 gives "hour" and 1.5 gives "hours". The unit follows the number with no
                    // space.
                    if (average > 1) "hours" else "hour"
                } else {
                    "h"
                }
                SpannableStringBuilder(valueStr).append(label).apply {
                    setSpan(RelativeSizeSpan(0.5555556F), this.length - label.length, this.length, 0)
                }
            }
            // Splits Float.toString at the decimal point and turns the fraction into minutes: 7.25
            // gives "7" and ".25", and 0.25 × 60 = 15, so the result is "7h 15m".
            1 -> {
                val avg = average.toString()
                val splitIndex = avg.indexOf(".").let {
                    // With no '.', the index is 0, so the hour part is empty and the whole string
                    // goes to the minute part.
                    if (it < 0) 0 else it
                }
                val hr = avg.substring(0, splitIndex)
                val min = avg.substring(splitIndex)
                val minFormatted = NumberFormatter.format((min.toFloatOrNull() ?: 0F) * 60, decimals = 0)
                SpannableStringBuilder().apply {
                    val hrLabel = "h"
                    if (hr.isNotEmpty()) {
                        append(hr).append(hrLabel).apply {
                            setSpan(RelativeSizeSpan(0.5555556F), length - hrLabel.length, length, 0)
                        }
                    }
                    if (minFormatted.isNotEmpty()) {
                        val minLabel = "m"
                        val valueStr = if (minFormatted == "NaN") "0" else minFormatted
                        // Zero minutes are dropped when an hour part exists. 7.0 shows "7h", and
                        // 0.0 shows "0h".
                        if (valueStr == "0") {
                            if (toString().isNotEmpty()) {
                                // This return only leaves the apply block, so the builder built so
                                // far is still used.
                                return@apply
                            }
                        }
                        if (toString().isNotEmpty()) {
                            append(" ")
                        }
                        append(valueStr).append(minLabel).apply {
                            setSpan(RelativeSizeSpan(0.5555556F), length - minLabel.length, length, 0)
                        }
                    }
                }
            }
            2 -> {
                val avg = NumberFormatter.format(average, decimals = 1)
                val valueStr = if (avg != "NaN") avg else "0"
                SpannableStringBuilder(valueStr).apply {
                    val application = context.applicationContext as ZeroApplication
                    // Preferences are built here on first use if the application has not yet set
                    // them.
                    if (application.prefs == null) {
                        val oldPrefs = p.x.a.a(application)
                        val builder = if (oldPrefs.getBoolean("migrationDone", false)) {
                            BinaryPreferencesBuilder(application)
                        } else {
                            b.f.b.a.a.J("[INIT]: migrating from old prefs", arrayOf<Any>(), application).apply {
                                j.a.add(oldPrefs)
                            }
                        }
                        application.prefs = builder.build()
                        // The flag is written after each build, so later builds take the plain
                        // builder path.
                        PreferenceHelper.setValue(oldPrefs, "migrationDone", true)
                    }
                    val prefs = application.prefs
                            ?: throw UninitializedPropertyAccessException("lateinit property prefs has not been initialized")
                    // Weight shows "lb" only for pounds and "kg" for any other unit, with no
                    // space.
                    val units = if (UnitPreferences.getWeightUnit(prefs) == UnitPreferences.POUNDS) "lb" else "kg"
                    append(units)
                    setSpan(RelativeSizeSpan(0.5555556F), this.length - units.length, this.length, 0)
                }
            }
            9 -> {
                val avg = NumberFormatter.format(average, decimals = 0)
                val valueStr = if (avg != "NaN") avg else "0"
                SpannableStringBuilder(valueStr).apply {
                    val application = context.applicationContext as ZeroApplication
                    if (application.prefs == null) {
                        val oldPrefs = p.x.a.a(application)
                        val builder = if (oldPrefs.getBoolean("migrationDone", false)) {
                            BinaryPreferencesBuilder(application)
                        } else {
                            b.f.b.a.a.J("[INIT]: migrating from old prefs", arrayOf<Any>(), application).apply {
                                j.a.add(oldPrefs)
                            }
                        }
                        application.prefs = builder.build()
                        PreferenceHelper.setValue(oldPrefs, "migrationDone", true)
                    }
                    val prefs = application.prefs
                            ?: throw UninitializedPropertyAccessException("lateinit property prefs has not been initialized")
                    val display = UnitPreferences.getDisplayName(context, UnitPreferences.getUnitSystem(prefs))
                    // The leading space separates the number from the unit system's display name.
                    val units = " $display"
                    append(units)
                    setSpan(RelativeSizeSpan(0.5555556F), this.length - units.length, this.length, 0)
                }
            }
            10 -> {
                val avg = NumberFormatter.format(average, decimals = 0)
                val valueStr = if (avg != "NaN") avg else "0"
                SpannableStringBuilder(valueStr).apply {
                    val units = "cal"
                    append(units)
                    setSpan(RelativeSizeSpan(0.5555556F), this.length - units.length, this.length, 0)
                }
            }
            11 -> {
                val avg = NumberFormatter.format(average, decimals = 0)
                val valueStr = if (avg != "NaN") avg else "0"
                SpannableStringBuilder(valueStr).apply {
                    val units = "min"
                    append(units)
                    setSpan(RelativeSizeSpan(0.5555556F), this.length - units.length, this.length, 0)
                }
            }
            // With no chart type set, the average text is cleared.
            null -> ""
            else -> ""
        }
    }
}
