package com.selvator.zero.ui.common.chart

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.core.shared.units.UnitPreferences
import app.core.shared.view.chart.component.ActivityMarkerView
import app.core.shared.view.chart.component.CaloriesMarkerView
import app.core.shared.view.chart.component.FastMarkerView
import app.core.shared.view.chart.component.GlucoseMarkerView
import app.core.shared.view.chart.component.RhrMarkerView
import app.core.shared.view.chart.component.SleepMarkerView
import app.core.shared.view.chart.component.TabSelectedListener
import app.core.shared.view.chart.component.WeightMarkerView
import app.core.shared.view.chart.util.ChartUtils
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.zendesk.sdk.R.style as ZendeskStyle
import com.selvator.zero.R
import com.selvator.zero.ZeroApplication
import com.selvator.zero.ui.common.CustomCard
import com.selvator.zero.util.PreferenceHelper
import java.util.Date

open class SegmentedChartView : CustomCard {


    /**
     * A data set is itself an entry with its own date, colour and value, plus the entries it
     * groups.
     */
    interface ChartDataSet : ChartEntry {
        val entries: List<ChartEntry>
    }

    interface ChartEntry {
        val date: Date
        /**
         * Both the colour and the value may be null.
         */
        val colorHex: String?
        val value: Float?
    }

    enum class ChartType {
        CHART_RHR,
        CHART_SLEEP,
        CHART_WEIGHT,
        CHART_FASTS,
        CHART_FAST,
        CHART_HRV,
        CHART_BREATHE,
        CHART_HEART_RATE_RESTING,
        CHART_ACTIVITY,
        CHART_GLUCOSE,
        CHART_CALORIES,
        CHART_WORKOUT_SESSION,
        CHART_FASTING_CALORIES,
        CHART_FASTING_WATER,
        CHART_STEPS
    }

    var dataLoaded = false
    var showTimeFrameSelector = false
    var actionEnabled = false
    var marker: MarkerView? = null
    lateinit var container: ConstraintLayout
    lateinit var tabLayout: TabLayout
    lateinit var averageTextView: TextView
    lateinit var remindersView: TextView
    lateinit var actionButton: MaterialButton
    lateinit var lineChart: LineChart
    lateinit var barChart: BarChart
    lateinit var averageLabel: TextView
    lateinit var stagesLegend: TextView
    lateinit var legendContainer2: ViewGroup
    lateinit var goalText: TextView
    var legendLayoutId = -1
    /**
     * Every assignment, including a repeat of the same type, rebuilds tabs, constraints, data and
     * marker. All lateinit views must be assigned before the first assignment, or it throws
     * UninitializedPropertyAccessException.
     */
    var chartType: ChartType? = null
        set(value) {
            // Stored before the rebuild, so any helper below that reads chartType sees the new
            // type.
            field = value
            setClip(false)

            //Add container if needed
            if (indexOfChild(container) == -1) {
                container.id = R.id.chart_constraintlayout_id
                addView(container)
            }

            // This runs after addView so that layoutParams is non-null even on the first pass.
            container.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            container.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

            //Render header texts
            styleHeaderViews()

            //Add timeframe tabs
            tabLayout.m()
            addTimeframeTabs()

            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE)

            tabLayout.setBackground(context.getDrawable(R.drawable.background_chart_tabs))
            tabLayout.setSelectedTabIndicator(context.getDrawable(R.drawable.shadow))
            tabLayout.setSelectedTabIndicatorColor(p.l.d.a.b(context, R.color.white100))
            tabLayout.setSelectedTabIndicatorGravity(TabLayout.INDICATOR_GRAVITY_CENTER)
            tabLayout.setTabIndicatorFullWidth(true)
            tabLayout.setTabGravity(TabLayout.GRAVITY_CENTER)
            tabLayout.setTabTextColors(
                TabLayout.h(p.l.d.a.b(context, R.color.ui400), p.l.d.a.b(context, R.color.link))
            )

            // This assumes the first child of tabLayout and each tab inside it are ViewGroups,
            // otherwise the casts throw. It must run after addTimeframeTabs so the freshly added
            // tabs get restyled.
            for (i in 0 until (tabLayout.getChildAt(0) as ViewGroup).childCount) {
                val tab = (tabLayout.getChildAt(0) as ViewGroup).getChildAt(i)

                for (j in 0 until (tab as ViewGroup).childCount) {
                    val tabView = tab.getChildAt(j)

                    if (tabView is TextView) {
                        val tr = tabView
                        val typeFace = Typeface.create(
                            p.l.d.c.h.c(tr.context, R.font.rubik_regular),
                            Typeface.NORMAL
                        )
                        tr.typeface = typeFace
                        tr.letterSpacing = 0f
                        tr.isAllCaps = false
                        // setTextSize without a unit is in sp, so this is 12 sp.
                        tr.textSize = 12f
                        tr.isSingleLine = true
                    }

                    if (tabView is ImageView) {
                        c0.a.a.a("TabView: " + tabView.drawable)
                    }
                }
            }

