package com.selvator.zero.ui.common.chart

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.shared.core.analytics.tracking.AnalyticsManager
import app.shared.core.data.ChartData
import app.shared.core.ui.stats.charts.ChartCallback
import app.shared.core.ui.stats.util.ChartUtils
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.zendesk.sdk.R.style
import com.selvator.zero.R
import com.selvator.zero.ui.common.CustomCard

open class SegmentedChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CustomCard(context, attrs, defStyle) {

    var dataSet: ChartData? = null
    var chartType: ChartType? = null
    var callback: ChartCallback? = null

    var analyticsManager: AnalyticsManager? = null

    private lateinit var container: ConstraintLayout
    private lateinit var averageLabel: TextView
    private lateinit var emptyText: TextView
    private lateinit var goalText: TextView
    private lateinit var tabLayout: TabLayout
    private lateinit var actionButton: MaterialButton

    var currentSegmentType: ChartSegment? = null

    enum class ChartSegment {
        Daily,
        Weekly,
        Monthly,
        Yearly
    }

    /**
     * Picks the message for the chart's current state: the first string of each pair when there
     * are no entries, the "partial" one when some entries exist. A null chartType, or a type not
     * listed here, yields an empty string.
     */
    fun getEmptyText(): String {
        // Evaluated once, so every branch judges the same dataSet snapshot.
        val isEmpty = isDataSetEmpty()
        return chartType?.let {
            when (it) {
                SegmentedChartView.ChartType.HeartRate -> if (isEmpty) {
                    context.getString(R.string.stats_empty_heart)
                } else {
                    context.getString(R.string.stats_empty_heart_rate_partial)
                }
                SegmentedChartView.ChartType.SleepTracking -> if (isEmpty) {
                    context.getString(R.string.stats_empty_sleep)
                } else {
                    context.getString(R.string.stats_empty_sleep_partial)
                }
                SegmentedChartView.ChartType.Weight -> if (isEmpty) {
                    context.getString(R.string.stats_empty_weight)
                } else {
                    context.getString(R.string.stats_empty_weight_partial)
                }
                SegmentedChartView.ChartType.Duration, SegmentedChartView.ChartType.FastVsEatingWindow -> {
                    if (isEmpty) {
                        context.getString(R.string.stats_empty_fasting_hours)
                    } else {
                        context.getString(R.string.stats_empty_fasting_hours_partial)
                    }
                }
                SegmentedChartView.ChartType.HeartRateFastDensity -> if (isEmpty) {
                    context.getString(R.string.stats_empty_fasts_vs_heart_rate)
                } else {
                    context.getString(R.string.stats_empty_fasts_vs_heart_rate_partial)
                }
                SegmentedChartView.ChartType.WeightFastDensity -> if (isEmpty) {
                    context.getString(R.string.stats_empty_fasts_vs_weight )
                } else {
                    context.getString(R.string.stats_empty_fasts_vs_weight_partial )
                }
                SegmentedChartView.ChartType.SleepFastDensity -> if (isEmpty) {
                    context.getString(R.string.stats_empty_fasts_vs_sleep)
                } else {
                    context.getString(R.string.stats_empty_fasts_vs_sleep_partial)
                }
                // The branch logic is reversed compared with the other types. The stage-graph text
                // needs both a current fast and at least one entry; anything else falls back to
                // the fasting-hours empty text.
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
                SegmentedChartView.ChartType.StepsAndActiveCalories -> if (isEmpty) {
                    context.getString(R.string.stats_empty_activity)
                } else {
                    context.getString(R.string.stats_empty_activity_partial)
                }
                SegmentedChartView.ChartType.CaloriesFastDensity -> if (isEmpty) {
                    context.getString(R.string.stats_empty_fasts_vs_calories)
                } else {
                    context.getString(R.string.stats_empty_fasts_vs_calories_partial)
                }
                SegmentedChartView.ChartType.GlucoseFastDensity -> if (isEmpty) {
                    context.getString(R.string.stats_empty_fasts_vs_glucose)
                } else {
                    context.getString(R.string.stats_empty_fasts_vs_glucose_partial)
                }
                SegmentedChartView.ChartType.FastVsEatingWindowDensity -> if (isEmpty) {
                    context.getString(R.string.stats_empty_fasts_vs_calories)
                } else {
                    context.getString(R.string.stats_empty_fasts_vs_calories_partial)
                }
                else -> ""
            }
        } ?: ""
    }

