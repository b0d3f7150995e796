package com.selvator.zero.ui.common.chart

import com.selvator.zero.features.me.data.model.BiometricDataType
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.selvator.zero.ui.me.charts.ChartDurationIconGenerator
import com.selvator.zero.ui.common.util.ChartUtils
import com.selvator.zero.util.UnitLocale
import com.selvator.zero.databinding.ChartOverlayBinding
import com.selvator.zero.model.AnalyticsManager
import com.ironz.binaryprefs.BinaryPreferencesBuilder
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.selvator.zero.R
import com.selvator.zero.ZeroApplication
import com.selvator.zero.ui.common.CustomCard
import com.selvator.zero.util.PreferenceHelper
import java.util.Date
import com.selvator.zero.ui.me.charts.RoundedBarChartRenderer
import com.github.mikephil.charting.components.XAxis
import android.os.Handler
import android.os.Looper
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.listener.BarLineChartTouchListener
import com.github.mikephil.charting.utils.MPPointF
import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.integration.FitDataSet
import timber.log.Timber
import androidx.preference.PreferenceManager
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import com.selvator.zero.util.extensions.toDecimalString
import com.selvator.zero.util.extensions.hoursBetween
import com.selvator.zero.util.extensions.daysAgo
import com.github.mikephil.charting.jobs.AnimatedMoveViewJob
import com.github.mikephil.charting.jobs.MoveViewJob
import com.github.mikephil.charting.jobs.ZoomJob
import com.github.mikephil.charting.utils.ObjectPool
import android.widget.ImageView
import androidx.core.view.isVisible
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.widget.LinearLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Calendar
import com.github.mikephil.charting.charts.BarLineChartBase
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import android.text.format.DateUtils
import androidx.appcompat.widget.AppCompatTextView
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

open class SegmentedChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomCard(context, attrs, defStyleAttr) {

    /**
     * The declaration order is part of the behaviour, because many methods switch on ordinal: 0
     * RestingHeartRate, 1 SleepHours, 2 Weight, 3 FastingHours, 4 RecentFasts, 5 to 7 the
     * heart-rate, weight and sleep correlations, 8 FastStages, 9 Glucose, 10 Calories, 11
     * Activity, and 12 to 14 the activity, glucose and calorie correlations. Inserting or
     * reordering entries changes the branch each type takes in showTimeFrameSelector, emptyMin,
     * emptyMax, configureChart, updateChart, setAverage, setAxisRange, setZoom, refreshAxes and
     * layoutLegend.
     */
    enum class ChartType(private val isCorrelated: Boolean) {
        RestingHeartRate(false),
        SleepHours(false),
        Weight(false),
        FastingHours(false),
        RecentFasts(false),
        FastsVsHeartRate(true),
        FastsVsWeight(true),
        FastsVsSleep(true),
        FastStages(false),
        Glucose(false),
        Calories(false),
        Activity(false),
        FastsVsActivity(true),
        FastsVsGlucose(true),
        FastsVsCalories(true);

        /**
         * Returns the constructor flag, which is true for exactly the six Fasts-vs entries. These
         * are the same six for which getAssociatedTypes returns a pair, so the two agree as long
         * as new entries are added to both.
         */
        fun isCorrelated(): Boolean {
            return isCorrelated
        }

        /**
         * For a correlated type, returns FastingHours as the first element and the compared metric
         * as the second. The biometricDataType getter reads only the second element. Every
         * non-correlated type gets null, and that getter then falls back to the type itself.
         */
        fun getAssociatedTypes(): Pair<ChartType, ChartType>? {

            return when (this) {
                FastsVsHeartRate -> Pair(FastingHours, RestingHeartRate)
                FastsVsWeight -> Pair(FastingHours, Weight)
                FastsVsSleep -> Pair(FastingHours, SleepHours)
                FastsVsActivity -> Pair(FastingHours, Activity)
                FastsVsGlucose -> Pair(FastingHours, Glucose)
                FastsVsCalories -> Pair(FastingHours, Calories)
                else -> null
            }
        }

        /**
         * The stored data type this chart shows; a correlated chart gives the metric it compares
         * the fasting hours with.
         */
        val biometricDataType: BiometricDataType
            get() = when (getAssociatedTypes()?.second ?: this) {
                RestingHeartRate -> BiometricDataType.RHR
                SleepHours -> BiometricDataType.Sleep
                Weight -> BiometricDataType.Weight
                RecentFasts -> BiometricDataType.RecentFasts
                FastStages -> BiometricDataType.TimeInFastingZones
                Glucose -> BiometricDataType.Glucose
                Calories -> BiometricDataType.CaloricIntake
                Activity -> BiometricDataType.ActiveMinutes
                else -> BiometricDataType.TotalFastingHours
            }

        companion object
    }

    /**
     * The timeframe the chart shows. Tab positions map onto these values differently for Glucose
     * and FastsVsGlucose, whose first tab is Daily, than for every other type, whose first tab is
     * Weekly. See handleTabSelection and selectSegment.
     */
    enum class ChartSegment {
        Daily,
        Weekly,
        Monthly,
        Yearly
    }

    /**
     * One point read from chartData by index. In updateChart a null value marks a gap, which is
     * filled by carrying the previous value forward. colorHex is passed to Color.parseColor for
     * stacked FastStages segments, and a null colorHex gives red.
     */
    interface ChartEntry {

        val date: Date
        val value: Float?
        val colorHex: String?
    }

    /**
     * For FastStages each index is cast to this type. Its entries are the stacked segments, each
     * with its own value and colorHex, and the inherited value is the bar total, which feeds the
     * transparent totals set and the axis maximum. An index whose entry is not a ChartDataSet adds
     * nothing to either set.
     */
    interface ChartDataSet : ChartEntry {
        val entries: List<ChartEntry>
    }

    interface ChartEntryGroup : ChartEntry {
        val entries: List<ChartEntry>
    }

    /**
     * Every assignment, including a repeat of the same type, rebuilds tabs, constraints, data and
     * marker.
     */
    var chartType: ChartType? = null
        set(value) {
            // Every assignment runs the full rebuild below in a fixed order: container, header
            // views, tabs, tab styling, constraints, data reset, chart configuration, and finally
            // the per-type visibility and marker.
            field = value
            clip = false

            //Add container if needed
            if (indexOfChild(container) == -1) {
                container.id = R.id.chart_constraintlayout_id
                addView(container)
            }

            // The container's layout params are widened on every assignment, so it always fills
            // the card whatever params it was added with.
            container.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            container.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

            //Render header texts
            styleHeaderViews()

            //Add timeframe tabs
            tabLayout.removeAllTabs()
            // Tabs are removed and added again because their labels depend on chartType: the
            // glucose types get Day, Week and Month, and every other type gets Week, Month and
            // Year. The listeners from a previous assignment are still attached while
            // addTimeframeTabs selects its tabs, because they are cleared only further down.
            addTimeframeTabs()

            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE)