            //Set tab padding for tab text 2 dp
            val vg = (tabLayout.getChildAt(0) as ViewGroup)
            // Float.MIN_VALUE is the smallest positive float and marks xdpi as not yet read. It is
            // filled once from the display metrics and then shared by every later check.
            if (ChartUtils.xdpi == Float.MIN_VALUE) {
                ChartUtils.xdpi = context.resources.displayMetrics.xdpi
            }
            // The margin is xdpi / 160 times a dp count. For example, at xdpi 480 the value passed
            // for 2 is 480 / 160 * 2 = 6.
            val gap = ZendeskStyle.H4(ChartUtils.xdpi / 160 * 2)
            vg.setPadding(gap, gap, gap, gap)

            tabLayout.H.clear()
            val tabSelectedListener = TabSelectedListener(this)
            if (!tabLayout.H.contains(tabSelectedListener)) {
                tabLayout.H.add(tabSelectedListener)
            }

            tabLayout.setPadding(0, 0, 0, 0)

            //Pin TabLayout to top of ConstraintLayout
            //Sides: 3 top, 4 bottom, 6 start, 7 end; 0 is the parent
            p.j.c.d()
                .apply {
                    c(container)
                    d(tabLayout.id, 6, 0, 6, 0)
                    d(tabLayout.id, 7, 0, 7, 0)
                    if (ChartUtils.xdpi == Float.MIN_VALUE) {
                        ChartUtils.xdpi = context.resources.displayMetrics.xdpi
                    }
                    // The tabs are pinned 14 dp below the parent top. At xdpi 320 the value passed
                    // is 28.
                    d(tabLayout.id, 3, 0, 3, ZendeskStyle.H4(ChartUtils.xdpi / 160 * 14))
                }
                .a(container)

            //Pin average label below the tabs
            p.j.c.d()
                .apply {
                    c(container)
                    if (ChartUtils.xdpi == Float.MIN_VALUE) {
                        ChartUtils.xdpi = context.resources.displayMetrics.xdpi
                    }
                    d(averageLabel.id, 6, 0, 6, ZendeskStyle.H4(ChartUtils.xdpi / 160 * 18))
                    if (ChartUtils.xdpi == Float.MIN_VALUE) {
                        ChartUtils.xdpi = context.resources.displayMetrics.xdpi
                    }
                    // The average label sits 16 dp below the tabs' bottom and 18 dp from the
                    // start.
                    d(averageLabel.id, 3, tabLayout.id, 4, ZendeskStyle.H4(ChartUtils.xdpi / 160 * 16))
                }
                .a(container)

            p.j.c.d()
                .apply {
                    c(container)
                    if (ChartUtils.xdpi == Float.MIN_VALUE) {
                        ChartUtils.xdpi = context.resources.displayMetrics.xdpi
                    }
                    d(averageTextView.id, 6, 0, 6, ZendeskStyle.H4(ChartUtils.xdpi / 160 * 18))
                    d(averageTextView.id, 3, averageLabel.id, 4, 0)
                }
                .a(container)

            //PIN STAGES LEGEND
            p.j.c.d()
                .apply {
                    c(container)
                    if (ChartUtils.xdpi == Float.MIN_VALUE) {
                        ChartUtils.xdpi = context.resources.displayMetrics.xdpi
                    }
                    d(stagesLegend.id, 7, 0, 7, ZendeskStyle.H4(ChartUtils.xdpi / 160 * 18))
                    // The bottom of the stages legend lines up with the bottom of the average
                    // value, 18 dp from the end.
                    d(stagesLegend.id, 4, averageTextView.id, 4, 0)
                }
                .a(container)

            layoutLegend()
            // Button constraints are set before the two blocks below, which attach goalText and
            // remindersView to the action button.
            updateButtonConstraints()

            p.j.c.d()
                .apply {
                    c(container)
                    // goalText fills the space from the parent start to the button's start. It is
                    // centred vertically on the button by both its top and bottom.
                    d(goalText.id, 7, actionButton.id, 6, 0)
                    d(goalText.id, 6, 0, 6, 0)
                    d(goalText.id, 3, actionButton.id, 3, 0)
                    d(goalText.id, 4, actionButton.id, 4, 0)
                    a(container)
                }