    /**
     * Tab callbacks may arrive while a selection is still being handled. Locking on this view
     * keeps currentSegmentType, the tag reset and the redraw in step.
     */
    @Synchronized
    fun handleTabSelection(tab: TabLayout.Tab?, manualSelection: Boolean) {
        // The tag is used once as a pro flag. A missing or non-Boolean tag counts as pro.
        val isPro = tabLayout.tag as? Boolean ?: true
        c0.a.a.a("[CHART]: handling tab selection, type: $chartType, pos: ${tab?.position}")

        // Glucose tabs begin at Daily (0 = Daily, 1 = Weekly, 2 = Monthly). Every other type
        // begins at Weekly (0 = Weekly, 1 = Monthly, 2 = Yearly). A null tab or any other position
        // keeps the previous segment and fires no callback. The chart is still reset and redrawn.
        when (tab?.position) {
            // The segment is recorded even when callback is null.
            0 -> {
                currentSegmentType = when (chartType) {
                    ChartType.Glucose -> {
                        callback?.onDailySelected(
                            context,
                            analyticsManager,
                            isPro,
                            manualSelection
                        )
                        ChartSegment.Daily
                    }
                    else -> {
                        callback?.onWeeklySelected(
                            context,
                            analyticsManager,
                            isPro,
                            manualSelection
                        )
                        ChartSegment.Weekly
                    }
                }
            }
            1 -> {
                currentSegmentType = when (chartType) {
                    ChartType.Glucose -> {
                        callback?.onWeeklySelected(
                            context,
                            analyticsManager,
                            isPro,
                            manualSelection
                        )
                        ChartSegment.Weekly
                    }
                    else -> {
                        callback?.onMonthlySelected(
                            context,
                            analyticsManager,
                            isPro,
                            manualSelection
                        )
                        ChartSegment.Monthly
                    }
                }
            }
            2 -> {
                currentSegmentType = when (chartType) {
                    ChartType.Glucose -> {
                        callback?.onMonthlySelected(
                            context,
                            analyticsManager,
                            isPro,
                            manualSelection
                        )
                        ChartSegment.Monthly
                    }
                    else -> {
                        callback?.onYearlySelected(
                            context,
                            analyticsManager,
                            isPro,
                            manualSelection
                        )
                        ChartSegment.Yearly
                    }
                }
            }
        }
        // Clearing the tag means later selections count as pro unless the tag is set again before
        // them.
        tabLayout.tag = null
        resetData()
        updateChart(false)
    }

    fun updateLabelConstraints() {
        ConstraintSet().let {
            // Cloning keeps the container's existing constraints. Only the label's edges are
            // rewired below.
            it.clone(container)
            it.connect(averageLabel.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
            it.connect(averageLabel.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
            // The label is centred horizontally and fills the space between the goal text and the
            // action button.
            it.connect(averageLabel.id, ConstraintSet.TOP, goalText.id, ConstraintSet.BOTTOM, 0)
            it.connect(averageLabel.id, ConstraintSet.BOTTOM, actionButton.id, ConstraintSet.TOP, 0)
            // Stage charts cap the label at 30% of the container's height. Other types keep the
            // height already in the layout.
            if (chartType == ChartType.FastStages) {
                it.constrainPercentHeight(averageLabel.id, 0.3f)
            }
            it.applyTo(container)
        }
    }

    fun updateButtonConstraints() {
        ConstraintSet().let {
            it.clone(container)
            it.connect(actionButton.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
            it.connect(actionButton.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
            // The screen's xdpi is read once and cached; margins are 12dp converted to pixels
            if (ChartUtils.cachedXdpi == Float.MIN_VALUE) {
                ChartUtils.cachedXdpi = context.resources.displayMetrics.xdpi
            }
            // The bottom margin is 12 dp in pixels. At an xdpi of 480 that is 480 / 160 * 12 = 36
            // before style.H4 is applied.
            it.connect(
                actionButton.id,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM,
                style.H4(ChartUtils.cachedXdpi / 160 * 12)
            )
            if (ChartUtils.cachedXdpi == Float.MIN_VALUE) {
                ChartUtils.cachedXdpi = context.resources.displayMetrics.xdpi
            }
            // The same 12 dp value is used as the top margin, so the button has equal space above
            // and below.
            it.setMargin(actionButton.id, ConstraintSet.TOP, style.H4(ChartUtils.cachedXdpi / 160 * 12))
            it.applyTo(container)
        }
    }

    /**
     * True when dataSet is null, its entries are null, or the list holds no items.
     */
    fun isDataSetEmpty(): Boolean {
        return dataSet?.entries.isNullOrEmpty()
    }

    /**
     * A data set is itself a ChartEntry, so one set can appear inside another's entries.
     */
    interface ChartDataSet : ChartEntry {
        val entries: List<ChartEntry>
    }
}
