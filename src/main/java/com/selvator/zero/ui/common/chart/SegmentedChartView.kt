package com.selvator.zero.ui.common.chart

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
import b.a.a.b.a.n.ChartFormatter
import b.a.a.b.m.m0.ChartCallback
import b.a.a.b.m.m0.ChartDataProvider
import b.a.a.b.m.m0.ChartXAxisRenderer
import b.a.a.b.m.y0.ChartUtils
import b.a.a.c5.UnitPreferences
import b.a.a.u4.ChartOverlayBinding
import b.a.a.x4.ChartDataSet
import b.a.a.y4.z2.AnalyticsManager
import b.m.a.BinaryPreferencesBuilder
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

/**
 * Card that hosts a line chart and a bar chart with timeframe tabs, header labels, a goal line and
 * an overlay shown while no data is loaded.
 */
open class SegmentedChartView : CustomCard {

    enum class ChartSegment {
        Daily,
        Weekly,
        Monthly,
        Yearly
    }

    interface ChartEntry {

        val date: Date
        val value: Float?
        val colorHex: String?
    }

    var chartType: ChartType? = null
    var chartData: ChartDataProvider? = null
    var chartLayoutId: Int = -1
    var legendLayoutId: Int = -1

    var currentSegmentType: ChartSegment? = null
    var goalValue: Float? = null
    lateinit var container: ConstraintLayout
    var legendContainer2: ViewGroup? = null
    var legendContainer: ConstraintLayout? = null
    lateinit var averageLabel: TextView
    lateinit var averageTextView: TextView
    lateinit var goalText: TextView
    lateinit var remindersView: TextView
    lateinit var stagesLegend: TextView
    lateinit var emptyText: TextView
    var goalLabelText: String? = null
    var monthlyXAxisLabel: String? = null
    var currentMonthlyXAxisLabel: String? = null
    var segmentSelected: Boolean = false
    lateinit var tabLayout: TabLayout
    lateinit var lineChart: LineChart
    lateinit var barChart: BarChart
    lateinit var actionButton: MaterialButton
    var showTimeFrameSelector: Boolean = false
    var syncedToFit: Boolean = false
    var animated: Boolean = false
    var lastClickTime: Long = 0
    var goalLabel: TextView? = null
    var containerView: View? = null
    var barChartRenderer: BarChartRenderer? = null
    var xAxisRenderer: ChartXAxisRenderer? = null
    var callback: ChartCallback? = null
    var selectedPosition: Int = 0
    var overlayBinding: ChartOverlayBinding? = null
    var dataLoaded: Boolean = false
    var dataSet: ChartDataSet? = null
    var layoutReady: Boolean = false
    var analyticsManager: AnalyticsManager? = null
    var chartsInitialized: Boolean = false
    var markerView: MarkerView? = null
    var chartFormatter: ChartFormatter? = null
    lateinit var valueFormatter: ChartValueFormatter

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    fun updateOverlay() {
        // Until data is loaded, the overlay replaces the legend container. Once data is loaded, it
        // is hidden and detached.
        if (!dataLoaded) {
            // Removes the old overlay first, so only one is ever attached.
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
                // The animated flag ignores repeat taps for 100ms, so one tap fires the callback
                // once.
                if (!animated) {
                    animated = true
                    callback?.onOverlayButtonClicked()
                    postDelayed({ animated = false }, 100)
                }
            }
            // Raised above the chart views and the empty text (z 0.01) so it draws on top.
            overlayBinding?.root?.z = 2f
            // Pins the overlay to all four edges of the container.
            ConstraintSet().apply {
                clone(container)
                connect(legendContainer!!.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
                connect(legendContainer!!.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
                connect(legendContainer!!.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
                connect(legendContainer!!.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
                applyTo(container)
            }
            showFastStagesOverlay()
        } else {
            overlayBinding?.root?.visibility = View.GONE
            container.removeView(legendContainer)
        }
    }

    open fun styleHeaderViews() {
        // The tab layout is added only when it is not already a child.
        if (container.indexOfChild(tabLayout) == -1) {
            tabLayout.id = R.id.chart_tablayout_id
            container.addView(tabLayout)
        }
        tabLayout.apply {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.height = ChartUtils.dpToPx(this@SegmentedChartView.context, 28)
        }

        // Each view is removed before it is re-added. This lets the method run more than once,
        // since addView throws if the child already has a parent.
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
            // Glucose charts get a wider button, 120dp instead of 106dp.
            setWidth(ChartUtils.dpToPx(context, if (chartType == ChartType.Glucose) 120 else 106))
        }
        // Each clickable header view gets its own index: 0 for this button, 1 for the goal text
        // and 2 for the reminders text.
        actionButton.setOnClickListener(ChartButtonClickListener(0, this))
        container.addView(actionButton)

        // Goal
        val outValue = TypedValue()
        // Resolves the theme's selectable background so the goal and reminders texts show touch
        // feedback.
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
            background = context.getDrawable(outValue.resourceId)
        }
        remindersView.setOnClickListener(ChartButtonClickListener(2, this))
        container.addView(remindersView)

        container.removeView(legendContainer2)
        // Re-inflated on every call, so legendLayoutId must already hold a valid layout id. Its
        // default is -1.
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
            // Draws above siblings at z 0 but below the overlay.
            z = .01f
        }
        container.addView(emptyText)
    }