            tabLayout.setBackground(context.getDrawable(R.drawable.background_chart_tabs))
            tabLayout.setSelectedTabIndicator(context.getDrawable(R.drawable.shadow))
            tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(context, R.color.white100))
            tabLayout.setSelectedTabIndicatorGravity(TabLayout.INDICATOR_GRAVITY_CENTER)
            tabLayout.setTabIndicatorFullWidth(true)
            tabLayout.setTabGravity(TabLayout.GRAVITY_CENTER)
            tabLayout.setTabTextColors(
                ContextCompat.getColor(context, R.color.ui400), ContextCompat.getColor(context, R.color.link)
            )

            // Child 0 of a TabLayout is its internal strip of tab views, and each tab view's
            // TextView children get the font, size, spacing and single-line setting. The tabs must
            // exist before this loop runs, so it depends on addTimeframeTabs having run just
            // above.
            for (i in 0 until (tabLayout.getChildAt(0) as ViewGroup).childCount) {
                val tab = (tabLayout.getChildAt(0) as ViewGroup).getChildAt(i)

                for (j in 0 until (tab as ViewGroup).childCount) {
                    val tabView = tab.getChildAt(j)

                    if (tabView is TextView) {
                        val tr = tabView
                        val typeFace = Typeface.create(
                            ResourcesCompat.getFont(tr.context, R.font.rubik_regular),
                            Typeface.NORMAL
                        )
                        tr.typeface = typeFace
                        tr.letterSpacing = 0f
                        tr.isAllCaps = false
                        tr.textSize = 12f
                        tr.isSingleLine = true
                    }

                    // ImageView children of a tab are only logged, and nothing is styled on them.
                    if (tabView is ImageView) {
                        Timber.d("TabView: " + tabView.drawable)
                    }
                }
            }

            //Set tab padding for tab text 2 dp
            val vg = (tabLayout.getChildAt(0) as ViewGroup)
            // ChartUtils.xdpi uses Float.MIN_VALUE as a not-yet-read marker and is filled from the
            // display metrics the first time it is needed. It is a separate cache from
            // ChartUtils.cachedXdpi, which configureChart and updateButtonConstraints use, so each
            // is filled on its own first use.
            if (ChartUtils.xdpi == Float.MIN_VALUE) {
                ChartUtils.xdpi = context.resources.displayMetrics.xdpi
            }
            // Two dp converted with the xdpi / 160 scale. At an xdpi of 240 the factor is 1.5, so
            // the gap is 3 pixels on every side of the tab strip.
            val gap = (ChartUtils.xdpi / 160 * 2).roundToInt()
            vg.setPadding(gap, gap, gap, gap)

            // Clearing before adding leaves exactly one TabSelectedListener on the tabs, however
            // often chartType is assigned.
            tabLayout.clearOnTabSelectedListeners()
            val tabSelectedListener = TabSelectedListener(this)
            run {
                tabLayout.addOnTabSelectedListener(tabSelectedListener)
            }

            tabLayout.setPadding(0, 0, 0, 0)

            //Pin TabLayout to top of ConstraintLayout
            //Sides: 3 top, 4 bottom, 6 start, 7 end; 0 is the parent
            ConstraintSet()
                .apply {
                    clone(container)
                    connect(tabLayout.id, 6, 0, 6, 0)
                    connect(tabLayout.id, 7, 0, 7, 0)
                    if (ChartUtils.xdpi == Float.MIN_VALUE) {
                        ChartUtils.xdpi = context.resources.displayMetrics.xdpi
                    }
                    // The tab strip spans the container from start to end and sits 14 dp below the
                    // top. At an xdpi of 240 that margin is 14 × 1.5 = 21 pixels.
                    connect(tabLayout.id, 3, 0, 3, (ChartUtils.xdpi / 160 * 14).roundToInt())
                }
                .applyTo(container)

            //Pin average label below the tabs
            ConstraintSet()
                .apply {
                    clone(container)
                    if (ChartUtils.xdpi == Float.MIN_VALUE) {
                        ChartUtils.xdpi = context.resources.displayMetrics.xdpi
                    }
                    // averageLabel sits 18 dp from the parent start and 16 dp below the bottom of
                    // the tab strip. averageTextView below uses the same 18 dp start margin, so
                    // the label and the number line up on the left.
                    connect(averageLabel.id, 6, 0, 6, (ChartUtils.xdpi / 160 * 18).roundToInt())
                    if (ChartUtils.xdpi == Float.MIN_VALUE) {
                        ChartUtils.xdpi = context.resources.displayMetrics.xdpi
                    }
                    connect(averageLabel.id, 3, tabLayout.id, 4, (ChartUtils.xdpi / 160 * 16).roundToInt())
                }
                .applyTo(container)

            ConstraintSet()
                .apply {
                    clone(container)
                    if (ChartUtils.xdpi == Float.MIN_VALUE) {
                        ChartUtils.xdpi = context.resources.displayMetrics.xdpi
                    }
                    connect(averageTextView.id, 6, 0, 6, (ChartUtils.xdpi / 160 * 18).roundToInt())
                    // averageTextView hangs directly under averageLabel with no gap. Both charts
                    // in configureChart anchor their tops to averageTextView, so this header stack
                    // decides where the plot begins.
                    connect(averageTextView.id, 3, averageLabel.id, 4, 0)
                }
                .applyTo(container)

            //PIN STAGES LEGEND
            ConstraintSet()
                .apply {
                    clone(container)
                    if (ChartUtils.xdpi == Float.MIN_VALUE) {
                        ChartUtils.xdpi = context.resources.displayMetrics.xdpi
                    }
                    // stagesLegend is the timeFrameLabel view. It sits 18 dp from the end and
                    // shares its bottom edge with averageTextView, so the date range appears on
                    // the same row as the average, on the right.
                    connect(stagesLegend.id, 7, 0, 7, (ChartUtils.xdpi / 160 * 18).roundToInt())
                    connect(stagesLegend.id, 4, averageTextView.id, 4, 0)
                }
                .applyTo(container)

            // Both calls need the legend and the action button already added by styleHeaderViews.
            // configureChart later anchors the bottom of the chart to the button or the legend, so
            // these constraints have to be in place first.
            layoutLegend()
            updateButtonConstraints()

            ConstraintSet()
                .apply {
                    clone(container)
                    // goalText runs from the parent start to the button's start and is centred
                    // vertically on the button, so it fills the left side of the button row, while
                    // remindersView fills the right side.
                    connect(goalText.id, 7, actionButton.id, 6, 0)
                    connect(goalText.id, 6, 0, 6, 0)
                    connect(goalText.id, 3, actionButton.id, 3, 0)
                    connect(goalText.id, 4, actionButton.id, 4, 0)
                    applyTo(container)
                }

            ConstraintSet()
                .apply {
                    clone(container)
                    // remindersView fills the space from the button's end to the parent end and is
                    // centred on the button the same way; a prompt wider than that space wraps.
                    connect(remindersView.id, 7, 0, 7, 0)
                    connect(remindersView.id, 6, actionButton.id, 7, 0)
                    connect(remindersView.id, 3, actionButton.id, 3, 0)
                    connect(remindersView.id, 4, actionButton.id, 4, 0)
                    constrainedWidth(remindersView.id, true)
                    applyTo(container)
                }

            // The order matters: the label constraints need averageLabel and actionButton in
            // place, and resetData clears both charts before configureChart decides which one is
            // in the container and copies the current marker field onto it.
            updateLabelConstraints()
            resetData()
            configureChart()

            when (value) {
                // These types keep the previous marker, and FastsVsGlucose gets an empty
                // button label. The tabs show only once data is loaded and the selector is
                // enabled. The button also stays hidden in full-screen mode.
                ChartType.FastsVsHeartRate,
                ChartType.FastsVsWeight,
                ChartType.FastsVsSleep,
                ChartType.FastsVsActivity,
                ChartType.FastsVsGlucose,
                ChartType.FastsVsCalories -> {
                    tabLayout.isVisible = when {
                        dataLoaded && showTimeFrameSelector -> true
                        else -> false
                    }
                    actionButton.isVisible = when {
                        !fullScreenMode && actionEnabled && dataLoaded -> true
                        else -> false
                    }
                    actionButton.text = when (value) {
                        ChartType.FastsVsHeartRate -> context.getString(R.string.log_rhr)
                        ChartType.FastsVsWeight -> context.getString(R.string.log_weight)
                        ChartType.FastsVsSleep -> context.getString(R.string.log_sleep)
                        ChartType.FastsVsActivity -> context.getString(R.string.log_activity_action)
                        ChartType.FastsVsCalories -> context.getString(R.string.log_calories)
                        else -> ""
                    }
                    legendContainer2.isVisible = true

                    goalText.isVisible = false
                    remindersView.isVisible = false
                }
                // The single-metric types show their tabs whenever showTimeFrameSelector is set
                // and always show the action button, regardless of dataLoaded. Weight is the only
                // type that also shows the goal and reminder links.
                ChartType.RestingHeartRate -> {
                    tabLayout.isVisible = if (showTimeFrameSelector) true else false
                    actionButton.text = context.getString(R.string.log_rhr)
                    actionButton.isVisible = true

                    this.legendContainer2.isVisible = false

                    goalText.isVisible = false
                    remindersView.isVisible = false

                    // configureChart, which ran above, copied the previous marker field onto the
                    // chart. Assigning the chart's marker here installs the new one, and later
                    // calls to configureChart, for example from the syncedToFit setter, copy this
                    // field again.
                    marker = HeartRateMarker(context, R.layout.view_custom_marker)
                    lineChart.marker = marker
                }
                ChartType.Weight -> {
                    tabLayout.isVisible = if (showTimeFrameSelector) true else false
                    actionButton.text = context.getString(R.string.log_weight)
                    actionButton.isVisible = true

                    this.legendContainer2.isVisible = false

                    goalText.isVisible = true
                    remindersView.isVisible = true

                    // Open the binary preferences, migrating the old shared preferences once
                    val application = context.applicationContext as ZeroApplication
                    // application.prefs is created lazily when it is still null. If the old
                    // default SharedPreferences lack the migrationDone flag, their contents are
                    // migrated into the binary store before it is built, and the flag is then set
                    // so later builds skip the migration. The same block appears in drawGoalLine,
                    // updateChart and setAverage.
                    if (application.prefs == null) {
                        val oldPrefs = PreferenceManager.getDefaultSharedPreferences(application)
                        val builder: BinaryPreferencesBuilder
                        if (oldPrefs.getBoolean("migrationDone", false)) {
                            builder = BinaryPreferencesBuilder(application)
                        } else {
                            Timber.d("[INIT]: migrating from old prefs")
                            builder = BinaryPreferencesBuilder(application)
                            builder.migrateFrom(oldPrefs)
                        }
                        application.prefs = builder.build()
                        PreferenceHelper.set(oldPrefs, "migrationDone", true)
                    }
                    // The elvis throw turns a prefs value that is still null after the block above
                    // into an UninitializedPropertyAccessException rather than a
                    // NullPointerException further on.
                    val prefs = application.prefs ?: throw UninitializedPropertyAccessException("prefs")

                    // The weight marker is given the unit string for the user's unit system in
                    // prefs. updateChart reassigns units on every line-chart redraw, so a changed
                    // unit setting shows at the next redraw.
                    marker = WeightMarker(
                        context,
                        R.layout.view_custom_marker,
                        UnitLocale.getUnit(UnitLocale.getDefault(prefs))
                    )
                    lineChart.marker = marker
                }
                ChartType.SleepHours -> {
                    tabLayout.isVisible = if (showTimeFrameSelector) true else false
                    actionButton.text = context.getString(R.string.log_sleep)
                    actionButton.isVisible = true

                    this.legendContainer2.isVisible = false

                    goalText.isVisible = false
                    remindersView.isVisible = false

                    // SleepHours is ordinal 1, which configureChart treats as a bar type, so its
                    // marker goes on barChart and not on lineChart.
                    marker = HoursDecimalMarker(context, R.layout.view_custom_marker)
                    barChart.marker = marker
                }
                ChartType.Glucose -> {
                    tabLayout.isVisible = if (showTimeFrameSelector) true else false
                    actionButton.text = context.getString(R.string.log_glucose)
                    actionButton.isVisible = true

                    this.legendContainer2.isVisible = false

                    goalText.isVisible = false
                    remindersView.isVisible = false

                    // Open the binary preferences, migrating the old shared preferences once
                    val application = context.applicationContext as ZeroApplication
                    if (application.prefs == null) {
                        val oldPrefs = PreferenceManager.getDefaultSharedPreferences(application)
                        val builder: BinaryPreferencesBuilder
                        if (oldPrefs.getBoolean("migrationDone", false)) {
                            builder = BinaryPreferencesBuilder(application)
                        } else {
                            Timber.d("[INIT]: migrating from old prefs")
                            builder = BinaryPreferencesBuilder(application)
                            builder.migrateFrom(oldPrefs)
                        }
                        application.prefs = builder.build()
                        PreferenceHelper.set(oldPrefs, "migrationDone", true)
                    }
                    val prefs = application.prefs ?: throw UninitializedPropertyAccessException("prefs")

                    // Glucose is ordinal 9, a line type. Its CorrelatedMarker receives the glucose
                    // unit string from the user's glucose setting, and updateChart refreshes that
                    // unit on every redraw.
                    marker = CorrelatedMarker(
                        context,
                        R.layout.view_custom_marker,
                        UnitLocale.getUnitForGlucose(context, UnitLocale.getDefaultForGlucose(prefs))
                    )
                    lineChart.marker = marker
                }
                ChartType.Calories -> {
                    tabLayout.isVisible = if (showTimeFrameSelector) true else false
                    actionButton.text = context.getString(R.string.log_calories)
                    actionButton.isVisible = true

                    this.legendContainer2.isVisible = false

                    goalText.isVisible = false
                    remindersView.isVisible = false

                    // Calories and Activity give the marker fixed unit strings instead of reading
                    // prefs, and both are bar types.
                    marker = CorrelatedMarker(context, R.layout.view_custom_marker, "kcal")
                    barChart.marker = marker
                }
                ChartType.Activity -> {
                    tabLayout.isVisible = if (showTimeFrameSelector) true else false
                    actionButton.text = context.getString(R.string.log_activity_action)
                    actionButton.isVisible = true

                    this.legendContainer2.isVisible = false

                    goalText.isVisible = false
                    remindersView.isVisible = false

                    marker = CorrelatedMarker(context, R.layout.view_custom_marker, "min")
                    barChart.marker = marker
                }
                // RecentFasts hides the tabs whatever showTimeFrameSelector says, which matches
                // the ordinal 4 branch of that property's setter. It shows the legend row, and
                // configureChart anchors the bottom of the bar chart to that legend.
                ChartType.RecentFasts -> {
                    tabLayout.isVisible = false

                    actionButton.text = context.getString(R.string.add_fast)
                    actionButton.isVisible = true

                    this.legendContainer2.isVisible = true

                    goalText.isVisible = false
                    remindersView.isVisible = false

                    marker = HoursMarker(context, R.layout.view_custom_marker)
                    barChart.marker = marker
                }
                // FastingHours has no action button. Its averageLabel text has already been
                // replaced with the total-hours string by configureChart above.
                ChartType.FastingHours -> {
                    tabLayout.isVisible = if (showTimeFrameSelector) true else false
                    actionButton.isVisible = false

                    this.legendContainer2.isVisible = false

                    goalText.isVisible = false
                    remindersView.isVisible = false

                    marker = HoursMarker(context, R.layout.view_custom_marker)
                    barChart.marker = marker
                }
                // FastStages switches to the stages legend and rebuilds it, and legendLayoutId
                // must be set before refreshLegend so the right layout is inflated. The average,
                // its label and the date range show only in full-screen mode here, and
                // updateViewState narrows that further to when data is loaded.
                ChartType.FastStages -> {
                    tabLayout.isVisible = if (dataLoaded && showTimeFrameSelector) true else false
                    actionButton.isVisible = false
                    this.legendContainer2.isVisible = true

                    goalText.isVisible = false
                    remindersView.isVisible = false

                    marker = HoursMarker(context, R.layout.view_custom_marker)
                    barChart.marker = marker

                    averageTextView.isVisible = fullScreenMode
                    averageLabel.isVisible = fullScreenMode
                    stagesLegend.isVisible = fullScreenMode

                    legendLayoutId = R.layout.view_fast_stages_legend
                    refreshLegend()
                    updateLegendLabels()
                }

                else -> {
                    // Reached only when chartType is set to null, since every ChartType entry has
                    // its own branch above.
                    tabLayout.isVisible = if (showTimeFrameSelector) true else false
                    actionButton.isVisible = false
                    this.legendContainer2.isVisible = false

                    goalText.isVisible = false
                    remindersView.isVisible = false
                }
            }
        }

    /**
     * Source of the plotted points, normally taken from dataSet.dataProvider. updateChart,
     * refreshAxes, the axis formatter and findStartOfDay all read it by index, and while it is
     * null updateChart only clears the charts.
     */
    var chartData: GraphViewDataSource? = null
    var chartLayoutId: Int = -1
    // One layout id under both names: the correlated view sets legendViewId, the legend reads this.
    var legendLayoutId: Int
        get() = legendViewId
        set(value) {
            legendViewId = value
        }
    /**
     * Set only by handleTabSelection and null until the first tab is handled. In that state
     * setZoom and refreshAxes treat it like Weekly, updateTimeFrameLabel formats it like Weekly or
     * Monthly, and the x formatter returns empty labels.
     */
    var currentSegmentType: ChartSegment? = null
    /**
     * Goal in metric units. drawGoalLine converts it to the user's unit and draws it only when it
     * is above zero, and otherwise removes any line it drew before.
     */
    var goalValue: Float? = null
    val container: ConstraintLayout
        get() = constraintLayout
    /**
     * Alias for legend. The setter only replaces the field, so the old view has to be removed from
     * the container first, as styleHeaderViews and refreshLegend do.
     */
    var legendContainer2: ViewGroup
        get() = legend
        set(value) {
            legend = value
        }
    /**
     * Holds the root of the overlay that updateOverlay inflates. configureChart removes it from
     * the container for the bar types other than FastStages.
     */
    var legendContainer: ConstraintLayout? = null
    val averageLabel: TextView = TextView(context)
    val averageTextView: TextView = TextView(context)
    val goalText: TextView = TextView(context)
    val remindersView: TextView = TextView(context)
    /**
     * The same view as timeFrameLabel. updateTimeFrameLabel writes the date range into it, and
     * updateViewState controls its visibility for FastStages.
     */
    val stagesLegend: TextView
        get() = timeFrameLabel
    // The JVM getter is renamed so it does not clash with getEmptyText(), the text it shows
    @get:JvmName("getEmptyTextView")
    val emptyText: TextView = TextView(context)
    /**
     * Kept so that styleHeaderViews can restore goalText's text when the header views are rebuilt
     * on the next chartType assignment.
     */
    var goalLabelText = context.resources.getString(R.string.goal_weight)
    var monthlyXAxisLabel: String? = null
    /**
     * The last Monthly x label that the formatter emitted. Comparing against it makes each week's
     * label print once.
     */
    var currentMonthlyXAxisLabel: String = ""
    /**
     * Becomes true once selectSegment has selected a tab. Until then selectSegment selects a tab
     * even when currentSegmentType already matches the requested segment.
     */
    var segmentSelected: Boolean = false
    /**
     * Both charts are created up front. configureChart decides which one is in the container, and
     * updateChart, refreshAxes and setZoom pick one by ordinal.
     */
    val tabLayout: TabLayout = TabLayout(context, null)
    val lineChart: LineChart = LineChart(context)
    val barChart: BarChart = BarChart(context)
    val actionButton: MaterialButton
        get() = logAction
    /**
     * Ordinals 5 to 8 and 12 to 14, that is the correlated types and FastStages, also need
     * dataLoaded. RecentFasts never shows tabs, and the other types follow the flag. A later
     * change to dataLoaded does not rerun this setter, and updateViewState applies the same rule
     * again for FastStages only.
     */
    var showTimeFrameSelector: Boolean = false
        set(value) {
            field = value
            when(chartType?.ordinal) {
                5, 6, 7, 8, 12, 13, 14 -> tabLayout.visibility =
                    if (dataLoaded && showTimeFrameSelector) View.VISIBLE
                    else View.GONE
                4 -> tabLayout.visibility = View.GONE
                else -> tabLayout.visibility =
                    if (value) View.VISIBLE
                    else View.GONE
            }
        }

    /**
     * Every assignment reruns configureChart. For Glucose this hides the action button while the
     * flag is true and shows it otherwise.
     */
    var syncedToFit = false
        set(value) {
            field = value
            configureChart()
        }

    /**
     * Serves as a 100 ms click guard for the overlay button in updateOverlay.
     */
    var animated: Boolean = false
    var lastClickTime: Long = 0
    var goalLabel: TextView? = null
    var containerView: View? = null
    var barChartRenderer: BarChartRenderer? = null
    var xAxisRenderer: XAxisRenderer? = null
    var callback: GraphViewCallback? = null
    var selectedPosition: Int = 0
    var overlayBinding: ChartOverlayBinding? = null
    /**
     * Set through setPlusUser. While it is false, updateOverlay shows the overlay whose button
     * calls callback.paywall, and the FastStages tabs, texts, charts and legend are hidden or
     * dimmed by updateViewState.
     */
    var dataLoaded: Boolean = false
    /**
     * The order matters: the charts are cleared first, then the provider and callback are taken,
     * full-screen mode is pushed into the data set, and only then is chartType assigned, so its
     * setter rebuilds everything with the new provider in place. Setting null clears chartData and
     * callback and assigns a null chartType.
     */
    var dataSet: FitDataSet? = null
        set(value) {
            field = value
            resetData()
            chartData = value?.dataProvider
            callback = value?.callback
            value?.fullScreenMode = fullScreenMode
            chartType = value?.chartType
        }

    var layoutReady: Boolean = false
    var analyticsManager: AnalyticsManager? = null
    var chartsInitialized: Boolean = false
    var markerView: MarkerView? = null
    var chartFormatter: ChartDurationIconGenerator? = null
    /**
     * A single formatter instance serves the x axis and the right y axis of both charts. It tells
     * them apart by comparing the axis it is given against the two x axes.
     */
    val valueFormatter: ChartValueFormatter =
        ChartValueFormatter()

    var dataProvider : ChartDurationIconGenerator? = null
    /**
     * Set per type by the chartType setter and copied onto the visible chart by configureChart.
     * updateChart updates its unit text when it is a WeightMarker or a CorrelatedMarker.
     */
    var marker: MarkerView? = null
    /**
     * Hour of day, 0 to 23 from the pattern H, of the first point of the line chart, recorded in
     * updateChart. It is 0 when the formatted hour does not parse.
     */
    var startingHour: Int = 0
    val emptyDataText: TextView
        get() = emptyText
    /**
     * Read only by the correlated branch of the chartType setter, which shows the button when this
     * flag and dataLoaded are true and full-screen mode is off.
     */
    var actionEnabled = false
    /**
     * A null or non-positive value resets goalText to the plain goal string. Otherwise the
     * kilograms are converted to the user's unit, rounded to a whole number and placed with the
     * unit string into the goal format, so 72.4 kg with metric units gives 72 followed by the
     * unit. This setter does not change goalValue, so the drawn line is not affected.
     */
    var goalWeightKg: Float? = null
        set(value) {
            field = value
            val goalText = if (value == null || value <= 0) { context.resources.getString(R.string.goal_weight) } else {
                val value2 = UnitLocale.getWeightInLocale(value, UnitLocale.metric, UnitLocale.getDefault(PreferenceHelper.preferences(context)))
                val weightUnit = UnitLocale.getUnit(UnitLocale.getDefault(PreferenceHelper.preferences(context)))
                val valueString = (value2).roundToInt().toString() + " " + weightUnit
                context.resources.getString(R.string.goal_weight_format, valueString)
            }
            setGoalWeightString(goalText)
        }

    /**
     * The text is applied in a coroutine on the main dispatcher, so it appears after the setter
     * has returned. The default prompt gets an alert icon over its first character. Any other text
     * has its Today and Tomorrow prefixes made bold and its parenthesised parts turned into bold
     * text without the parentheses, so "Today, (9:00)" shows a bold "Today," and a bold "9:00".
     */
    var reminderString: String = context.resources.getString(R.string.set_fast_reminder)
        set(value) {
            field = value
            GlobalScope.launch(Dispatchers.Main) {
                val daysHtml =
                    value.replace("Tomorrow,", "<strong>Tomorrow,</strong>").replace("Today,", "<strong>Today,</strong>")
                val timeHtml = daysHtml.replace("(", "<strong>").replace(")", "</strong>")

                if (value == context.resources.getString(R.string.set_fast_reminder)) {
                    val imageSpan = ImageSpan(context, R.drawable.ic_add_alert)
                    val sb = SpannableString(context.resources.getString(R.string.set_fast_reminder))
                    sb.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    sb.getSpans(0, sb.length, ImageSpan::class.java).withIndex()
                        .filterIndexed { index, _ -> index >= 2 }
                        .forEach {
                            val end = sb.getSpanEnd(it.value)
                            val start = sb.getSpanStart(it.value)
                            val span = ForegroundColorSpan(context.resources.getColor(R.color.linkable_text))
                            sb.removeSpan(it.value)
                            sb.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            sb.setSpan(imageSpan, start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    remindersView.setText(sb, TextView.BufferType.SPANNABLE)
                } else {
                    remindersView.text = Html.fromHtml(
                        timeHtml,
                        Html.FROM_HTML_MODE_LEGACY
                    )
                }
            }
        }

    /**
     * The single container to which the header views, the charts and the overlay are added.
     * container is an alias for it.
     */
    val constraintLayout: ConstraintLayout = ConstraintLayout(context)
    val timeFrameLabel: TextView = TextView(context)
    val logAction: MaterialButton = MaterialButton(context, null, R.attr.borderlessButtonStyle)
    val currentChartType: ChartType?
        get() = chartType
    /**
     * Open so a subclass can override it. It is read on each configureChart and updateChart pass
     * to choose zero-height charts, dragging, zoom and the scroll jobs, and in this class it has
     * no setter logic, so a change shows only on the next configureChart or updateChart.
     */
    open var fullScreenMode: Boolean = false
    // The JVM getter is renamed so it does not clash with View.getOverlay()
    @get:JvmName("getOverlayLayout")
    var overlay: ConstraintLayout = ConstraintLayout(context)

    /**
     * Starts as an empty LinearLayout. styleHeaderViews and refreshLegend replace it with a view
     * inflated from legendLayoutId.
     */
    var legend: ViewGroup = LinearLayout(context)
    var lastEventTime = 0L
    /**
     * Defaults to the recent-fasts legend layout, and the FastStages branch of the chartType
     * setter switches it to the stages legend.
     */
    var legendViewId = R.layout.view_recent_fasts_legend
    // Empty-chart axis bounds, keyed by the ChartType ordinal
    val emptyMin: Float
        get() {
            // Lower bound used when there is nothing to plot: 40 for RestingHeartRate and
            // FastsVsHeartRate, 4 for SleepHours and FastsVsSleep, 120 for Weight and
            // FastsVsWeight, 8 for FastingHours, and 0 for every other type, including FastStages,
            // Calories and Activity.
            return when (currentChartType?.ordinal) {
                0, 5 -> 40f
                1, 7 -> 4f
                2, 6 -> 120f
                3 -> 8f
                else -> 0f
            }
        }

    val emptyMax: Float
        get() {
            // Upper bound for the same empty case, which gives for example 40 to 80 for heart rate
            // and 120 to 200 for weight. FastingHours and FastStages get 24, RecentFasts 16,
            // Calories 3000 and Activity 32, and Glucose and the activity, glucose and calorie
            // correlations get 0.
            return when (currentChartType?.ordinal) {
                0, 5 -> 80f
                1, 7 -> 8f
                2, 6 -> 200f
                3, 8 -> 24f
                4 -> 16f
                10 -> 3000f
                11 -> 32f
                else -> 0f
            }
        }

    /**
     * A new DecimalFormat is built on every read, using the default locale, no fraction digits and
     * grouping, so 3000 prints as 3,000 in an English locale. DecimalFormat rounds half-even by
     * default, so 12.5 prints as 12 and 13.5 prints as 14.
     */
    val yAxisFormatter: NumberFormat
        get() {
            return DecimalFormat().apply {
                maximumFractionDigits = 0
            }
        }

    var showLogActionForCorrelated = false
    val chartTextColor: Int
        get() = ContextCompat.getColor(context, R.color.ui300)
    var _overlayBinding: ChartOverlayBinding? = null

    /**
     * Called from configureChart for FastStages. Without dataLoaded it replaces any earlier
     * overlay: the old legendContainer is removed, a new ChartOverlayBinding is inflated and its
     * root is stored in legendContainer, added to the container and pinned to all four parent
     * sides. With dataLoaded it hides the overlay and removes it from the container.
     */
    open fun updateOverlay() {
        if (!dataLoaded) {
            if (container.indexOfChild(legendContainer) != -1) {
                container.removeView(legendContainer)
            }
            val inflater = LayoutInflater.from(context)
            overlayBinding = ChartOverlayBinding.inflate(inflater, null, false).apply {
                root?.id = R.id.chart_overlay_id
                root?.visibility = View.VISIBLE
                root?.layoutParams?.height = 0
                root?.layoutParams?.width = 0
            }
            overlayBinding?.let { binding ->
                legendContainer = binding.root as ConstraintLayout
            }
            container.addView(legendContainer)
            overlayBinding?.overlayButton?.setOnClickListener {
                // animated also serves as a debounce: a second tap within 100 ms of the first is
                // ignored, and postDelayed then clears the flag.
                if (!animated) {
                    animated = true
                    callback?.paywall()
                    postDelayed({ animated = false }, 100)
                }
            }
            // A z of 2 places the overlay above the charts and above emptyText, whose z is 0.01.
            overlayBinding?.root?.z = 2f
            ConstraintSet().apply {
                clone(container)
                connect(legendContainer!!.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
                connect(legendContainer!!.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
                connect(legendContainer!!.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
                connect(legendContainer!!.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
                applyTo(container)
            }
            // Sets the overlay message and button texts, which happens only when the type is
            // FastStages.
            showFastStagesOverlay()
        } else {
            // With data loaded the overlay is hidden and detached, while legendContainer and
            // overlayBinding keep their references to it.
            overlayBinding?.root?.visibility = View.GONE
            container.removeView(legendContainer)
        }
    }

    /**
     * Each header view is removed and added again, so it appears exactly once in the container
     * however often chartType is assigned, and a view added again comes after a chart that is
     * already in the container. IDs are set before adding because the ConstraintSet calls in the
     * chartType setter connect views by id.
     */
    open fun styleHeaderViews() {
        // The tab layout is added once and then kept, and its tabs are rebuilt separately by
        // addTimeframeTabs.
        if (container.indexOfChild(tabLayout) == -1) {
            tabLayout.id = R.id.chart_tablayout_id
            container.addView(tabLayout)
        }
        tabLayout.apply {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.height = ChartUtils.dpToPx(this@SegmentedChartView.context, 28)
        }

        container.removeView(averageLabel)
        averageLabel.apply {
            id = R.id.chart_averagelabel_id
            text = context.getString(R.string.average)
            setTypeface(Typeface.create(ResourcesCompat.getFont(context, R.font.rubik_regular), Typeface.NORMAL))
            textSize = 12f
            setTextColor(ContextCompat.getColor(context, R.color.ui300))
        }
        container.addView(averageLabel)

        container.removeView(averageTextView)
        averageTextView.apply {
            id = R.id.chart_average_id
            setTypeface(Typeface.create(ResourcesCompat.getFont(context, R.font.rubik_medium), Typeface.NORMAL))
            textSize = 26f
            setTextColor(ContextCompat.getColor(context, R.color.ui500))
        }
        container.addView(averageTextView)

        container.removeView(stagesLegend)
        stagesLegend.apply {
            id = R.id.chart_timeframe_id
            setTypeface(Typeface.create(ResourcesCompat.getFont(context, R.font.rubik_medium), Typeface.NORMAL))
            textSize = 14f
            setTextColor(ContextCompat.getColor(context, R.color.ui400))
        }
        container.addView(stagesLegend)

        container.removeView(actionButton)
        actionButton.apply {
            id = R.id.chart_log_id
            setTextColor(ContextCompat.getColor(context, R.color.bg400))
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.button))
            isAllCaps = true
            cornerRadius = ChartUtils.dpToPx(context, 30)
            textSize = 10f
            typeface = ResourcesCompat.getFont(context, R.font.rubik_bold)
            elevation = 0f
            isEnabled = true
            // The button is wider for Glucose. The chartType setter has already stored the new
            // type when it calls this method, so the width follows the new type.
            setWidth(ChartUtils.dpToPx(context, if (chartType == ChartType.Glucose) 120 else 106))
        }
        // Each of the three clickable views gets a ChartButtonClickListener with its own index: 0
        // for the action button, 1 for goalText and 2 for remindersView.
        actionButton.setOnClickListener(ChartButtonClickListener(0, this))
        container.addView(actionButton)

        // Goal
        val outValue = TypedValue()
        // Resolves the theme's selectableItemBackground into a drawable resource id that goalText
        // and remindersView both use as their background.
        context.theme.resolveAttribute(R.attr.selectableItemBackground, outValue, true)

        container.removeView(goalText)
        goalText.apply {
            id = R.id.chart_goal_id
            setTextColor(ContextCompat.getColor(context, R.color.link))
            textSize = 12f
            typeface = ResourcesCompat.getFont(context, R.font.rubik_regular)
            text = goalLabelText
            background = context.getDrawable(outValue.resourceId)
        }
        goalText.setOnClickListener(ChartButtonClickListener(1, this))
        container.addView(goalText)

        container.removeView(remindersView)
        remindersView.apply {
            id = R.id.chart_reminders_id
            setTextColor(ContextCompat.getColor(context, R.color.link))
            textSize = 12f
            typeface = ResourcesCompat.getFont(context, R.font.rubik_regular)
            text = monthlyXAxisLabel
            gravity = Gravity.CENTER
            background = context.getDrawable(outValue.resourceId)
        }
        remindersView.setOnClickListener(ChartButtonClickListener(2, this))
        container.addView(remindersView)

        container.removeView(legendContainer2)
        // The legend is inflated again from legendLayoutId on every call. Inflating with
        // attachToRoot false uses this card only to build layout params, and the result is added
        // to the container, not to the card.
        legendContainer2 = (LayoutInflater.from(context).inflate(legendLayoutId, this, false) as ViewGroup).apply {
            id = R.id.chart_legend_id
        }
        container.addView(legendContainer2)

        container.removeView(emptyText)
        emptyText.apply {
            id = R.id.chart_empty_text_id
            setTextColor(ContextCompat.getColor(context, R.color.ui300))
            setBackgroundColor(ContextCompat.getColor(context, R.color.white100))
            textSize = 14f
            typeface = ResourcesCompat.getFont(context, R.font.rubik_regular)
            text = context.getString(R.string.empty)
            gravity = Gravity.CENTER
            // A small positive z keeps the empty message, with its opaque white background, above
            // the charts, which are drawn at the default z of 0.
            z = .01f
        }
        container.addView(emptyText)
    }

    /**
     * addTab's second argument selects a tab only when the layout is still empty, so the first tab
     * becomes selected as it is added, and the second tab is then selected explicitly. The result
     * is Week, Month and Year with Month selected, or Day, Week and Month with Week selected for
     * Glucose and FastsVsGlucose.
     */
    open fun addTimeframeTabs() {
        tabLayout.apply {
            val firstTab = newTab()
            addTab(firstTab, tabCount == 0)
            firstTab.setText(if (chartType == ChartType.Glucose || chartType == ChartType.FastsVsGlucose) R.string.stats_timeframe_day else R.string.stats_timeframe_week)
            val secondTab = newTab()
            addTab(secondTab, tabCount == 0)
            secondTab.setText(if (chartType == ChartType.Glucose || chartType == ChartType.FastsVsGlucose) R.string.stats_timeframe_week else R.string.stats_timeframe_month)
            secondTab.select()
            val thirdTab = newTab()
            addTab(thirdTab, tabCount == 0)
            thirdTab.setText(if (chartType == ChartType.Glucose || chartType == ChartType.FastsVsGlucose) R.string.stats_timeframe_month else R.string.stats_timeframe_year)
        }
    }

    /**
     * Draws the goal as a 1.5 dp coloured view and an icon label over the line chart. Both are
     * added to this card, not to the container, and placed by absolute x and y. The previous line
     * and label are removed first, so repeated calls leave one of each, and without a positive
     * goalValue the method only removes them.
     */
    @Synchronized
    fun drawGoalLine() {
        if (goalValue != null && goalValue!! > 0.0f) {
            val application = context.applicationContext as ZeroApplication
            // Creates the preference store on first use, migrating the old shared preferences once
            if (application.prefs == null) {
                val oldPrefs = PreferenceManager.getDefaultSharedPreferences(application)
                val builder: BinaryPreferencesBuilder
                if (oldPrefs.getBoolean("migrationDone", false)) {
                    builder = BinaryPreferencesBuilder(application)
                } else {
                    Timber.d("[INIT]: migrating from old prefs")
                    builder = BinaryPreferencesBuilder(application)
                    builder.migrateFrom(oldPrefs)
                }
                application.prefs = builder.build()
                PreferenceHelper.setValue(oldPrefs, "migrationDone", true)
            }
            // goalValue is stored in metric units and is converted to the unit in prefs before it
            // is compared with the axis values, which are in the user's unit.
            val convertedGoal = UnitLocale.getWeightInLocale(goalValue!!, UnitLocale.metric, UnitLocale.getDefault(application.prefs!!))
            removeView(containerView)
            removeView(goalLabel)

            val goalLine = View(context)
            goalLine.tag = tag
            // The line is 40 dp narrower than the chart, or 50 dp in full-screen mode, and starts
            // 30 dp from the left edge, or 16 dp in full-screen mode.
            val width = lineChart.width - ChartUtils.dpToPx(context, if (fullScreenMode) 50 else 40)
            val height = ChartUtils.floatDpToPx(context, 1.5f).roundToInt()
            val params = RelativeLayout.LayoutParams(width, height)
            goalLine.layoutParams = params
            goalLine.setBackgroundColor(ContextCompat.getColor(context, R.color.button))
            containerView = goalLine
            addView(goalLine)

            val textView = TextView(context)
            textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
            textView.typeface = lineChart.axisLeft?.typeface
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            textView.setLayoutParams(RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT))
            textView.setTextColor(Color.BLACK)
            goalLabel = textView
            addView(textView)
            textView.text = context!!.getText(R.string.weight_goal_icon)
            // The right axis is widened to include the goal, so the line falls inside the plot.
            // With an axis of 60 to 80 and a goal of 55, the minimum becomes 55 and the maximum
            // stays 80.
            val minY = Math.min(lineChart.axisRight?.axisMinimum ?: 0f, convertedGoal)
            val maxY = Math.max(lineChart.axisRight?.axisMaximum ?: 0f, convertedGoal)
            lineChart.axisRight?.axisMaximum = maxY
            lineChart.axisRight?.axisMinimum = minY
            goalLine.x = ChartUtils.dpToPx(context, if (fullScreenMode) 16 else 30).toFloat()
            // getPixelForValues maps the goal through the right-axis transformer to a y pixel
            // within the chart, and adding lineChart.y offsets it by the chart's position in its
            // parent. The x value of 1 does not affect y.
            val pts = lineChart.getTransformer(YAxis.AxisDependency.RIGHT).getPixelForValues(1f, convertedGoal)
            goalLine.y = lineChart.y + pts.y.toFloat()
            textView.x = ChartUtils.dpToPx(context, if (fullScreenMode) 8 else 26).toFloat()
            // The label is placed 12 dp above the line.
            textView.y = goalLine.y - ChartUtils.dpToPx(context, 12)
            Timber.d("[CHART]: Goalline y: ${goalLine.y}")
        } else {
            // With no positive goal, both views are removed and their references cleared, so the
            // next call starts from nothing.
            removeView(containerView)
            containerView = null
            removeView(goalLabel)
            goalLabel = null
        }
    }

    //region Chart Configuration
    open fun configureChart() {
        // ChartType ordinals 1, 3, 4, 8, 10 and 11 use the bar chart; 0, 2 and 9 use the line chart
        when (chartType?.ordinal) {
            1, 3, 4, 8, 10, 11 -> {
                // Only one chart is in the container at a time: the bar chart is added if it is
                // missing and the line chart is removed. A change between a bar type and a line
                // type is what swaps them.
                if (container.indexOfChild(barChart) == -1) {
                    //// show barchart, hide linechart
                    barChart.id = R.id.chart_barchart_id
                    container.addView(barChart)
                    container.removeView(lineChart)
                }

                barChart.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                // In full-screen mode the height is 0, which in a ConstraintLayout means match
                // constraints, so the chart stretches between its top and bottom anchors.
                // Otherwise the height is a fixed 157 dp.
                val proposedHeight = if (fullScreenMode) {
                    Timber.d("[CHART]: barChart proposed height 0")
                    if (ChartUtils.cachedXdpi == Float.MIN_VALUE) {
                        ChartUtils.cachedXdpi = context.resources.displayMetrics.xdpi
                    }
                    0f
                } else {
                    if (ChartUtils.cachedXdpi == Float.MIN_VALUE) {
                        ChartUtils.cachedXdpi = context.resources.displayMetrics.xdpi
                    }
                    Timber.d("[CHART]: barChart proposed height ${(ChartUtils.cachedXdpi / 160 * 157f).roundToInt()}")
                    157f
                }
                // Sizes are scaled by xdpi / 160, the baseline density. For example, at xdpi 320
                // the factor is 2, so 157 becomes 314 before rounding.
                barChart.layoutParams.height = (ChartUtils.cachedXdpi / 160 * proposedHeight).roundToInt()

                // The icon generator is rebuilt on every configuration. In updateChart,
                // RecentFasts bars ask it for an image from their duration in seconds.
                dataProvider = ChartDurationIconGenerator(
                    context,
                    Typeface.create(ResourcesCompat.getFont(context, R.font.rubik_medium), Typeface.NORMAL),
                    ContextCompat.getColor(context, R.color.ui400),
                    10f
                )

                if (ChartUtils.cachedXdpi == Float.MIN_VALUE) {
                    ChartUtils.cachedXdpi = context.resources.displayMetrics.xdpi
                }
                // This renderer is only stored here. It reaches the chart when `renderer =
                // barChartRenderer` runs below. The corner radius of 6 scales with xdpi: at xdpi
                // 320 it becomes 12 before rounding.
                barChartRenderer = RoundedBarChartRenderer(
                    barChart,
                    barChart.animator,
                    barChart.viewPortHandler,
                    (ChartUtils.cachedXdpi / 160 * 6f).roundToInt().toFloat()
                )
                // Built from the bar chart's own view port, x axis and right-axis transformer.
                // updateChart installs it with setXAxisRenderer after each change of data.
                xAxisRenderer = XAxisRenderer(
                    barChart.viewPortHandler,
                    barChart.xAxis,
                    barChart.getTransformer(YAxis.AxisDependency.RIGHT)
                )

                if (ChartUtils.cachedXdpi == Float.MIN_VALUE) {
                    ChartUtils.cachedXdpi = context.resources.displayMetrics.xdpi
                }
                ConstraintSet().apply {
                    clone(container)

                    // Side margins are 16 dp outside full-screen mode and 0 inside it, so a
                    // full-screen chart spans the whole container width.
                    connect(
                        barChart.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START,
                        if (fullScreenMode) 0 else (ChartUtils.cachedXdpi / 160 * 16f).roundToInt()
                    )
                    connect(
                        barChart.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END,
                        if (fullScreenMode) 0 else (ChartUtils.cachedXdpi / 160 * 16f).roundToInt()
                    )
                    // This connect gives a 10 dp top margin, which the setMargin call below
                    // replaces with 24 dp for the bar chart. The line chart keeps its 10 dp.
                    connect(barChart.id, ConstraintSet.TOP, averageTextView.id, ConstraintSet.BOTTOM, (ChartUtils.cachedXdpi / 160 * 10f).roundToInt())
                    // RecentFasts and FastStages anchor the chart's bottom to legendContainer2,
                    // and every other type anchors it to actionButton.
                    connect(barChart.id, ConstraintSet.BOTTOM, if (chartType != ChartType.RecentFasts && chartType != ChartType.FastStages) actionButton.id else legendContainer2.id, ConstraintSet.TOP, 0)
                    // 24dp on the top anchor
                    setMargin(barChart.id, ConstraintSet.TOP, (ChartUtils.cachedXdpi / 160 * 24f).roundToInt())

                    applyTo(container)
                }

                barChart.apply {
                    // Gesture zoom is turned off. In full-screen mode the chart can be dragged,
                    // and zoom is applied only in code by updateChart and setZoom.
                    isScaleXEnabled = false
                    isScaleYEnabled = false
                    setPinchZoom(false)
                    isDoubleTapToZoomEnabled = false
                    isDragDecelerationEnabled = true
                    isDragEnabled = fullScreenMode

                    legend.isEnabled = false

                    setBackgroundColor(0)
                    setDrawGridBackground(false)

                    // Only the right axis shows labels. Data sets are scaled against the left axis
                    // by default even while it is hidden, so setAxisRange gives both axes the same
                    // range, and drawGoalLine maps through the right one.
                    axisLeft.isEnabled = false

                    axisRight.isEnabled = true
                    axisRight.setDrawAxisLine(false)
                    axisRight.setDrawGridLines(false)
                    axisRight.valueFormatter = valueFormatter
                    axisRight.typeface = Typeface.create(ResourcesCompat.getFont(this@SegmentedChartView.context, R.font.rubik_medium), Typeface.NORMAL)
                    axisRight.textSize = 10f
                    axisRight.textColor = ContextCompat.getColor(this@SegmentedChartView.context, R.color.ui300)
                    axisRight.xOffset = 5f

                    // The shared valueFormatter serves both axes, and its y branch is taken for
                    // every axis that is not one of the two charts' x axes.
                    xAxis.valueFormatter = valueFormatter
                    xAxis.position = XAxis.XAxisPosition.BOTTOM
                    xAxis.setDrawAxisLine(false)
                    xAxis.setDrawGridLines(true)
                    xAxis.gridLineWidth = 1f
                    xAxis.gridColor = ContextCompat.getColor(this@SegmentedChartView.context, R.color.grid)
                    // Granularity 1 keeps at most one label per index, which matches the single
                    // point per index that updateChart places at x = index + 0.5.
                    xAxis.isGranularityEnabled = true
                    xAxis.granularity = 1f
                    xAxis.typeface = Typeface.create(ResourcesCompat.getFont(this@SegmentedChartView.context, R.font.rubik_medium), Typeface.NORMAL)
                    xAxis.textSize = 10f
                    xAxis.textColor = ContextCompat.getColor(this@SegmentedChartView.context, R.color.ui300)
                    // x starts at 0 with no extra space at the right. updateChart sets axisMaximum
                    // to the number of slots, so points centred at index + 0.5 fill the width.
                    xAxis.spaceMax = 0f
                    xAxis.axisMinimum = 0f

                    description.isEnabled = false

                    setExtraBottomOffset(24f)

                    renderer = barChartRenderer

                    // Labels are centred between grid lines, which lines them up with points
                    // placed at half-integer x values.
                    xAxis.setCenterAxisLabels(true)
                    setDrawMarkers(true)
                    marker = this@SegmentedChartView.marker

                    onChartGestureListener = ChartGestureListener(this@SegmentedChartView)
                }

                // The data is cleared after reconfiguring, so nothing is drawn against the old
                // settings until updateChart runs.
                resetData()

                Timber.d("[CHART]: barChart height ${barChart.measuredHeight}")

                // The header then depends on the type. FastingHours relabels the average as a
                // total. FastStages rebuilds the overlay according to dataLoaded at this moment,
                // shows the average only in full-screen mode and there makes the label and the
                // number open the filter through the callback. Every other bar type removes the
                // overlay held in legendContainer.
                when (chartType) {
                    ChartType.FastingHours -> {
                        averageLabel.text = context.getString(R.string.stats_fasting_hours_total)
                    }
                    ChartType.FastStages -> {
                        updateOverlay()


                        averageTextView.visibility = (if (fullScreenMode) View.VISIBLE else View.GONE)
                        averageLabel.visibility = (if (fullScreenMode) View.VISIBLE else View.GONE)

                        if (fullScreenMode) {
                            averageLabel.text = context.getString(R.string.fast_stage_graph_all_focus_label)

                            averageLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, context.getDrawable(R.drawable.ic_arrow_down_small), null)
                            if (ChartUtils.cachedXdpi == Float.MIN_VALUE) {
                                ChartUtils.cachedXdpi = context.resources.displayMetrics.xdpi
                            }
                            averageLabel.compoundDrawablePadding = (ChartUtils.cachedXdpi / 160 * 4f).roundToInt()

                            averageLabel.setOnClickListener {callback?.filter()}
                            averageTextView.setOnClickListener {callback?.filter()}
                        }
                    }
                    else -> {
                        //// remove stages legend
                        container.removeView(legendContainer)
                    }
                }
            }
            0, 2, 9 -> {

                // The mirror of the bar branch: the line chart is added and the bar chart removed
                // only when switching from a bar type.
                if (container.indexOfChild(lineChart) == -1) {
                    //// hide barchart, show linechart
                    lineChart.id = R.id.chart_linechart_id
                    container.addView(lineChart)
                    container.removeView(barChart)
                }

                lineChart.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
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
                // At an xdpi of 240 the fixed height is 157 × 1.5 = 235.5, which roundToInt turns
                // into 236 pixels.
                lineChart.layoutParams.height = (ChartUtils.cachedXdpi / 160 * proposedHeight).roundToInt()

                xAxisRenderer = XAxisRenderer(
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
                        if (fullScreenMode) 0 else (ChartUtils.cachedXdpi / 160 * 16f).roundToInt()
                    )
                    connect(
                        lineChart.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END,
                        if (fullScreenMode) 0 else (ChartUtils.cachedXdpi / 160 * 16f).roundToInt()
                    )
                    connect(lineChart.id, ConstraintSet.TOP, averageTextView.id, ConstraintSet.BOTTOM, (ChartUtils.cachedXdpi / 160 * 10f).roundToInt())
                    // Unlike the bar chart, the line chart always has its bottom anchored to the
                    // action button.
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

                    onChartGestureListener = ChartGestureListener(this@SegmentedChartView)
                }

                resetData()

                if (chartType == ChartType.Glucose) {
                    // Glucose hides its action button while syncedToFit is true. The syncedToFit
                    // setter reruns this method, so the change applies as soon as the flag is set.
                    actionButton.visibility = if (syncedToFit) View.GONE else View.VISIBLE
                }
            }
        }
    }
    //endregion

    fun getEmptyText(): String {
        // With no data set, or with one that has no entries, the full empty string is used, and
        // otherwise the partial variant is used.
        val isEmpty = isDataSetEmpty()
        return chartType?.let {
            when (it) {
                SegmentedChartView.ChartType.RestingHeartRate -> if (isEmpty) {
                    context.getString(R.string.stats_empty_heart)
                } else {
                    context.getString(R.string.stats_empty_heart_rate_partial)
                }
                SegmentedChartView.ChartType.SleepHours -> if (isEmpty) {
                    context.getString(R.string.stats_empty_sleep)
                } else {
                    context.getString(R.string.stats_empty_sleep_partial)
                }
                SegmentedChartView.ChartType.Weight -> if (isEmpty) {
                    context.getString(R.string.stats_empty_weight)
                } else {
                    context.getString(R.string.stats_empty_weight_partial)
                }
                SegmentedChartView.ChartType.FastingHours, SegmentedChartView.ChartType.RecentFasts -> {
                    if (isEmpty) {
                        context.getString(R.string.stats_empty_fasting_hours)
                    } else {
                        context.getString(R.string.stats_empty_fasting_hours_partial)
                    }
                }
                SegmentedChartView.ChartType.FastsVsHeartRate -> if (isEmpty) {
                    context.getString(R.string.stats_empty_fasts_vs_heart_rate)
                } else {
                    context.getString(R.string.stats_empty_fasts_vs_heart_rate_partial)
                }
                SegmentedChartView.ChartType.FastsVsWeight -> if (isEmpty) {
                    context.getString(R.string.stats_empty_fasts_vs_weight )
                } else {
                    context.getString(R.string.stats_empty_fasts_vs_weight_partial )
                }
                SegmentedChartView.ChartType.FastsVsSleep -> if (isEmpty) {
                    context.getString(R.string.stats_empty_fasts_vs_sleep)
                } else {
                    context.getString(R.string.stats_empty_fasts_vs_sleep_partial)
                }
                // FastStages reverses the usual pattern: the stage message needs a current fast
                // and a non-empty data set, and every other case falls back to the fasting-hours
                // empty text.
                SegmentedChartView.ChartType.FastStages -> if (dataSet?.currentFast != null && !isEmpty) {
                    context.getString(R.string.empty_stage_graph_text)
                } else {
                    context.getString(R.string.stats_empty_fasting_hours)
                }
                SegmentedChartView.ChartType.Glucose -> if (isEmpty) {
                    context.getString(R.string.stats_empty_glucose)
                } else {
                    context.getString(R.string.stats_empty_glucose_partial)
                }
                SegmentedChartView.ChartType.Calories -> if (isEmpty) {
                    context.getString(R.string.stats_empty_calories)
                } else {
                    context.getString(R.string.stats_empty_calories_partial)
                }
                SegmentedChartView.ChartType.Activity -> if (isEmpty) {
                    context.getString(R.string.stats_empty_activity)
                } else {
                    context.getString(R.string.stats_empty_activity_partial)
                }
                SegmentedChartView.ChartType.FastsVsActivity -> if (isEmpty) {
                    context.getString(R.string.stats_empty_fasts_vs_calories)
                } else {
                    context.getString(R.string.stats_empty_fasts_vs_calories_partial)
                }
                SegmentedChartView.ChartType.FastsVsGlucose -> if (isEmpty) {
                    context.getString(R.string.stats_empty_fasts_vs_glucose)
                } else {
                    context.getString(R.string.stats_empty_fasts_vs_glucose_partial)
                }
                SegmentedChartView.ChartType.FastsVsCalories -> if (isEmpty) {
                    context.getString(R.string.stats_empty_fasts_vs_calories)
                } else {
                    context.getString(R.string.stats_empty_fasts_vs_calories_partial)
                }
                else -> ""
            }
        } ?: ""
    }

    /**
     * Maps the tab position to a segment, calls the matching callback with the stored analytics
     * flag and manualSelection, and then clears and redraws the chart, all while holding this
     * view's monitor.
     */
    @Synchronized
    open fun handleTabSelection(tab: TabLayout.Tab?, manualSelection: Boolean) {
        // The tag carries the analytics flag that selectSegment stored just before it selected the
        // tab. A tap by the user finds the tag null, because it is cleared below after each
        // handling, and then true is passed.
        val isPro = tabLayout.tag as? Boolean ?: true
        Timber.d("[CHART]: handling tab selection, type: $chartType, pos: ${tab?.position}")

        // Glucose and FastsVsGlucose tabs begin at Daily (0 = Daily, 1 = Weekly, 2 = Monthly). Every other type
        // begins at Weekly (0 = Weekly, 1 = Monthly, 2 = Yearly). A null tab or any other position
        // keeps the previous segment and fires no callback. The chart is still reset and redrawn.
        when (tab?.position) {
            0 -> {
                currentSegmentType = when (chartType) {
                    ChartType.Glucose, ChartType.FastsVsGlucose -> {
                        callback?.day(context, isPro, manualSelection)
                        ChartSegment.Daily
                    }
                    else -> {
                        callback?.week(context, isPro, manualSelection)
                        ChartSegment.Weekly
                    }
                }
            }
            1 -> {
                currentSegmentType = when (chartType) {
                    ChartType.Glucose, ChartType.FastsVsGlucose -> {
                        callback?.week(context, isPro, manualSelection)
                        ChartSegment.Weekly
                    }
                    else -> {
                        callback?.month(context, isPro, manualSelection)
                        ChartSegment.Monthly
                    }
                }
            }
            2 -> {
                currentSegmentType = when (chartType) {
                    ChartType.Glucose, ChartType.FastsVsGlucose -> {
                        callback?.month(context, isPro, manualSelection)
                        ChartSegment.Monthly
                    }
                    else -> {
                        callback?.year(context, isPro, manualSelection)
                        ChartSegment.Yearly
                    }
                }
            }
        }
        // Clearing the tag after handling makes the stored flag apply to one selection only.
        tabLayout.tag = null
        resetData()
        // Redraws without animation. updateChart posts refreshAxes or the scroll jobs, so the
        // average and the date label update after a short delay.
        updateChart(false)
    }

    open fun updateLabelConstraints() {
        ConstraintSet().let {
            it.clone(container)
            it.connect(emptyText.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
            it.connect(emptyText.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
            // The empty text is centred horizontally and fills the space between the average label
            // and the action button.
            it.connect(emptyText.id, ConstraintSet.TOP, averageLabel.id, ConstraintSet.BOTTOM, 0)
            it.connect(emptyText.id, ConstraintSet.BOTTOM, actionButton.id, ConstraintSet.TOP, 0)
            // Stage charts cap the empty text at 30% of the container's height. Other types keep
            // the height already in the layout.
            if (chartType == ChartType.FastStages) {
                it.constrainPercentHeight(emptyText.id, 0.3f)
            }
            it.applyTo(container)
        }
    }

    open fun updateButtonConstraints() {
        ConstraintSet().let {
            it.clone(container)
            it.connect(actionButton.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
            it.connect(actionButton.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
            // The screen's xdpi is read once and cached; margins are 12dp converted to pixels
            if (ChartUtils.cachedXdpi == Float.MIN_VALUE) {
                ChartUtils.cachedXdpi = context.resources.displayMetrics.xdpi
            }
            // The bottom margin is 12 dp in pixels. At an xdpi of 480 that is 480 / 160 * 12 = 36
            // before rounding.
            it.connect(
                actionButton.id,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM,
                (ChartUtils.cachedXdpi / 160 * 12).roundToInt()
            )
            if (ChartUtils.cachedXdpi == Float.MIN_VALUE) {
                ChartUtils.cachedXdpi = context.resources.displayMetrics.xdpi
            }
            it.setMargin(actionButton.id, ConstraintSet.TOP, (ChartUtils.cachedXdpi / 160 * 12).roundToInt())
            it.applyTo(container)
        }
    }

    /**
     * True when there is no dataSet or when its entries list is null or empty. getEmptyText uses
     * it to choose between the full and the partial message.
     */
    open fun isDataSetEmpty(): Boolean {
        return dataSet?.entries.isNullOrEmpty()
    }

    /**
     * Rebuilds the chart data from chartData. Both charts are cleared when there is no provider or
     * it reports zero points, and the average and labels then keep their old text. Otherwise each
     * index from 0 until size is read once, the data sets for the current type's branch are built,
     * and a provisional axis range is set, which refreshAxes later replaces outside full-screen
     * mode.
     */
    @Synchronized
    open fun updateChart(animate: Boolean) {
        // The legend labels are refreshed first, even when there turns out to be nothing to draw.
        updateLegendLabels()

        val innerChartData = chartData
        if (innerChartData == null) {
            resetData()
            return
        }

        // The provider reports its point count for this view. Zero clears both charts and returns
        // before any axis refresh or view-state update.
        val size = innerChartData.numberOfDataPointsInGraph(this)
        if (size == 0) {
            resetData()
            return
        }

        // Clears any highlight so that a marker does not stay on an index that may no longer
        // exist.
        lineChart.highlightValue(null)
        barChart.highlightValue(null)
        // One label per data point, and the bar width below is derived from this count.
        lineChart.xAxis?.labelCount = size
        barChart.xAxis?.labelCount = size

        // A null chartType builds no data but still goes on to the axis refresh and the view-state
        // update below.
        val type = chartType
        if (type != null) {
            // Branches follow the ordinal of the chart type
            when (type.ordinal) {
                // Stacked bars built from the entries of each day
                8 -> {
                    val dataSets = arrayListOf<BarDataSet>()
                    val totals = arrayListOf<BarEntry>()
                    var lastValue: Float? = null
                    (0 until size).forEach {
                        // Points sit in the middle of their slot, so index 3 is drawn at x = 3.5.
                        val pos = (it + 0.5f)
                        val dataSet = innerChartData.dataForGraphAtIndex(this, it) as? ChartDataSet
                        if (dataSet != null) {
                            // Only positive segments are stacked, and each keeps its own colour,
                            // with red for a segment without colorHex. A day whose segments are
                            // all zero or null is handled like a gap.
                            val segments = dataSet.entries?.filter { (it.value ?: 0f) > 0f }
                            val values = segments?.mapNotNull { it.value }
                            if (segments != null && !values.isNullOrEmpty()) {
                                val stacked = BarDataSet(arrayListOf(BarEntry(pos, values.toFloatArray())), null)
                                stacked.colors = segments.map {
                                    val colorHex = it.colorHex
                                    if (colorHex != null) Color.parseColor(colorHex) else Color.RED
                                }
                                stacked.setDrawIcons(false)
                                stacked.setIconsOffset(MPPointF(0f, 0f))
                                stacked.setDrawValues(false)
                                stacked.isHighlightEnabled = true
                                stacked.highLightColor = Color.TRANSPARENT
                                stacked.highLightAlpha = chartLayoutId
                                dataSets.add(stacked)
                                // The transparent totals set receives the day's total at the same
                                // x. It sizes the axis and the x range without being visible.
                                totals.add(BarEntry(pos, dataSet.value ?: 0f))
                                lastValue = dataSet.value
                            } else {
                                // A gap repeats the previous total, or the provider's latest
                                // value, or 0. At index 0, a value from before the window, when
                                // the provider has one, replaces that entry at x = 0 and also
                                // seeds the later gaps.
                                val toAdd = lastValue ?: innerChartData.latestDataValueForGraph(this)?.value ?: 0f
                                totals.add(BarEntry(pos, toAdd))
                                if (it == 0) {
                                    val firstValue = innerChartData.mostRecentPreviousDataValueForGraph(this)?.value
                                    if (firstValue != null) {
                                        totals.removeAt(0)
                                        totals.add(BarEntry(0f, firstValue))
                                        lastValue = firstValue
                                    }
                                }
                            }
                        }
                    }

                    // The y maximum is one hour above the tallest total but at least 9: a tallest
                    // total of 14 gives 15, and one of 5 gives 9. With no positive total, emptyMax
                    // is used.
                    val maxHoursOfFastingInChart = totals.map { it.y }.maxOrNull()
                    setAxisRange(
                        0f,
                        if (maxHoursOfFastingInChart != null && maxHoursOfFastingInChart > 0f) {
                            Math.max(maxHoursOfFastingInChart + 1f, 9f)
                        } else {
                            emptyMax
                        }
                    )
                    // The x range covers one slot per total. An index whose entry is not a
                    // ChartDataSet adds no total and so shortens the range.
                    barChart.xAxis.axisMaximum = totals.size.toFloat()

                    if (dataSets.isEmpty()) {
                        setAxisRange(emptyMin, emptyMax)
                        emptyDataText.text = getEmptyText()
                        // Without data loaded, FastStages hides the message, and every other case
                        // shows it.
                        emptyDataText.visibility = if (chartType == ChartType.FastStages && dataLoaded == false) View.GONE else View.VISIBLE
                    } else {
                        emptyDataText.visibility = View.GONE
                    }

                    val totalsDataSet = BarDataSet(totals, null)
                    totalsDataSet.setDrawValues(false)
                    totalsDataSet.isHighlightEnabled = false
                    totalsDataSet.color = Color.TRANSPARENT
                    dataSets.add(totalsDataSet)

                    barChart.data = BarData(dataSets)
                    // The width is labelCount / 35 in x units, so 7 points give bars 0.2 of a slot
                    // wide and 35 points give a full slot. When the axis is null, 35 is used and
                    // the width is 1.
                    barChart.data.barWidth = (barChart.xAxis?.labelCount?.toFloat() ?: 35f) / 35f

                    xAxisRenderer?.let { barChart.setXAxisRenderer(it) }

                    // In full-screen mode the zoom is reset, then the x scale is set to size / 7
                    // for weekly or size / 5 for monthly, never below 1. For 30 monthly points the
                    // zoom is 6, the bar width is divided by min(6, 4) = 4, and the left edge
                    // moves to x = 24. Yearly keeps the whole range.
                    if (fullScreenMode) {
                        (barChart.onTouchListener as? BarLineChartTouchListener)?.stopDeceleration()
                        barChart.fitScreen()
                        val segment = currentSegmentType
                        if (segment != ChartSegment.Yearly) {
                            val zoom = if (segment == ChartSegment.Monthly) {
                                Math.max(size / 5f, 1f)
                            } else {
                                Math.max(size / 7f, 1f)
                            }
                            barChart.zoom(zoom, 1f, 0f, 0f)
                            barChart.data.barWidth = barChart.data.barWidth / Math.min(zoom, 4f)
                            barChart.moveViewToX(size - zoom)
                        }
                    }
                }
                // Bars compared against a goal
                1, 3, 4, 10, 11 -> {
                    val orangeBarEntries = arrayListOf<BarEntry>()
                    // Each of these holds a single list, and the code always adds to the last one,
                    // so every bar of one kind ends up in one data set.
                    val lists = (0 until 1).map { arrayListOf<BarEntry>() }
                    val gray = (0 until 1).map { arrayListOf<BarEntry>() }
                    val redBars = (0 until 1).map { arrayListOf<BarEntry>() }
                    val lastDays = arrayListOf<BarEntry>()

                    var lastNetCalories: Float? = null
                    (0 until size).forEach {
                        val pos = (it + 0.5f)
                        val entry = innerChartData.dataForGraphAtIndex(this, it)
                        val netCalories = entry?.value
                        // Only Fitness entries carry inProgress and goal. Any other ChartEntry
                        // counts as not in progress and without a goal.
                        val isFasting = (entry as? Fitness)?.inProgress ?: false
                        val goal = (entry as? Fitness)?.goal
                        if (netCalories != null) {
                            // Icons exist only for RecentFasts. The value is taken as hours,
                            // truncated and turned into seconds, so 16.7 becomes 57600 seconds
                            // before the generator draws the image.
                            val icon = when {
                                chartType == ChartType.RecentFasts && dataProvider != null -> dataProvider?.image(
                                    TimeUnit.HOURS.toSeconds(netCalories.toLong())
                                )
                                else -> null
                            }

                            when {
                                // Each point goes into exactly one set: in progress first, then
                                // below its goal, then at or above its goal, and otherwise no
                                // goal. Only the at-or-above-goal case carries the icon.
                                isFasting -> {
                                    val lastList = lists[lists.size - 1]
                                    lastList.add(BarEntry(pos, netCalories))
                                }
                                goal != null && netCalories < goal -> {
                                    val lastRedBar = redBars.last()
                                    lastRedBar.add(BarEntry(pos, netCalories))
                                }
                                goal != null && netCalories >= goal -> {
                                    val entry2 = BarEntry(pos, netCalories, icon)
                                    orangeBarEntries.add(entry2)
                                }
                                else -> {
                                    val entry2 = BarEntry(pos, netCalories)
                                    orangeBarEntries.add(entry2)
                                }
                            }

                            when {
                                // Every point that has a goal also gets a light bar at the goal
                                // height at the same x. That bar carries the icon only when the
                                // value falls short of the goal.
                                goal != null && goal > netCalories -> {
                                    val lastGray = gray[gray.size - 1]
                                    lastGray.add(BarEntry(pos, goal, icon))
                                }
                                goal != null -> {
                                    val lastGray = gray[gray.size - 1]
                                    lastGray.add(BarEntry(pos, goal))
                                }
                            }
                            // lastDays receives every index, gaps included, and serves as the
                            // transparent set that fixes the x range.
                            lastDays.add(BarEntry(pos, netCalories))
                            lastNetCalories = netCalories
                        } else {
                            // Gaps carry the last value forward as in the stacked branch,
                            // including moving a value from before the window to x = 0 when index
                            // 0 is a gap.
                            val toAdd = lastNetCalories ?: innerChartData.latestDataValueForGraph(this)?.value ?: 0f
                            val value = BarEntry(pos, toAdd)
                            lastDays.add(value)
                            if (it == 0) {
                                val firstValue = innerChartData.mostRecentPreviousDataValueForGraph(this)?.value
                                if (firstValue != null) {
                                    lastNetCalories = firstValue
                                    lastDays.removeAt(0)
                                    lastDays.add(BarEntry(0f, firstValue))
                                }
                            }
                        }
                    }

                    val orangeBarEntries1 = orangeBarEntries.sortedBy { it.x }
                    val lists1 = lists.filter { it.isNotEmpty() }.map { list -> list.sortedBy { it.x } }
                    val gray1 = gray.filter { it.isNotEmpty() }.map { list -> list.sortedBy { it.x } }
                    val redBars1 = redBars.filter { it.isNotEmpty() }.map { list -> list.sortedBy { it.x } }
                    // The axis maximum is the rounded largest positive value plus 3, so 16.4 gives
                    // 19. With no positive value, emptyMax is used.
                    val max = lastDays.filter { it.y > 0 }.map { it.y }.maxOrNull()

                    val orange = ContextCompat.getColor(context, R.color.link)
                    val dustyRed = ContextCompat.getColor(context, R.color.button)
                    val gray10 = ContextCompat.getColor(context, R.color.black10)
                    val gray50 = ContextCompat.getColor(context, R.color.ui300)

                    setAxisRange(0f, max?.let { Math.round(it) + 3f } ?: emptyMax)
                    barChart.xAxis?.axisMaximum = lastDays.size.toFloat()

                    // The empty message appears when there are no orange, in-progress or goal
                    // bars, and the empty bounds then replace the range set just above.
                    if (orangeBarEntries1.isEmpty() && lists1.isEmpty() && gray1.isEmpty()) {
                        setAxisRange(emptyMin, emptyMax)
                        emptyDataText.text = getEmptyText()
                        emptyDataText.visibility = View.VISIBLE
                    } else {
                        emptyDataText.visibility = View.GONE
                    }

                    val l1 = BarDataSet(lastDays, null).apply {
                        setDrawValues(false)
                        isHighlightEnabled = false
                        color = Color.TRANSPARENT
                    }

                    // Sets are added in this order: the transparent set, the goal bars, the main
                    // bars, the below-goal bars and the in-progress bars. Bars from different sets
                    // share x positions, so a set added later is drawn over an earlier one in the
                    // same slot.
                    val fitnessList = arrayListOf(l1)
                    gray1.forEachIndexed { i, list ->
                        val myl = BarDataSet(list, null)
                        myl.setDrawIcons(true)
                        myl.setIconsOffset(MPPointF(0f, -5f))
                        myl.color = gray10
                        myl.setDrawValues(false)
                        myl.isHighlightEnabled = false
                        myl.highLightColor = Color.TRANSPARENT
                        fitnessList.add(myl)
                    }

                    val l5 = BarDataSet(orangeBarEntries1, null)
                    l5.setDrawIcons(chartType == ChartType.RecentFasts)
                    l5.setIconsOffset(MPPointF(0f, 0f))

                    // RecentFasts draws its main bars in the button colour and with the duration
                    // icons, and every other type uses the link colour.
                    l5.color = when (chartType) {
                        ChartType.RecentFasts -> dustyRed
                        else -> orange
                    }

                    l5.setDrawValues(false)
                    l5.isHighlightEnabled = true
                    l5.highLightColor = Color.TRANSPARENT
                    l5.highLightAlpha = chartLayoutId
                    fitnessList.add(l5)

                    redBars1.forEachIndexed { i, list ->
                        val l4 = BarDataSet(list, null)
                        l4.setDrawIcons(false)
                        l4.color = gray50
                        l4.setDrawValues(false)
                        l4.isHighlightEnabled = true
                        l4.highLightColor = Color.TRANSPARENT
                        l4.highLightAlpha = chartLayoutId
                        fitnessList.add(l4)
                    }

                    lists1.forEachIndexed { i, list ->
                        val l2 = BarDataSet(list, null)
                        l2.setDrawIcons(true)
                        l2.setIconsOffset(MPPointF(0f, -5f))
                        l2.color = orange
                        l2.setDrawValues(false)
                        l2.isHighlightEnabled = true
                        l2.highLightColor = Color.TRANSPARENT
                        l2.highLightAlpha = chartLayoutId
                        fitnessList.add(l2)
                    }

                    barChart.data = BarData(fitnessList)
                    barChart.data.barWidth = (barChart.xAxis?.labelCount?.toFloat() ?: 35f) / 35f

                    xAxisRenderer?.let { barChart.setXAxisRenderer(it) }

                    if (fullScreenMode) {
                        (barChart.onTouchListener as? BarLineChartTouchListener)?.stopDeceleration()
                        barChart.fitScreen()
                        val segment = currentSegmentType
                        if (segment != ChartSegment.Yearly) {
                            val zoom = if (segment == ChartSegment.Monthly) {
                                Math.max(size / 5f, 1f)
                            } else {
                                Math.max(size / 7f, 1f)
                            }
                            barChart.zoom(zoom, 1f, 0f, 0f)
                            barChart.data.barWidth = barChart.data.barWidth / Math.min(zoom, 4f)
                            barChart.moveViewToX(size - zoom)
                        }
                    }
                }
                // Line charts
                0, 2, 9 -> {
                    Timber.d("[CHART]: type: $chartType, syncedToFit: $syncedToFit")
                    val progress = arrayListOf<Entry>()
                    val goal = arrayListOf<Entry>()
                    val orangeBars: ArrayList<Entry>
                    var lastSteps: Float? = null

                    // steps keeps only real values. goal gets an entry at every index, with gaps
                    // carried forward, and progress gets the real values plus, when index 0 is a
                    // gap, a positive value from before the window at x = 0.
                    val steps = (0 until size)
                        .mapNotNull {
                            val pos = (it + 0.5f)
                            val entry = innerChartData.dataForGraphAtIndex(this, it)
                            val dataToAdd = entry?.value
                            if (it == 0) {
                                // The first point's hour is stored in startingHour, and the
                                // current time is used when the first point has no date.
                                val formatter = SimpleDateFormat("H", Locale.getDefault())
                                val startTime = formatter.format(entry?.date ?: Date())
                                startingHour = startTime.toIntOrNull() ?: 0
                            }
                            when (dataToAdd) {
                                null -> {
                                    val toAdd = lastSteps ?: innerChartData.latestDataValueForGraph(this)?.value ?: 0f
                                    val value = Entry(pos, toAdd)
                                    goal.add(value)
                                    if (it == 0) {
                                        val firstVal = innerChartData.mostRecentPreviousDataValueForGraph(this)?.value
                                        if (firstVal != null) {
                                            lastSteps = firstVal
                                            if (firstVal > 0) {
                                                progress.add(
                                                    Entry(0f, firstVal)
                                                )
                                            }
                                            goal.removeAt(0)
                                            goal.add(
                                                Entry(0f, firstVal)
                                            )
                                        }
                                    }
                                    null
                                }
                                else -> {
                                    Timber.d("[CHART]: date: ${entry?.date}, value: $dataToAdd")
                                    val v = Entry(pos, dataToAdd)
                                    goal.add(Entry(pos, dataToAdd))
                                    progress.add(Entry(pos, dataToAdd))
                                    lastSteps = dataToAdd
                                    v
                                }
                            }
                        }

                    val stepsGoal = steps.sortedBy { it.x }
                    // The y range comes from every filled index in full-screen mode and from real
                    // values otherwise. Non-positive values are left out either way.
                    orangeBars = when {
                        fullScreenMode -> {
                            val mutableList = goal.filter { it.y > 0 }
                            ArrayList(mutableList)
                        }
                        else -> {
                            val mutableList = progress.filter { it.y > 0 }
                            ArrayList(mutableList)
                        }
                    }

                    val minimum = orangeBars.minOfOrNull{ it.y } ?: 0f
                    val maximum = orangeBars.maxOfOrNull{ it.y } ?: 0f


                    val dustyRed = ContextCompat.getColor(context, R.color.link)
                    val orange = ContextCompat.getColor(context, R.color.faded_red)
                    val gray10 = ContextCompat.getColor(context, R.color.white100)
                    // The range is snapped to whole numbers: 71.3 to 74.8 becomes 71 to 75, which
                    // Glucose uses as it is and other types widen by 5 on each side to 66 to 80.
                    val orangeBar = Math.floor(minimum.toDouble()).toFloat()
                    val grayBar = Math.ceil(maximum.toDouble()).toFloat()

                    when (chartType) {
                        ChartType.Glucose -> {
                            setAxisRange(orangeBar, grayBar)
                        }
                        else -> {
                            val minRange = orangeBar - 5
                            val maxRange = grayBar + 5
                            setAxisRange(minRange, maxRange)
                        }
                    }

                    lineChart.xAxis?.axisMaximum = goal.size.toFloat()

                    // With no real values, the empty message shows and the empty bounds replace
                    // the range set above.
                    if (stepsGoal.isEmpty()) {
                        setAxisRange(emptyMin, emptyMax)
                        emptyDataText.text = getEmptyText()
                        emptyDataText.visibility = View.VISIBLE
                    } else {
                        emptyDataText.visibility = View.GONE
                    }

                    // A transparent set over every index, gaps included, which keeps the x range
                    // full even where no line is drawn.
                    val l1 = LineDataSet(goal.sortedBy { it.x }, null)
                    l1.color = Color.TRANSPARENT
                    l1.mode = LineDataSet.Mode.LINEAR
                    l1.setCircleColor(Color.TRANSPARENT)
                    l1.setDrawCircleHole(false)
                    l1.setDrawCircles(false)
                    l1.setDrawValues(false)
                    l1.isHighlightEnabled = false
                    l1.fillColor = Color.TRANSPARENT

                    val fitnessList = arrayListOf(l1)
                    // The progress line is left out in full-screen mode. For Glucose in the daily
                    // view its width is 0.
                    val l2 = LineDataSet(progress, null)
                    l2.setDrawIcons(false)
                    l2.lineWidth = if (chartType == ChartType.Glucose) {
                        when (currentSegmentType) {
                            ChartSegment.Daily -> 0f
                            else -> 2f
                        }
                    } else {
                        2f
                    }
                    l2.circleRadius = 1f
                    l2.color = dustyRed
                    l2.setDrawCircleHole(false)
                    l2.setDrawValues(false)
                    l2.setDrawCircles(false)
                    l2.isHighlightEnabled = false
                    if (!fullScreenMode) {
                        fitnessList.add(l2)
                    }

                    // With exactly one real value, a dashed horizontal line runs from x = 0 at
                    // that value to the point.
                    if (stepsGoal.size == 1 && progress.size == 1) {
                        val l3 = LineDataSet(
                            arrayListOf(
                                Entry(0f, stepsGoal.first().y),
                                stepsGoal.first()
                            ), null
                        )
                        l3.setDrawIcons(false)
                        l3.mode = LineDataSet.Mode.LINEAR
                        l3.color = orange
                        l3.setCircleColor(orange)
                        l3.lineWidth = 2f
                        // Dash and gap of 4dp, derived from the cached horizontal density
                        if (ChartUtils.xdpi == Float.MIN_VALUE) {
                            ChartUtils.xdpi = context.resources.displayMetrics.xdpi
                        }
                        val dashLength = ChartUtils.xdpi / 160 * 4
                        if (ChartUtils.xdpi == Float.MIN_VALUE) {
                            ChartUtils.xdpi = context.resources.displayMetrics.xdpi
                        }
                        // At an xdpi of 480 both the dash and the gap come out at 12 pixels.
                        l3.enableDashedLine(dashLength, ChartUtils.xdpi / 160 * 4, 2f)
                        l3.setDrawCircleHole(false)
                        l3.setDrawCircles(false)
                        l3.setDrawValues(false)
                        l3.isHighlightEnabled = false
                        l3.axisDependency = YAxis.AxisDependency.RIGHT
                        fitnessList.add(l3)
                    }

                    val l4 = LineDataSet(stepsGoal, null)
                    l4.setDrawIcons(false)
                    // Glucose in the daily view is drawn as a horizontal Bezier curve without
                    // circles, and its x labels are set every 4 points further down. Every other
                    // case uses straight segments with circles that have a white hole.
                    l4.mode = if (chartType == ChartType.Glucose) {
                        when (currentSegmentType) {
                            ChartSegment.Daily -> LineDataSet.Mode.HORIZONTAL_BEZIER
                            else -> LineDataSet.Mode.LINEAR
                        }
                    } else {
                        LineDataSet.Mode.LINEAR
                    }
                    l4.color = dustyRed
                    l4.setCircleColor(dustyRed)
                    l4.lineWidth = 2f
                    l4.circleRadius = 4f
                    l4.circleHoleColor = gray10
                    l4.circleHoleRadius = 2f
                    l4.setDrawCircleHole(
                        when (chartType) {
                            ChartType.Glucose -> {
                                when (currentSegmentType) {
                                    ChartSegment.Daily -> {
                                        false
                                    }
                                    else -> {
                                        true
                                    }
                                }
                            }
                            else -> true
                        }
                    )
                    l4.setDrawCircles(
                        when (chartType) {
                            ChartType.Glucose -> {
                                when (currentSegmentType) {
                                    ChartSegment.Daily -> {
                                        false
                                    }
                                    else -> {
                                        true
                                    }
                                }
                            }
                            else -> true
                        }
                    )
                    l4.setDrawValues(false)
                    // This is the only highlightable set, so taps resolve to real values. The
                    // highlight line is given zero width and a transparent colour, so only the
                    // marker shows.
                    l4.isHighlightEnabled = true
                    l4.highlightLineWidth = 0f
                    l4.highLightColor = Color.TRANSPARENT
                    l4.fillColor = Color.TRANSPARENT
                    fitnessList.add(l4)

                    val lineData = LineData(fitnessList)
                    (marker as? WeightMarker)?.let { weightMarker ->
                        val application = context.applicationContext as ZeroApplication
                        // Builds the binary preferences once, migrating the old shared preferences if needed
                        if (application.prefs == null) {
                            val preferences = PreferenceManager.getDefaultSharedPreferences(application)
                            val builder: BinaryPreferencesBuilder
                            if (preferences.getBoolean("migrationDone", false)) {
                                builder = BinaryPreferencesBuilder(application)
                            } else {
                                Timber.d("[INIT]: migrating from old prefs")
                                builder = BinaryPreferencesBuilder(application)
                                builder.migrateFrom(preferences)
                            }
                            application.prefs = builder.build()
                            PreferenceHelper.setValue(preferences, "migrationDone", true)
                        }
                        val prefs = application.prefs
                            ?: throw UninitializedPropertyAccessException("lateinit property prefs has not been initialized")
                        // The units are reassigned on every redraw, so the marker follows the
                        // current unit setting.
                        weightMarker.units = UnitLocale.getUnit(UnitLocale.getDefault(prefs))
                    }
                    (marker as? CorrelatedMarker)?.let { glucoseMarker ->
                        val application = context.applicationContext as ZeroApplication
                        // Builds the binary preferences once, migrating the old shared preferences if needed
                        if (application.prefs == null) {
                            val preferences = PreferenceManager.getDefaultSharedPreferences(application)
                            val builder: BinaryPreferencesBuilder
                            if (preferences.getBoolean("migrationDone", false)) {
                                builder = BinaryPreferencesBuilder(application)
                            } else {
                                Timber.d("[INIT]: migrating from old prefs")
                                builder = BinaryPreferencesBuilder(application)
                                builder.migrateFrom(preferences)
                            }
                            application.prefs = builder.build()
                            PreferenceHelper.setValue(preferences, "migrationDone", true)
                        }
                        val prefs = application.prefs
                            ?: throw UninitializedPropertyAccessException("lateinit property prefs has not been initialized")
                        // Calories and Activity also use a CorrelatedMarker, but on the bar chart,
                        // and this branch runs only for line types, so only Glucose's unit is
                        // refreshed here.
                        glucoseMarker.unit = UnitLocale.getUnitForGlucose(context, UnitLocale.getDefaultForGlucose(prefs))
                    }
                    lineChart.data = lineData
                    lineChart.xAxis?.granularity = when (chartType) {
                        ChartType.Glucose -> {
                            when (currentSegmentType) {
                                ChartSegment.Daily -> 4f
                                else -> 1f
                            }
                        }
                        else -> 1f
                    }

                    xAxisRenderer?.let { lineChart.setXAxisRenderer(it) }

                    // In full-screen mode, after resetting the zoom, the x scale is size / 24 for
                    // daily, size / 5 for monthly and size / 7 otherwise, never below 1. For
                    // example, 96 daily points give a zoom of 4, and the view is then moved
                    // towards x = 92.
                    if (fullScreenMode) {
                        (lineChart.onTouchListener as? BarLineChartTouchListener)?.stopDeceleration()
                        lineChart.fitScreen()
                        if (currentSegmentType != ChartSegment.Yearly) {
                            // Clears the minimum visible range that refreshAxes may have set
                            // during an earlier full-screen monthly pass, so that minimum does not
                            // limit the zoom that follows.
                            lineChart.setVisibleXRangeMinimum(0f)
                            val zoom = when (currentSegmentType) {
                                ChartSegment.Daily -> Math.max(size / 24f, 1f)
                                ChartSegment.Monthly -> Math.max(size / 5f, 1f)
                                else -> Math.max(size / 7f, 1f)
                            }
                            lineChart.zoom(zoom, 1f, 0f, 0f)
                            lineChart.moveViewToX(size - zoom)
                        }
                    }
                }
            }
        }

        // Full-screen mode in every segment except Yearly hands off to two ChartScrollRunnable
        // jobs, with arguments 0 and 1, posted 100 ms and 300 ms later. Every other case refreshes
        // the axes directly, and refreshAxes itself waits 50 ms.
        if (fullScreenMode && currentSegmentType != ChartSegment.Yearly) {
            Handler(Looper.getMainLooper()).postDelayed(
                ChartScrollRunnable(
                    0,
                    this
                ), 100
            )
            Handler(Looper.getMainLooper()).postDelayed(
                ChartScrollRunnable(
                    1,
                    this
                ), 300
            )
        } else {
            refreshAxes()
        }
        // The view state is applied last, so FastStages visibility and dimming match dataLoaded
        // after the data has changed.
        updateViewState()
    }

    /**
     * Listeners are detached and, in full-screen mode, the formatters as well, since both refer
     * back to this view.
     */
    public override fun onDetachedFromWindow() {
        barChart.clearAnimation()
        barChart.onChartGestureListener = null
        lineChart.clearAnimation()
        lineChart.onChartGestureListener = null
        if (fullScreenMode) {
            barChart.axisRight.valueFormatter = null
            barChart.xAxis.valueFormatter = null
            lineChart.axisRight.valueFormatter = null
            lineChart.xAxis.valueFormatter = null
        }
        // Resets the chart library's static job pools
        val moveViewJobPoll = MoveViewJob::class.java.getDeclaredField("pool")
        moveViewJobPoll.isAccessible = true
        // Each pool is replaced with a new one of capacity 2 whose template job holds only nulls
        // and zeros, so jobs left in the old pools go with them. getDeclaredField throws
        // NoSuchFieldException if the library class has no field named pool.
        moveViewJobPoll.set(null, ObjectPool.create(2, MoveViewJob(null, 0F, 0F, null, null)))
        val animatedMoveViewJobPoll = AnimatedMoveViewJob::class.java.getDeclaredField("pool")
        animatedMoveViewJobPoll.isAccessible = true
        animatedMoveViewJobPoll.set(null,
                ObjectPool.create(2, AnimatedMoveViewJob(null, 0F, 0F, null, null, 0F, 0F, 0L)))
        val zoomViewJobPoll = ZoomJob::class.java.getDeclaredField("pool")
        zoomViewJobPoll.isAccessible = true
        zoomViewJobPoll.set(null, ObjectPool.create(2, ZoomJob(null, 0F, 0F, 0F, 0F, null, null, null)))
        super.onDetachedFromWindow()
    }

    /**
     * Selects the tab for a segment from code. The analytics flag is stored in tabLayout.tag for
     * handleTabSelection to read. A tab is chosen only if the segment differs from
     * currentSegmentType, no segment has been selected yet, or force is set, and otherwise nothing
     * happens. The glucose types shift the index by one, because their first tab is Daily.
     */
    @Synchronized
    fun selectSegment(segment: ChartSegment, analytics: Boolean, force: Boolean = false) {
        Timber.d("[CHART]: selected segment: type: $chartType -> position: $segment, force: $force")
        tabLayout.tag = analytics
        when (segment) {
            ChartSegment.Daily -> {
                var tab: TabLayout.Tab? = null
                if (currentSegmentType != ChartSegment.Daily || segmentSelected.not() || force) {
                    tab = tabLayout.getTabAt(0)
                }
                tab?.apply {
                    // The tab's tag is set to Pair(false, force) before the selection, so it is
                    // already in place when the selection listeners run.
                    setTag(Pair(false, force))
                    // If this tab is already selected, TabLayout reports a reselection to its
                    // listeners instead of a selection.
                    tabLayout.selectTab(this, true)
                    segmentSelected = true
                }
            }
            ChartSegment.Weekly -> {
                var tab: TabLayout.Tab? = null
                if (currentSegmentType != ChartSegment.Weekly || segmentSelected.not() || force) {
                    tab = tabLayout.getTabAt(if (chartType == ChartType.Glucose || chartType == ChartType.FastsVsGlucose) 1 else 0)
                }
                tab?.apply {
                    setTag(Pair(false, force))
                    tabLayout.selectTab(this, true)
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
                    tabLayout.selectTab(this, true)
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
                    tabLayout.selectTab(this, true)
                    segmentSelected = true
                }
            }
        }
    }

    /**
     * Writes the header number, with the unit shrunk to about 0.56 of the text size by
     * RelativeSizeSpan. The branches follow the ChartType ordinal, and the correlated types and
     * null get an empty string. The weight and glucose units come from prefs, so this method also
     * creates prefs when they are missing.
     */
    open fun setAverage(average: Float) {
        if (chartType == ChartType.FastStages) {
            // FastStages shows the provider's current filter label, or the default all-stages
            // label when there is none.
            averageLabel.text = chartData?.currentFilterLabel ?: context.getString(R.string.fast_stage_graph_all_focus_label)
        }
        // Branches are keyed by the position of the chart type in ChartType
        averageTextView.text = when (chartType?.ordinal) {
            // Heart rate shows one decimal followed by " BPM", and only the last four characters,
            // the space and BPM, are shrunk.
            0 -> {
                val avg = average.toDecimalString(1)
                // refreshAxes passes sum / count, which is NaN when count is 0. A "NaN" string
                // from toDecimalString is shown as 0 here.
                val valueStr = if (avg != "NaN") avg else "0"
                SpannableStringBuilder(valueStr).append(" BPM").apply {
                    setSpan(RelativeSizeSpan(0.5555556F), this.length - 4, this.length, 0)
                }
            }
            // FastingHours, RecentFasts and FastStages show one decimal. FastStages spells out
            // "hours" only above 1, so exactly 1 reads "hour", and the other two append h.
            3, 4, 8 -> {
                val avg = average.toDecimalString(1)
                val valueStr = if (avg != "NaN") avg else "0"
                val label = if (chartType == ChartType.FastStages) {
                    if (average > 1) "hours" else "hour"
                } else {
                    "h"
                }
                SpannableStringBuilder(valueStr).append(label).apply {
                    setSpan(RelativeSizeSpan(0.5555556F), this.length - label.length, this.length, 0)
                }
            }
            // Sleep splits the decimal hours: 7.5 becomes "7" and ".5", the fraction times 60
            // gives 30, and the text reads 7h 30m. A zero minute part is dropped when hours are
            // present, so 8.0 gives 8h. If the string has no dot, the hours part is empty and the
            // whole string is parsed as minutes.
            1 -> {
                val avg = average.toString()
                val splitIndex = avg.indexOf(".").let {
                    if (it < 0) 0 else it
                }
                val hr = avg.substring(0, splitIndex)
                val min = avg.substring(splitIndex)
                val minFormatted = ((min.toFloatOrNull() ?: 0F) * 60).toDecimalString(0)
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
                        if (valueStr == "0") {
                            if (toString().isNotEmpty()) {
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
                val avg = average.toDecimalString(1)
                val valueStr = if (avg != "NaN") avg else "0"
                SpannableStringBuilder(valueStr).apply {
                    val application = context.applicationContext as ZeroApplication
                    if (application.prefs == null) {
                        val oldPrefs = PreferenceManager.getDefaultSharedPreferences(application)
                        val builder = if (oldPrefs.getBoolean("migrationDone", false)) {
                            BinaryPreferencesBuilder(application)
                        } else {
                            Timber.d("[INIT]: migrating from old prefs")
                            BinaryPreferencesBuilder(application).apply {
                                migrateFrom(oldPrefs)
                            }
                        }
                        application.prefs = builder.build()
                        PreferenceHelper.setValue(oldPrefs, "migrationDone", true)
                    }
                    val prefs = application.prefs
                            ?: throw UninitializedPropertyAccessException("lateinit property prefs has not been initialized")
                    // Weight shows lb for the imperial setting and kg otherwise, with no space
                    // before the unit.
                    val units = if (UnitLocale.getDefault(prefs) == UnitLocale.imperial) "lb" else "kg"
                    append(units)
                    setSpan(RelativeSizeSpan(0.5555556F), this.length - units.length, this.length, 0)
                }
            }
            9 -> {
                val avg = average.toDecimalString(0)
                val valueStr = if (avg != "NaN") avg else "0"
                SpannableStringBuilder(valueStr).apply {
                    val application = context.applicationContext as ZeroApplication
                    if (application.prefs == null) {
                        val oldPrefs = PreferenceManager.getDefaultSharedPreferences(application)
                        val builder = if (oldPrefs.getBoolean("migrationDone", false)) {
                            BinaryPreferencesBuilder(application)
                        } else {
                            Timber.d("[INIT]: migrating from old prefs")
                            BinaryPreferencesBuilder(application).apply {
                                migrateFrom(oldPrefs)
                            }
                        }
                        application.prefs = builder.build()
                        PreferenceHelper.setValue(oldPrefs, "migrationDone", true)
                    }
                    val prefs = application.prefs
                            ?: throw UninitializedPropertyAccessException("lateinit property prefs has not been initialized")
                    // Glucose shows no decimals, then a space and the unit string for the user's
                    // glucose setting.
                    val display = UnitLocale.getUnitForGlucose(context, UnitLocale.getDefaultForGlucose(prefs))
                    val units = " $display"
                    append(units)
                    setSpan(RelativeSizeSpan(0.5555556F), this.length - units.length, this.length, 0)
                }
            }
            // Calories and Activity show whole numbers followed directly by cal or min.
            10 -> {
                val avg = average.toDecimalString(0)
                val valueStr = if (avg != "NaN") avg else "0"
                SpannableStringBuilder(valueStr).apply {
                    val units = "cal"
                    append(units)
                    setSpan(RelativeSizeSpan(0.5555556F), this.length - units.length, this.length, 0)
                }
            }
            11 -> {
                val avg = average.toDecimalString(0)
                val valueStr = if (avg != "NaN") avg else "0"
                SpannableStringBuilder(valueStr).apply {
                    val units = "min"
                    append(units)
                    setSpan(RelativeSizeSpan(0.5555556F), this.length - units.length, this.length, 0)
                }
            }
            null -> ""
            else -> ""
        }
    }

    // Renamed on the JVM, where the chartType property's getter has this name
    @JvmName("getCurrentChartTypeOrNull")
    fun getChartType(): ChartType? = currentChartType

    /**
     * Both charts get empty data objects rather than null. drawGoalLine then redraws or removes
     * the goal line for the current goalValue.
     */
    open fun resetData() {
        lineChart.data = LineData(ArrayList())
        barChart.data = BarData(ArrayList())
        drawGoalLine()
    }

    /**
     * Stores the flag in dataLoaded and applies the visibility rules again. The overlay itself is
     * rebuilt only when updateOverlay runs on the next FastStages configureChart.
     */
    fun setPlusUser(value: Boolean) {
        dataLoaded = value
        updateViewState()
    }

    // returns the first x index from x on that lies in another week than x, or the entry count
    fun findStartOfDay(x: Float): Float {
        // max is the provider's point count. The start index is truncated from x, and with no
        // provider or no entry at x, x is returned unchanged.
        val max = chartData?.numberOfDataPointsInGraph(this)
        val date = chartData?.dataForGraphAtIndex(this, x.toInt())?.date ?: return x
        val dateCal = Calendar.getInstance()
        dateCal.time = date
        // Each date is moved to the first day of its week for the default locale before
        // formatting, so two dates in the same week give the same label. With daily points and a
        // week starting at index 0, x = 2 matches indices 2 to 6 and returns 7.
        dateCal.set(Calendar.DAY_OF_WEEK, dateCal.firstDayOfWeek)
        val datePart = SimpleDateFormat("LLL d", Locale.getDefault()).format(dateCal.time)
        var i = x
        // The walk stops at max, so past the last point it returns the count. A missing entry
        // inside the range returns x.
        while (i < max?.toFloat() ?: x) {
            val entry = chartData?.dataForGraphAtIndex(this, i.toInt()) ?: return x
            val dCal = Calendar.getInstance()
            dCal.time = entry.date
            dCal.set(Calendar.DAY_OF_WEEK, dCal.firstDayOfWeek)
            val dPart = SimpleDateFormat("LLL d", Locale.getDefault()).format(dCal.time)
            if (dPart != datePart) {
                return i
            }
            i++
        }
        return max?.toFloat() ?: x
    }

    /**
     * Writes the range into timeFrameLabel in the format for the current segment. Equal dates
     * leave the old text in place.
     */
    fun updateTimeFrameLabel(minDate: Date, maxDate: Date) {
        if (minDate == maxDate) return
        when (currentSegmentType) {
            ChartSegment.Daily -> {
                val minDateString = SimpleDateFormat("MMM d", Locale.getDefault()).format(minDate)
                val maxDateString = SimpleDateFormat("MMM d", Locale.getDefault()).format(maxDate)
                // Daily reads "Last 24 hours" when hoursBetween from minDate to now is at most 24,
                // and otherwise prints both month-and-day dates.
                val hoursAgo = minDate.hoursBetween(Date())
                timeFrameLabel.text = if (hoursAgo <= 24) "Last 24 hours" else String.format("%1\$s - %2\$s", minDateString, maxDateString)
            }
            ChartSegment.Weekly, ChartSegment.Monthly, null -> {
                val minDateString = SimpleDateFormat("MMM d", Locale.getDefault()).format(minDate)
                val maxDateString = SimpleDateFormat("MMM d", Locale.getDefault()).format(maxDate)
                timeFrameLabel.text = String.format("%1\$s - %2\$s", minDateString, maxDateString)
            }
            ChartSegment.Yearly -> {
                // Yearly adds an apostrophe and a two-digit year. The doubled single quote is
                // SimpleDateFormat's escape for a literal apostrophe.
                val minDateString = SimpleDateFormat("MMM d ''yy", Locale.getDefault()).format(minDate)
                val maxDateString = SimpleDateFormat("MMM d ''yy", Locale.getDefault()).format(maxDate)
                timeFrameLabel.text = String.format("%1\$s - %2\$s", minDateString, maxDateString)
            }
        }
    }

    /**
     * Pins the legend below whichever chart the current type uses and above the action button,
     * with 12 dp gaps at both ends. The bar-type ordinals match those in configureChart.
     */
    open fun layoutLegend() {
        ConstraintSet().apply {
            clone(constraintLayout)
            connect(legend.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
            connect(legend.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
            connect(legend.id, ConstraintSet.TOP, when (currentChartType?.ordinal) {
                1, 3, 4, 8, 10, 11 -> barChart.id
                else -> lineChart.id
            }, ConstraintSet.BOTTOM, ChartUtils.dpToPx(context, 12))
            connect(legend.id, ConstraintSet.BOTTOM, logAction.id, ConstraintSet.TOP, ChartUtils.dpToPx(context, 12))
            setMargin(legend.id, ConstraintSet.BOTTOM, ChartUtils.dpToPx(context, 12))
            applyTo(constraintLayout)
        }
    }

    /**
     * The overlay view is shown only for FastStages without data outside full-screen mode, and
     * every other state hides both the overlay field and the inflated overlay binding. For
     * FastStages, the tabs need data, the average, its label and the date range also need
     * full-screen mode, and the charts and legend are dimmed to 0.15 alpha with the right axis
     * hidden until data is loaded.
     */
    open fun updateViewState() {
        if (!dataLoaded && !fullScreenMode) {
            if (currentChartType == ChartType.FastStages) {
                overlay.visibility = View.VISIBLE
            }
        } else {
            overlay.visibility = View.GONE
            overlayBinding?.root?.visibility = View.GONE
        }
        if (currentChartType == ChartType.FastStages) {
            tabLayout.visibility = if (dataLoaded && showTimeFrameSelector) View.VISIBLE else View.GONE
            averageTextView.visibility = if (dataLoaded && fullScreenMode) View.VISIBLE else View.GONE
            averageLabel.visibility = if (dataLoaded && fullScreenMode) View.VISIBLE else View.GONE
            timeFrameLabel.visibility = if (dataLoaded && fullScreenMode) View.VISIBLE else View.GONE
            barChart.alpha = if (dataLoaded ) 1f else .15f
            lineChart.alpha  = if (dataLoaded) 1f else .15f
            legend.alpha  = if (dataLoaded) 1f else .15f
            barChart.axisRight.isEnabled = dataLoaded
        }
    }

    /**
     * Keeps goalLabelText in step with the shown text, so that a rebuild of the header views
     * restores it.
     */
    private fun setGoalWeightString(value: String) {
        goalLabelText = value
        goalText.text = value
    }

    open fun setAxisRange(min: Float, max: Float) {
        (when (currentChartType?.ordinal) {
            // Types 0, 2 and 9 use the line chart; any type not listed here leaves both charts'
            // axes unchanged.
            0, 2, 9 -> lineChart
            1, 3, 4, 8, 10, 11 -> barChart
            else -> null
        })?.let {
            it.axisLeft?.axisMinimum = min
            it.axisLeft?.axisMaximum = max
            it.axisRight?.axisMinimum = min
            it.axisRight?.axisMaximum = max
        }
    }

    /**
     * Resets the zoom of the chart for the current type, then zooms x about the origin by the
     * share of the segment's slots that are visible. Monthly with 3 items gives 3 / 5 = 0.6, and
     * more items than maxItems cap the factor at 1.
     */
    @Synchronized
    open fun setZoom(visibleItems: Int) {

        val maxItems = when (currentSegmentType) {
            ChartSegment.Daily -> 7
            ChartSegment.Weekly, null -> 7
            ChartSegment.Monthly -> 5
            ChartSegment.Yearly -> 13
        }

        val scaleFactor = minOf(visibleItems.toFloat(),
            maxItems.toFloat()
        ) / maxItems.toFloat()

        // chart types with these ordinals are drawn on the bar chart
        val chart: BarLineChartBase<*> =
            when (chartType?.ordinal) {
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

        chart.zoom(scaleFactor, 1f, 0f, 0f)

    }

    /**
     * Posts its work 50 ms later on the main looper and reads the charts' visible x range at that
     * time. It recomputes the average, the date-range label and the y range from the visible
     * window, then redraws the goal line, unless the visible window is narrower than the segment.
     */
    @Synchronized
    open fun refreshAxes() {

        Handler(Looper.getMainLooper())
            .postDelayed({

                var skipUpdateDueToScrolledScene = false
                val maxItems: Int = when (currentSegmentType) {
                    ChartSegment.Daily -> 7
                    ChartSegment.Weekly, null -> 7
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

                // When fewer slots are visible than the segment holds and the data set has at
                // least that many items, nothing is updated. A monthly bar chart showing 3.6
                // slots, rounded up to 4, with 30 items skips the update, while one showing 4.2,
                // rounded up to 5, updates. Line charts in weekly or daily views never skip.
                if (ceil(visibleItems).toInt() < maxItems && (dataSet?.items?.size ?: 0) >= maxItems && shouldScroll) {
                    skipUpdateDueToScrolledScene = true
                }

                Timber.d("[CHART]: scroll update: skip: $skipUpdateDueToScrolledScene type: $chartType")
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

                        // Only whole indices inside the view count, so a view from 0.3 to 7.8
                        // covers indices 1 to 7.
                        var start = ceil(lowestVisibleX)
                        val end = floor(highestVisibleX)

                        var minY = -1f
                        var maxY = 0f
                        var startDate = Date()
                        var endDate = Date()

                        // Full-screen monthly widens the window to 30 days that end at the last
                        // visible index with data, and then moves start back to the first index of
                        // that window.
                        if (fullScreenMode && currentSegmentType == ChartSegment.Monthly) {

                            for (i in start.toInt()..end.toInt()) {
                                chartData?.dataForGraphAtIndex(this@SegmentedChartView, i)?.let {
                                    if (i <= (end).roundToInt()) {
                                        endDate = it.date
                                    }
                                }
                            }

                            startDate = endDate.daysAgo(30)

                            // moves the first visible index onto the start of the 30 day window
                            while (true) {

                                val v = chartData?.dataForGraphAtIndex(this@SegmentedChartView, start.toInt())
                                    ?: break

                                var next: ChartEntry? = null
                                val t1 = v.date.time
                                var t2: Long? = null
                                if (chartData?.dataForGraphAtIndex(
                                        this@SegmentedChartView,
                                        start.toInt() + 1
                                    )?.also { next = it } != null
                                ) {
                                    t2 = next!!.date.time
                                }
                                // start moves forward while both this point and the next are
                                // before the window, and moves back while this point is inside it,
                                // stopping at index 0. With daily points and the last visible date
                                // at index 40, a start of 36 moves back to 10, whose date equals
                                // the window start, and the loop ends there.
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
                            chartData?.dataForGraphAtIndex(this@SegmentedChartView, i)?.let {
                                if (i == (start).roundToInt()) {
                                    startDate = it.date
                                }
                                if (i <= (end).roundToInt()) {
                                    endDate = it.date
                                }
                                // minY starts at -1 as an unset marker and takes the first value
                                // seen. Min and max include in-progress entries, but sum and count
                                // skip them, and count includes only positive values, so values 8,
                                // 0 and 10 give a sum of 18, a count of 2 and an average of 9.
                                it.value?.let { v ->
                                    minY = if (minY >= 0) minOf(
                                        minY,
                                        v
                                    ) else v
                                    maxY = max(maxY, v)

                                    if ((it as? Fitness)?.inProgress != true) {
                                        sum += v
                                        if (v > 0f) {
                                            count++
                                        }
                                    }
                                }
                            }
                        }

                        if (!fullScreenMode) {
                            // Outside full-screen mode, the last value before the window also
                            // widens the y range, since the progress line can start from it at x =
                            // 0. Without such a value minY is used, which leaves the range
                            // unchanged.
                            val v = chartData?.mostRecentPreviousDataValueForGraph(this@SegmentedChartView)?.value ?: minY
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
                            // A weekly label spans at least six days, so with four days of data
                            // the start becomes six days before the end. Daily labels likewise
                            // span at least 24 hours.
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
                            if (diffInHours < 24) {
                                d1.add(Calendar.HOUR, -24)
                                startDate = d1.time
                            }
                        }

                        // FastingHours and FastStages show the total of the window instead of the
                        // average.
                        setAverage(
                            if (chartType == ChartType.FastingHours || chartType == ChartType.FastStages
                            ) sum else sum / count
                        )

                        if (chartType == ChartType.FastingHours || chartType == ChartType.FastStages) {
                            // For those two totals, Yearly labels run from midnight one year ago
                            // to now. Monthly ends on the Saturday of the end date's week, or now
                            // if that Saturday is still ahead.
                            if (currentSegmentType == ChartSegment.Yearly) {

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
                                // Line types keep at least 20 units of range. minY 60 and maxY 70
                                // give a padding of (20 - 10) / 2 + 1 = 6 and an axis of 54 to 76,
                                // and a spread above 20 gets 3 units on each side. The lower bound
                                // never goes below 0.
                                val diff = max(maxY - minY, 1f)
                                val guideLinePadding = 20f
                                if (diff > guideLinePadding) {
                                    setAxisRange(max(minY - 3, 0f), maxY + 3)
                                    Timber.d("[CHART]: diff: $diff, minY: $minY, maxY: $maxY")
                                } else {
                                    val padding = (guideLinePadding - diff) / 2 + 1

                                    val domainMin = minY - padding
                                    val domainMax = maxY + padding

                                    setAxisRange(max(domainMin, 0f), domainMax)
                                    Timber.d("[CHART]: diff: $diff, minY: $domainMin, maxY: $domainMax")
                                }

                                if (fullScreenMode && currentSegmentType == ChartSegment.Monthly) {
                                    // The minimum visible width is set to the window just
                                    // measured. updateChart resets it to 0 in full-screen mode
                                    // before zooming.
                                    lineChart.setVisibleXRangeMinimum(end - start)
                                }
                            }
                            // FastingHours sets the bottom 5 below the lowest value, never below
                            // 0. The top is at least 24, and in the weekly view exactly 24,
                            // because min(max(x, 24), 24) is always 24.
                            3 -> {
                                setAxisRange(
                                    max(minY - 5, 0f),
                                    if (currentSegmentType == ChartSegment.Weekly) min(
                                        max(maxY + 5, 24f),
                                        24f
                                    ) else max(maxY + 5, 24f)
                                )
                            }
                            // RecentFasts pads the range 5 below, never below 0, and 3 above.
                            4 -> {
                                setAxisRange(max(minY - 5, 0f), maxY + 3)
                            }
                            // FastStages starts at 0 and ends one hour above the top, at least 9,
                            // and with no positive value it shows 0 to 24. The other bar types
                            // keep the range that updateChart set.
                            8 -> {
                                setAxisRange(0f, if (maxY > 0) max(maxY + 1, 9f) else 24f)
                            }
                        }
                    }

                // The goal line is redrawn after the range change, because its y position is
                // computed through the axis transformer.
                drawGoalLine()

            }, 50)
    }

    /**
     * Replaces the legend with a new view inflated from legendLayoutId and lays out the legend and
     * the button again. The new view takes the same id, so constraints that other views hold
     * against the legend id still resolve.
     */
    open fun refreshLegend() {
        container.removeView(legendContainer2)
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(legendLayoutId, this, false)
        legendContainer2 = view as ViewGroup
        legendContainer2.id = R.id.chart_legend_id
        container.addView(legendContainer2)
        layoutLegend()
        updateButtonConstraints()

        // Dim the legend until data has been loaded
        legendContainer2.alpha = if (dataLoaded) 1f else 0.15f
    }

    /**
     * Writes label i into child i of the legend when that child is an AppCompatTextView, and tints
     * a mutated copy of its start drawable with colors[i], so other users of that drawable keep
     * their tint. colors needs at least as many entries as there are labels that reach a tinted
     * child.
     */
    fun updateLegendLabels() {
        chartData?.getValueGroupLabels()?.let { labels ->
            chartData?.getValueGroupColors()?.let { colors ->
                labels.forEachIndexed { i, label ->
                    (legendContainer2.getChildAt(i) as? AppCompatTextView)?.let { tv ->
                        tv.text = label
                        tv.compoundDrawablesRelative.firstOrNull()?.mutate()?.let {
                            it.setTint(colors[i])
                            tv.setCompoundDrawablesRelativeWithIntrinsicBounds(it, null, null, null)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only FastStages sets these texts, and the other types keep whatever the overlay layout
     * defines.
     */
    open fun showFastStagesOverlay() {
        if (chartType == ChartType.FastStages) {
            overlayBinding?.let {
                it.overlayMessage?.setText(context.getString(R.string.stats_fast_stages_plus_overlay_message))
            }
            overlayBinding?.let {
                it.overlayButton?.setText(context.getString(R.string.stats_fast_stages_plus_overlay_cta))
            }
        }
    }

    /**
     * An inner class, so it can read chartType, chartData and currentSegmentType. One instance
     * formats both the x axes and the y axes of both charts.
     */
    inner class ChartValueFormatter: ValueFormatter() {

        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
            // Any axis other than the two x axes counts as a y axis, which includes the left axes.
            val isYAxis = (axis != lineChart.xAxis && axis != barChart.xAxis)
            val time = value
            if (isYAxis) {
                try {
                    return when (chartType) {
                        ChartType.SleepHours,
                        ChartType.Activity,
                        ChartType.FastingHours,
                        ChartType.RecentFasts,
                        ChartType.FastsVsSleep,
                        ChartType.FastsVsCalories,
                        ChartType.FastStages -> {
                            val yValue = yAxisFormatter.format(time)
                            // Hour-based types print the zero line as 0h and every other tick as a
                            // bare number. An exception during formatting returns an empty label.
                            if (yValue == "0") "0h" else yValue
                        }
                        else -> yAxisFormatter.format(time)
                    }
                } catch (ex: Exception) {
                    return ""
                }
            }

            Timber.d("[CHART]: xAxisFormatter -> type: $chartType, segment: $currentSegmentType")

            when (currentSegmentType) {
                ChartSegment.Daily -> {
                    // x values become indices by truncation, so 3.5 reads index 3. The label is
                    // "Now" when hoursBetween from the entry to now is below 4, and otherwise the
                    // hour with its AM/PM marker in the default locale.
                    val entry = chartData?.dataForGraphAtIndex(this@SegmentedChartView, value.toInt()) ?: return ""
                    val diff = entry.date.hoursBetween(Date())
                    if (diff < 4) {
                        return "Now"
                    }
                    return SimpleDateFormat("h a", Locale.getDefault()).format(entry.date)
                }
                ChartSegment.Weekly -> {
                    val entry = chartData?.dataForGraphAtIndex(this@SegmentedChartView, value.toInt()) ?: return ""

                    // RecentFasts labels each bar with month and day. The other types show "Today"
                    // or a short weekday name.
                    if (chartType == ChartType.RecentFasts) {
                        return SimpleDateFormat("LLL d", Locale.getDefault()).format(entry.date)
                    } else if (DateUtils.isToday(entry.date.time)) {
                        return "Today"
                    } else {
                        return SimpleDateFormat("EEE", Locale.getDefault()).format(entry.date)
                    }
                }
                ChartSegment.Monthly -> {
                    val entry = (chartData?.dataForGraphAtIndex(this@SegmentedChartView, value.toInt()) ?: return "")

                    val c = Calendar.getInstance()
                    c.time = entry.date
                    c.set(Calendar.DAY_OF_WEEK, c.firstDayOfWeek)

                    val axisLabel = SimpleDateFormat("LLL d", Locale.getDefault()).format(c.time)
                    // Labels go by the first day of the entry's week, and the last emitted label
                    // is kept, so within a drawing pass only the first value of each week gets a
                    // label and the rest return an empty string.
                    if (axisLabel != currentMonthlyXAxisLabel) {
                        // The week counts as labelled as soon as it is seen, before the width
                        // check below, so a label that is suppressed for lack of space is not
                        // tried again on the next value of the same week.
                        currentMonthlyXAxisLabel = axisLabel
                        // Leave the label out when it does not fit in the space it gets on the axis
                        if (chartType != ChartType.RestingHeartRate && chartType != ChartType.Weight && chartType != ChartType.Glucose) {
                            // Compares the pixel gap between the start of this value's day and the
                            // value with the label width. RestingHeartRate, Weight and Glucose are
                            // measured on lineChart, and every other type on barChart.
                            if (barChart.getTransformer(YAxis.AxisDependency.RIGHT).getPixelForValues(
                                    findStartOfDay(
                                        value
                                    ),
                                    0f
                                ).x - barChart.getTransformer(YAxis.AxisDependency.RIGHT)
                                    .getPixelForValues(value, 0f).x < barChart.xAxis.mLabelWidth
                            ) {
                                return ""
                            }
                        } else {
                            if (lineChart.getTransformer(YAxis.AxisDependency.RIGHT).getPixelForValues(
                                    findStartOfDay(
                                        value
                                    ),
                                    0f
                                ).x - lineChart.getTransformer(YAxis.AxisDependency.RIGHT)
                                    .getPixelForValues(value, 0f).x < lineChart.xAxis.mLabelWidth
                            ) {
                                return ""
                            }
                        }
                        return axisLabel
                    } else {
                        return ""
                    }
                }
                ChartSegment.Yearly -> {
                    val entry = chartData?.dataForGraphAtIndex(this@SegmentedChartView, value.toInt()) ?: return ""
                    val axisLabel = SimpleDateFormat("LLL", Locale.getDefault()).format(entry.date)

                    // Yearly shows only the first letter of the month name.
                    return axisLabel.substring(0, 1)
                }
                else -> { return "" }
            }
        }

    }
}