            p.j.c.d()
                .apply {
                    c(container)
                    // remindersView fills the space from the button's end to the parent end and is
                    // centred on the button the same way.
                    d(remindersView.id, 7, 0, 7, 0)
                    d(remindersView.id, 6, actionButton.id, 7, 0)
                    d(remindersView.id, 3, actionButton.id, 3, 0)
                    d(remindersView.id, 4, actionButton.id, 4, 0)
                    a(container)
                }

            updateLabelConstraints()
            // Data is reset before configureChart so the chart is configured without stale
            // entries.
            resetData()
            configureChart()

            when (value) {
                // These types keep the previous marker, and CHART_FASTING_WATER gets an empty
                // button label. The tabs show only once data is loaded and the selector is
                // enabled. The button also stays hidden in full-screen mode.
                ChartType.CHART_HRV,
                ChartType.CHART_BREATHE,
                ChartType.CHART_HEART_RATE_RESTING,
                ChartType.CHART_FASTING_CALORIES,
                ChartType.CHART_FASTING_WATER,
                ChartType.CHART_STEPS -> {
                    tabLayout.isVisible = when {
                        dataLoaded && showTimeFrameSelector -> true
                        else -> false
                    }
                    actionButton.isVisible = when {
                        !fullScreenMode && actionEnabled && dataLoaded -> true
                        else -> false
                    }
                    actionButton.text = when (value) {
                        ChartType.CHART_HRV -> context.getString(R.string.log_rhr)
                        ChartType.CHART_BREATHE -> context.getString(R.string.log_weight)
                        ChartType.CHART_HEART_RATE_RESTING -> context.getString(R.string.log_sleep)
                        ChartType.CHART_FASTING_CALORIES -> context.getString(R.string.log_activity_action)
                        ChartType.CHART_STEPS -> context.getString(R.string.log_calories)
                        else -> ""
                    }
                    legendContainer2.isVisible = true

                    goalText.isVisible = false
                    remindersView.isVisible = false
                }
                ChartType.CHART_RHR -> {
                    tabLayout.isVisible = if (showTimeFrameSelector) true else false
                    actionButton.text = context.getString(R.string.log_rhr)
                    actionButton.isVisible = true

                    this.legendContainer2.isVisible = false

                    goalText.isVisible = false
                    remindersView.isVisible = false

                    // RHR, weight and glucose attach their markers to lineChart. Sleep, calories,
                    // workouts and fasts attach theirs to barChart.
                    marker = RhrMarkerView(context, R.layout.view_custom_marker)
                    lineChart.marker = marker
                }
                ChartType.CHART_WEIGHT -> {
                    tabLayout.isVisible = if (showTimeFrameSelector) true else false
                    actionButton.text = context.getString(R.string.log_weight)
                    actionButton.isVisible = true

                    this.legendContainer2.isVisible = false

                    goalText.isVisible = true
                    remindersView.isVisible = true

                    // Open the binary preferences, migrating the old shared preferences once
                    val application = context.applicationContext as ZeroApplication
                    if (application.prefs == null) {
                        val oldPrefs = p.x.a.a(application)
                        val builder: b.m.a.b_2
                        if (oldPrefs.getBoolean("migrationDone", false)) {
                            builder = b.m.a.b_2(application)
                        } else {
                            c0.a.a.a("[INIT]: migrating from old prefs")
                            builder = b.m.a.b_2(application)
                            builder.j.a.add(oldPrefs)
                        }
                        application.prefs = builder.a()
                        // The flag is written true on both paths, so the old preferences are added
                        // only while it is still unset. Once application.prefs is non-null, this
                        // whole block is skipped.
                        PreferenceHelper.set(oldPrefs, "migrationDone", true)
                    }
                    // application.prefs is read again after the block above. If it is still null,
                    // this throws rather than building a marker without units.
                    val prefs = application.prefs ?: throw UninitializedPropertyAccessException("prefs")

                    // The unit label is fixed when the marker is built. A later unit change shows
                    // only after chartType is assigned again.
                    marker = WeightMarkerView(
                        context,
                        R.layout.view_custom_marker,
                        UnitPreferences.getWeightUnitLabel(UnitPreferences.getWeightUnit(prefs))
                    )
                    lineChart.marker = marker
                }
                ChartType.CHART_SLEEP -> {
                    tabLayout.isVisible = if (showTimeFrameSelector) true else false
                    actionButton.text = context.getString(R.string.log_sleep)
                    actionButton.isVisible = true

                    this.legendContainer2.isVisible = false

                    goalText.isVisible = false
                    remindersView.isVisible = false

                    marker = SleepMarkerView(context, R.layout.view_custom_marker)
                    barChart.marker = marker
                }
                ChartType.CHART_GLUCOSE -> {
                    tabLayout.isVisible = if (showTimeFrameSelector) true else false
                    actionButton.text = context.getString(R.string.log_glucose)
                    actionButton.isVisible = true

                    this.legendContainer2.isVisible = false

                    goalText.isVisible = false
                    remindersView.isVisible = false

                    // Open the binary preferences, migrating the old shared preferences once
                    val application = context.applicationContext as ZeroApplication
                    if (application.prefs == null) {
                        val oldPrefs = p.x.a.a(application)
                        val builder: b.m.a.b_2
                        if (oldPrefs.getBoolean("migrationDone", false)) {
                            builder = b.m.a.b_2(application)
                        } else {
                            c0.a.a.a("[INIT]: migrating from old prefs")
                            builder = b.m.a.b_2(application)
                            builder.j.a.add(oldPrefs)
                        }
                        application.prefs = builder.a()
                        PreferenceHelper.set(oldPrefs, "migrationDone", true)
                    }
                    val prefs = application.prefs ?: throw UninitializedPropertyAccessException("prefs")

                    marker = GlucoseMarkerView(
                        context,
                        R.layout.view_custom_marker,
                        UnitPreferences.getGlucoseUnitLabel(context, UnitPreferences.getGlucoseUnit(prefs))
                    )
                    lineChart.marker = marker
                }
                ChartType.CHART_CALORIES -> {
                    tabLayout.isVisible = if (showTimeFrameSelector) true else false
                    actionButton.text = context.getString(R.string.log_calories)
                    actionButton.isVisible = true

                    this.legendContainer2.isVisible = false

                    goalText.isVisible = false
                    remindersView.isVisible = false

                    marker = CaloriesMarkerView(context, R.layout.view_custom_marker)
                    barChart.marker = marker
                }
                ChartType.CHART_WORKOUT_SESSION -> {
                    tabLayout.isVisible = if (showTimeFrameSelector) true else false
                    actionButton.text = context.getString(R.string.log_activity_action)
                    actionButton.isVisible = true

                    this.legendContainer2.isVisible = false

                    goalText.isVisible = false
                    remindersView.isVisible = false

                    marker = ActivityMarkerView(context, R.layout.view_custom_marker)
                    barChart.marker = marker
                }
                ChartType.CHART_FAST -> {
                    // The tabs are always hidden for a single fast, whatever showTimeFrameSelector
                    // says.
                    tabLayout.isVisible = false

                    actionButton.text = context.getString(R.string.add_fast)
                    actionButton.isVisible = true

                    this.legendContainer2.isVisible = true

                    goalText.isVisible = false
                    remindersView.isVisible = false

                    marker = FastMarkerView(context, R.layout.view_custom_marker)
                    barChart.marker = marker
                }
                ChartType.CHART_FASTS -> {
                    tabLayout.isVisible = if (showTimeFrameSelector) true else false
                    actionButton.isVisible = false

                    this.legendContainer2.isVisible = false

                    goalText.isVisible = false
                    remindersView.isVisible = false

                    marker = FastMarkerView(context, R.layout.view_custom_marker)
                    barChart.marker = marker
                }
                ChartType.CHART_ACTIVITY -> {
                    tabLayout.isVisible = if (dataLoaded && showTimeFrameSelector) true else false
                    actionButton.isVisible = false
                    this.legendContainer2.isVisible = true

                    goalText.isVisible = false
                    remindersView.isVisible = false

                    marker = FastMarkerView(context, R.layout.view_custom_marker)
                    barChart.marker = marker

                    // Only this type sets average, label and stages-legend visibility. Other types
                    // keep whatever they were left at.
                    averageTextView.isVisible = fullScreenMode
                    averageLabel.isVisible = fullScreenMode
                    stagesLegend.isVisible = fullScreenMode

                    // The layout id is set before the refresh calls that follow. Only this type
                    // assigns legendLayoutId, and other types leave the last value in place.
                    legendLayoutId = R.layout.view_fast_stages_legend
                    refreshLegend()
                    updateLegendLabels()
                }

                else -> {
                    tabLayout.isVisible = if (showTimeFrameSelector) true else false
                    actionButton.isVisible = false
                    this.legendContainer2.isVisible = false

                    goalText.isVisible = false
                    remindersView.isVisible = false
                }
            }
        }


}