    open fun addTimeframeTabs() {
        tabLayout.apply {
            val firstTab = newTab()
            // Only the first tab added to an empty layout is selected on add. The select() call
            // below then makes the middle tab the default.
            addTab(firstTab, tabCount == 0)
            // Glucose-based charts use day/week/month tabs. All other charts use week/month/year.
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
     * Calls on the same instance are serialized, so two callers cannot both add a line and a
     * label.
     */
    @Synchronized
    fun drawGoalLine() {
        if (goalValue != null && goalValue!! > 0.0f) {
            val application = context.applicationContext as ZeroApplication
            // Creates the preference store on first use, migrating the old shared preferences once
            if (application.prefs == null) {
                val oldPrefs = p.x.a.a(application)
                val builder: BinaryPreferencesBuilder
                // Once the flag is set, the store is built without copying the old values again.
                if (oldPrefs.getBoolean("migrationDone", false)) {
                    builder = BinaryPreferencesBuilder(application)
                } else {
                    c0.a.a.a("[INIT]: migrating from old prefs")
                    builder = BinaryPreferencesBuilder(application)
                    builder.j.a.add(oldPrefs)
                }
                application.prefs = builder.build()
                // Written on every first-use path, so the old values are copied into the store
                // only once.
                PreferenceHelper.setValue(oldPrefs, "migrationDone", true)
            }
            // The goal is held in the base unit and converted to the user's unit so it lines up
            // with the axis values.
            val convertedGoal = UnitPreferences.convert(goalValue!!, UnitPreferences.Base, UnitPreferences.fromPreferences(application.prefs!!))
            // Removes the previous line and label so repeated draws do not stack copies.
            removeView(containerView)
            removeView(goalLabel)

            val goalLine = View(context)
            goalLine.tag = tag
            // The line is the chart width minus a 40dp margin, or 50dp in full screen, e.g. a
            // 400px chart at 2x density gives 320px.
            val width = lineChart.width - ChartUtils.dpToPx(context, if (fullScreenMode) 50 else 40)
            val height = ChartUtils.floatDpToPx(context, 1.5f)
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
            // Widens the right axis so the goal always lies inside the plotted range, e.g. an axis
            // of 60..80 with a goal of 55 becomes 55..80.
            val minY = Math.min(lineChart.axisRight?.axisMinimum ?: 0f, convertedGoal)
            val maxY = Math.max(lineChart.axisRight?.axisMaximum ?: 0f, convertedGoal)
            lineChart.axisRight?.axisMaximum = maxY
            lineChart.axisRight?.axisMinimum = minY
            goalLine.x = ChartUtils.dpToPx(context, if (fullScreenMode) 16 else 30).toFloat()
            // Maps the goal value to a pixel position within the chart, and adding lineChart.y
            // moves it into this view's coordinates.
            val pts = lineChart.getTransformer(YAxis.AxisDependency.RIGHT).getPixelForValues(1f, convertedGoal)
            goalLine.y = lineChart.y + pts.y.toFloat()
            textView.x = ChartUtils.dpToPx(context, if (fullScreenMode) 8 else 26).toFloat()
            // Puts the label 12dp above the line.
            textView.y = goalLine.y - ChartUtils.dpToPx(context, 12)
            c0.a.a.a("[CHART]: Goalline y: ${goalLine.y}")
        } else {
            removeView(containerView)
            containerView = null
            removeView(goalLabel)
            goalLabel = null
        }
    }
}
