/*
 * Renders a biometric trend card in Jetpack Compose, hosting MPAndroidChart bar and line charts
 * through view bindings inside AndroidViewBinding. trendCard either shows a locked message with an
 * unlock button, or stacks key stats, a lineChart or barChart picked by the chart state's type, a
 * legend or comparison row, and a log prompt. Both chart composables keep a remembered snapshot of
 * the inputs they last applied. They configure the view once on the first update, then diff each
 * recomposition against the snapshot so only changed setup, axes, data, scroll listener or y
 * ranges reach the view. User scrolling flows back through a wrapper that updates the snapshot
 * before forwarding the visible x bounds, which trendCard reduces to the chart and an Int.
 */
package app.chart3

import android.graphics.Typeface
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import app.chart.render.GridXAxisRenderer
import app.chart.render.RoundedBarRenderer
import app.chart2.BarChartState
import app.chart2.LineChartState
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.listener.BarLineChartTouchListener
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.selvator.zero.R
import com.selvator.zero.model.concretebridge.Metric
import com.selvator.zero.ui.common.toggleButton.Utils
import com.belnelio.core.db.entity.ChartEntity
import com.belnelio.core.extensions.getMaxOnScreen
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod
import com.selvator.zero.features.me.data.model.BiometricDataType
import components.CardShape
import components.ZPrimaryButton
import components.ZSecondaryButton
import components.ZSurface
import components.ZTextLink
import app.databinding.BarChartBinding
import app.databinding.LineChartBinding
import formatting.formatDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.LogTree
import me.ui.MessageWithCta
import theme.DimensUtils
import theme.Palette
import theme.themeColors
import app.fasting.ui.ChartUiModel
import kotlin.math.max

/**
 * Hosts a bar chart whose view is inflated once while the update block reruns on every
 * recomposition, so each run compares chartState against the previous snapshot and touches the
 * view only for what differs.
 */
@Composable
fun barChart(
    modifier: Modifier,
    coroutineScope: CoroutineScope,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    chartEntity: ChartEntity,
    aggregationPeriod: BiometricAggregationPeriod,
    chartState: BarChartState,
    onChartScroll: (BarLineChartBase<*>, Float, Float) -> Unit,
) {
    // Holds the last applied inputs across recompositions. Null means the chart view has not been
    // configured yet, which selects the one-time setup branch below.
    val lastScrollState = remember { mutableStateOf<InternalChartState?>(null) }
    // The scroll listener is installed on the view once and reinstalled only when dragEnabled
    // changes, so it reads the newest onChartScroll through this state instead of capturing a
    // stale lambda.
    val currentOnChartScroll by rememberUpdatedState(onChartScroll)
    // Wraps the caller's callback so a user scroll also records the chart's highestVisibleX in the
    // snapshot. A later chartState carrying that same visibleRange then matches the snapshot and
    // does not move the chart a second time.
    val onChartScrollInternal: (BarLineChartBase<*>, Float, Float) -> Unit = { scrolledChart, highestX, lowestX ->
        lastScrollState.value?.let {
            // The cast holds because this composable only stores snapshots built from a
            // BarChartState, at the end of the update block and in this wrapper.
            val lastBarChartState = it.data as BarChartState
            val barChartState = lastBarChartState.copy(
                scrollState = it.data.scrollState?.copy(visibleRange = scrolledChart.highestVisibleX)
            )
            // Only the scroll position changes here. dataType, correlateTo and aggregationPeriod
            // are kept so the next update's diff stays correct.
            lastScrollState.value = it.copy(data = barChartState)
        }
        currentOnChartScroll(scrolledChart, highestX, lowestX)
    }

    // The receiver here is the BarChartBinding, so chart, isVisible and isTransitioning below are
    // members of the inflated binding.
    AndroidViewBinding(BarChartBinding::inflate, modifier) {
        // Built before any view work but stored only at the end, so every comparison in this block
        // reads the previous snapshot.
        val internalChartState = InternalChartState(chartEntity.dataType, chartEntity.correlateTo, aggregationPeriod, chartState)
        val lastState = lastScrollState.value?.data as? BarChartState
        // On the first run the snapshot is null, so the comparison is against null and the
        // visibility is always applied once.
        if (lastScrollState.value?.data?.visibility != chartState.visibility) {
            isVisible = chartState.visibility
        }
        // Marked as transitioning only when the primary attributes are empty and the correlated
        // attributes are either absent or empty too. For example, empty primary plus non-empty
        // correlated data gives false.
        isTransitioning = chartState.dataAttributes.isEmpty &&
            (chartState.correlatedDataAttributes?.isEmpty ?: true)
        val datasets = chartState.datasets
        val dragEnabled = chartState.dragEnabled
        val dates = chartState.dates
        // This is the first update for this view, so the chart gets its full static styling here,
        // followed by the type-specific setup and the scroll listener.
        if (lastScrollState.value == null) {
            with(chart) {
                val dataType = chartEntity.dataType
                // Scaling, pinch and double-tap zoom are all turned off, so the zoom level is set
                // only by the code further down and the user can only drag.
                setScaleEnabled(false)
                setPinchZoom(false)
                isDoubleTapToZoomEnabled = false
                isDragDecelerationEnabled = true
                // Friction below 1 lets a fling keep moving briefly after the finger lifts. The
                // deceleration is stopped again whenever new data is loaded.
                dragDecelerationFrictionCoef = 0.7f
                legend.isEnabled = false
                setBackgroundColor(android.graphics.Color.TRANSPARENT)
                setDrawGridBackground(false)
                // Only the left y axis is used for bars. The right axis is disabled, unlike the
                // line chart, which keeps its right axis.
                axisRight.isEnabled = false
                axisLeft.apply {
                    isEnabled = true
                    setDrawAxisLine(false)
                    setDrawGridLines(false)
                    typeface = Typeface.create(androidx.core.content.res.ResourcesCompat.getFont(context, R.font.rubik_medium), Typeface.NORMAL)
                    textSize = 10f
                    textColor = ContextCompat.getColor(context, R.color.ui300)
                    xOffset = 5f
                    // Granularity 1 keeps the left axis from producing labels at fractional steps.
                    isGranularityEnabled = true
                    granularity = 1f
                }
                xAxis.apply {
                    position = XAxis.XAxisPosition.BOTTOM
                    setDrawAxisLine(false)
                    setDrawGridLines(true)
                    gridLineWidth = 1f
                    gridColor = ContextCompat.getColor(context, R.color.grid)
                    isGranularityEnabled = true
                    granularity = 1f
                    typeface = Typeface.create(androidx.core.content.res.ResourcesCompat.getFont(context, R.font.rubik_medium), Typeface.NORMAL)
                    textSize = 10f
                    textColor = ContextCompat.getColor(context, R.color.ui300)
                    // The x range starts at 0 with no extra space after the last entry, and
                    // axisMaximum is set to the label count when data loads. With labelCount 7 the
                    // axis spans 0 to 7.
                    spaceMax = 0f
                    axisMinimum = 0f
                    // Centred labels are drawn between neighbouring grid lines rather than on
                    // them, so each label sits under its bar slot.
                    setCenterAxisLabels(true)
                }
                description.isEnabled = false
                // Adds room under the plot for the x-axis labels drawn by the custom axis
                // renderer.
                extraBottomOffset = 24f
                // Replaces the default bar renderer. Both size arguments are converted from dp to
                // pixels for the current context before being passed in.
                renderer = RoundedBarRenderer(
                    this,
                    animator,
                    viewPortHandler,
                    Utils.dpToPx(context, 6),
                    Utils.dpToPx(context, 2)
                )
                // The custom x-axis renderer needs the left-axis transformer to map x values to
                // screen positions.
                setXAxisRenderer(GridXAxisRenderer(viewPortHandler, xAxis, getTransformer(YAxis.AxisDependency.LEFT)))
                setDrawMarkers(false)
                // Applies the data-type, period and date-specific chart setup. The same call is
                // repeated later whenever the type or datasets change.
                setupBarChart(
                    dataType,
                    aggregationPeriod,
                    dates
                )
                setScrollListener(
                    dragEnabled = dragEnabled,
                    onChartScroll = onChartScrollInternal
                )
                // The selection listener receives the chart itself so it can act on the chart when
                // a bar is tapped.
                setOnChartValueSelectedListener(BarChartSelectionListener(this))
            }
        } else {
            // The branches are ordered from most to least invasive. A type change or new datasets
            // trigger the full setup, while a changed period or date list only refreshes the axes.
            // Only the first matching branch runs.
            if (
                lastScrollState.value?.dataType != chartEntity.dataType
            ) {
                chart.setupBarChart(
                    chartEntity.dataType,
                    aggregationPeriod,
                    dates
                )
            } else if (lastState?.datasets != datasets) {
                chart.setupBarChart(
                    chartEntity.dataType,
                    aggregationPeriod,
                    dates
                )
            } else if (
                lastScrollState.value?.aggregationPeriod != aggregationPeriod
            ) {
                chart.setupBarChartAxes(
                    chartEntity.dataType,
                    aggregationPeriod,
                    dates
                )
            } else if (
                lastScrollState.value?.data?.dates != dates
            ) {
                chart.setupBarChartAxes(
                    chartEntity.dataType,
                    aggregationPeriod,
                    dates
                )
            }
            // The listener is reinstalled only when dragEnabled flips. Otherwise the installed
            // listener keeps working, because it reads the newest callback through
            // currentOnChartScroll.
            if (
                lastScrollState.value?.data?.dragEnabled != dragEnabled
            ) {
                chart.setScrollListener(
                    dragEnabled = dragEnabled,
                    onChartScroll = onChartScrollInternal
                )
            }
        }
        // On the first update lastState is null, so this is false and the data is loaded. After
        // that, data is reloaded only when the datasets differ from the previous snapshot's.
        val isScrollStateEqual = lastState?.datasets == datasets
        if (!isScrollStateEqual) {
            val dataAttributes = chartState.dataAttributes
            // One x slot per entry: labelCount sets both the number of x labels and the axis
            // maximum, so with 30 entries the axis runs from 0 to 30.
            val labelCount = dataAttributes.count
            chart.xAxis?.labelCount = labelCount
            chart.xAxis?.axisMaximum = labelCount.toFloat()
            // Bars have no correlated series, so both the correlateTo argument and the second
            // range in the pair are null, and only yMin to yMax is applied.
            chart.applyYRanges(
                chartEntity.dataType,
                null,
                aggregationPeriod,
                (dataAttributes.yMin to dataAttributes.yMax) to null
            )

            // Cancels any nested scroll and the touch listener's fling before the data is swapped,
            // so leftover momentum cannot shift the viewport after it is positioned below.
            chart.stopNestedScroll()
            (chart.onTouchListener as? BarLineChartTouchListener)?.stopDeceleration()
            val maxOnScreen = getMaxOnScreen(aggregationPeriod, false)
            // Zooms in just enough that about maxOnScreen bars fit the view. With 30 entries and a
            // maximum of 7, the scale is 30/7 ≈ 4.29. With 5 entries the ratio 0.71 is clamped to
            // 1, so no zoom is applied.
            val zoomScale = max(labelCount.toFloat() / maxOnScreen, 1f)
            // Copies the datasets into a list for BarData, then sets the bar width on that data
            // object before the chart recalculates.
            chart.data = BarData(datasets.toList())
            chart.data.barWidth = 0.2f
            chart.setDrawMarkers(false)
            chart.notifyDataSetChanged()
            // fitScreen resets the previous zoom first, so the new scale is absolute and does not
            // compound with the earlier one.
            chart.fitScreen()
            chart.zoom(zoomScale, 1f, 0f, 0f)
            // Moves the view to the far right, so the most recent entries are visible after a data
            // load.
            chart.moveViewToX(labelCount.toFloat())
            LogTree.debug("[CHART]: ${chartEntity.dataType} data set: $labelCount")

            // The hop through Default and back to Main queues the callback instead of running it
            // inside this update. It reports the visible range after the zoom and move above.
            coroutineScope.launch(Dispatchers.Default) {
                withContext(Dispatchers.Main) {
                    currentOnChartScroll(chart, chart.highestVisibleX, chart.lowestVisibleX)
                }
            }
        } else {
            // The datasets are unchanged, so only an externally requested scroll position or new y
            // ranges are applied.
            val scrollState = chartState.scrollState
            val visibleRange = scrollState?.visibleRange
            // The move happens only when the requested position differs from the snapshot. A
            // position that came from the user's own drag was already recorded by
            // onChartScrollInternal, so it is skipped.
            if (visibleRange != null && lastScrollState.value?.data?.scrollState?.visibleRange != visibleRange) {
                LogTree.debug("[CHART]: scrolling bar chart horizontally: $visibleRange")
                chart.moveViewToX(visibleRange)
                // Reports the new visible bounds back after the move, queued onto the main thread
                // the same way as after a data load.
                coroutineScope.launch(Dispatchers.Default) {
                    withContext(Dispatchers.Main) {
                        currentOnChartScroll(chart, chart.highestVisibleX, chart.lowestVisibleX)
                    }
                }
            }
            // Y ranges are reapplied only when they changed and a scroll state exists. Unlike the
            // load path, this call passes the entity's correlateTo.
            if (lastScrollState.value?.data?.scrollState?.yRanges != scrollState?.yRanges && scrollState != null) {
                scrollState.yRanges?.let {
                    chart.applyYRanges(
                        chartEntity.dataType,
                        chartEntity.correlateTo,
                        aggregationPeriod,
                        it
                    )
                }
            }
        }
        // Saving the snapshot last is required: every diff above compares against the previous
        // value, and the next recomposition diffs against this one.
        lastScrollState.value = internalChartState
    }
}

/**
 * Builds one card. The height parameter is in dp, with a default of 140 for the chart area.
 */
@Composable
fun trendCard(
    modifier: Modifier,
    coroutineScope: CoroutineScope,
    aggregationPeriod: BiometricAggregationPeriod,
    chart: ChartUiModel,
    height: Float = 140f,
    plusUnlocked: Boolean,
    onChartScroll: (BarLineChartBase<*>, Int) -> Unit,
    onLogClick: (BiometricDataType) -> Unit,
    onSettingsClick: ((BiometricDataType) -> Unit)?,
    onDataTypeTooltipClick: ((BiometricDataType) -> Unit)?,
    onUnlockPlusClick: () -> Unit,
) {
    ZSurface(
        modifier = modifier,
        shape = CardShape(CornerSize(DimensUtils.cornerRadius))
    ) {
        // Without plusUnlocked the whole card is replaced by a fixed-height locked message whose
        // button calls onUnlockPlusClick.
        if (plusUnlocked) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(bottom = DimensUtils.cornerRadius)
            ) {
                // Key stats are skipped for TimeInFastingZones. The secondary average is passed
                // only when the chart has a correlateTo, and keyStatsRow then shows two labels.
                if (chart.data.dataType != BiometricDataType.TimeInFastingZones) {
                    keyStatsRow(
                        modifier = Modifier
                            .padding(start = 20.dp, top = DimensUtils.cornerRadius, end = 20.dp)
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        keyStats = chart.average,
                        correlatedKeyStats = chart.secondaryAverage.takeIf { chart.data.correlateTo != null },
                        timePeriod = chart.timePeriod
                    )
                }
                val chartState = chart.chartData
                // Picks the chart composable from the runtime type of chartData. Any other state
                // type draws no chart, but the rows below still render.
                when (chartState) {
                    is LineChartState -> {
                        lineChart(
                            modifier = Modifier
                                .padding(top = DimensUtils.cornerRadius)
                                .fillMaxWidth()
                                .height(height.dp),
                            coroutineScope = coroutineScope,
                            chartEntity = chart.data,
                            aggregationPeriod = aggregationPeriod,
                            chartState = chartState,
                            onChartScroll = { scrolledChart, highestX, _ ->
                                onChartScroll(scrolledChart, highestX.toInt())
                            }
                        )
                    }
                    is BarChartState -> {
                        barChart(
                            modifier = Modifier
                                .padding(top = DimensUtils.cornerRadius)
                                .fillMaxWidth()
                                .height(height.dp),
                            coroutineScope = coroutineScope,
                            chartEntity = chart.data,
                            aggregationPeriod = aggregationPeriod,
                            chartState = chartState,
                            onChartScroll = { scrolledChart, highestX, _ ->
                                onChartScroll(scrolledChart, highestX.toInt())
                            }
                        )
                    }
                    else -> {}
                }
                // TimeInFastingZones shows a colour legend of fast zones instead of the comparison
                // row. A null zone list gives an empty legend.
                if (chart.data.dataType == BiometricDataType.TimeInFastingZones) {
                    val items = chart.fastZones?.map {
                        // Each zone supplies its colour as an int for the current context, which
                        // is wrapped into a Compose Color and paired with the zone name.
                        val color = Color(it.colorInt(LocalContext.current))
                        color to it.name
                    } ?: listOf()
                    legend(
                        Modifier
                            .padding(
                                start = DimensUtils.cornerRadius,
                                top = 12.dp,
                                end = DimensUtils.cornerRadius,
                                bottom = DimensUtils.smallPadding
                            )
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        items
                    )
                } else if (chart.data.correlateTo != null) {
                    // A two-series chart labels both swatches. For Glucose and Ketones the labels
                    // swap, so the first swatch, drawn in comparisonRow's first colour, gets the
                    // correlated label. Every other type puts its own legend label first.
                    comparisonRow(
                        modifier = Modifier
                            .padding(
                                start = DimensUtils.cornerRadius,
                                top = DimensUtils.cornerRadius,
                                end = DimensUtils.cornerRadius,
                                bottom = DimensUtils.smallPadding
                            )
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        labelFirst = stringResource(
                            if (setOf(BiometricDataType.Glucose, BiometricDataType.Ketones).contains(chart.data.dataType)) {
                                chart.data.correlatedResourceId
                            } else {
                                chart.data.legendResourceId
                            }
                        ),
                        labelSecond = stringResource(
                            if (setOf(BiometricDataType.Glucose, BiometricDataType.Ketones).contains(chart.data.dataType)) {
                                chart.data.legendResourceId
                            } else {
                                chart.data.correlatedResourceId
                            }
                        )
                    )
                }
                // The log prompt is hidden for the two fasting types and for any type whose log
                // text resource is R.string.empty.
                val showPrompt = !setOf(BiometricDataType.TimeInFastingZones, BiometricDataType.TotalFastingHours)
                    .contains(chart.data.dataType) && chart.data.logResourceId != R.string.empty
                if (showPrompt) {
                    val isEmpty = chartState.dragEnabled
                    // Only Weight gets a goal label, and only when the state is a LineChartState
                    // with a goal value. The value is formatted and shown with the unit string for
                    // the data type.
                    val emptyStateLabel = if (chart.data.dataType == BiometricDataType.Weight) {
                        (chartState as? LineChartState)?.goalValue?.let {
                            stringResource(
                                R.string.me_trends_weight_goal_2,
                                formatDecimal(it.toFloat()),
                                stringResource(getUnitStringRes(chart.data.dataType, LocalContext.current))
                            )
                        }
                    } else {
                        null
                    }
                    // The set-goal prompt is built for Weight only. logPrompt shows it only when
                    // there is no goal label, since the goal text takes the same slot.
                    val setGoalLabel = if (chart.data.dataType == BiometricDataType.Weight) {
                        stringResource(R.string.me_trends_weight_set_goal)
                    } else {
                        null
                    }
                    val remindersLabel = if (chart.data.dataType == BiometricDataType.Weight) {
                        // A reminders label appears only for a positive count. A null count or 0
                        // leaves it null, so logPrompt falls back to the set-reminder prompt.
                        chart.remindersCount?.takeIf { it > 0 }?.let { reminders ->
                            stringResource(R.string.me_trends_weight_reminders, reminders)
                        }
                    } else {
                        null
                    }
                    val setReminderLabel = if (chart.data.dataType == BiometricDataType.Weight) {
                        stringResource(R.string.me_trends_weight_set_reminder)
                    } else {
                        null
                    }
                    // The log button text is upper-cased before it is passed on, so logPrompt
                    // renders it as given.
                    val logText = stringResource(chart.data.logResourceId).uppercase()
                    logPrompt(
                        modifier = Modifier
                            .padding(
                                start = DimensUtils.cornerRadius,
                                top = DimensUtils.cornerRadius,
                                end = DimensUtils.cornerRadius
                            )
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        isEmpty = isEmpty,
                        emptyStateLabel = emptyStateLabel,
                        setGoalLabel = setGoalLabel,
                        remindersLabel = remindersLabel,
                        setReminderLabel = setReminderLabel,
                        logCtaText = logText,
                        onLogClick = { onLogClick(chart.data.dataType) },
                        onSecondary = { onSettingsClick?.invoke(chart.data.dataType) },
                        onTertiary = { onDataTypeTooltipClick?.invoke(chart.data.dataType) }
                    )
                }
            }
        } else {
            val title = stringResource(R.string.me_trends_locked_title)
            val body = stringResource(R.string.me_trends_locked_body)
            // The aggregation period's value is formatted into the unlock button text, which is
            // then upper-cased.
            val ctaText = stringResource(R.string.me_trends_locked_cta, aggregationPeriod.value).uppercase()
            MessageWithCta(
                Modifier
                    .fillMaxWidth()
                    .requiredHeight(288.dp),
                title,
                body,
                ctaText,
                onUnlockPlusClick
            )
        }
    }
}

/**
 * FlowRow wraps the items onto as many centred lines as needed, with a horizontal gap of
 * cornerRadius and 9 dp between lines.
 */
@Composable
fun legend(modifier: Modifier, items: List<Pair<Color, String>>) {
    FlowRow(
        modifier = modifier,
        mainAxisAlignment = MainAxisAlignment.Center,
        mainAxisSpacing = DimensUtils.cornerRadius,
        crossAxisSpacing = 9.dp
    ) {
        for (item in items) {
            // Each swatch and its text are wrapped in their own Row, so the FlowRow wraps them as
            // a single item and never splits a swatch from its label.
            legendItem(Modifier.wrapContentSize(), item.first, item.second)
        }
    }
}

/**
 * Shows two swatch-and-label pairs centred side by side. The default colours are Palette.accent
 * for the first label and the tileBlue colour resource for the second, whatever the parameter
 * names say.
 */
@Composable
fun comparisonRow(
    modifier: Modifier,
    blueColor: Color = Palette.accent,
    pinkColor: Color = colorResource(R.color.tileBlue),
    labelFirst: String,
    labelSecond: String
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // colorSwatchLabel emits its dot and text straight into this Row, so all four elements are
        // laid out by this Row's centring.
        colorSwatchLabel(blueColor, labelFirst)
        Spacer(Modifier.width(DimensUtils.cornerRadius))
        colorSwatchLabel(pinkColor, labelSecond)
    }
}

/**
 * Lays out an optional start link, the log button and an optional end link in one centred row.
 */
@Composable
fun logPrompt(
    modifier: Modifier,
    isEmpty: Boolean,
    emptyStateLabel: String?,
    setGoalLabel: String?,
    remindersLabel: String?,
    setReminderLabel: String?,
    logCtaText: String,
    onLogClick: () -> Unit,
    onSecondary: (() -> Unit)?,
    onTertiary: (() -> Unit)?
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The goal text wins over the "set goal" prompt when both exist
        val startLabel = emptyStateLabel ?: setGoalLabel
        if (startLabel != null) {
            // The link takes weight 1 and fills its share. When the end link is also present, both
            // sides get equal widths, which keeps the button centred. The text is right-aligned
            // against the button and ellipsized to one line.
            ZTextLink(
                modifier = Modifier
                    .wrapContentHeight()
                    .weight(1f, fill = true)
                    .padding(end = DimensUtils.smallPadding),
                style = MaterialTheme.typography.button,
                color = Palette.link,
                textAlign = TextAlign.Right,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                text = startLabel,
                onClick = onSecondary ?: {}
            )
        }
        // isEmpty chooses the filled primary button. Otherwise a secondary button with explicit
        // padding of cornerRadius by 9 dp is used. Both call onLogClick.
        if (isEmpty) {
            ZPrimaryButton(
                modifier = Modifier
                    .padding(horizontal = DimensUtils.smallPadding)
                    .wrapContentSize(),
                elevation = ButtonDefaults.elevation(defaultElevation = 1.dp, pressedElevation = 2.dp),
                text = logCtaText,
                onClick = onLogClick
            )
        } else {
            ZSecondaryButton(
                modifier = Modifier
                    .padding(horizontal = DimensUtils.smallPadding)
                    .wrapContentSize(),
                elevation = ButtonDefaults.elevation(defaultElevation = 1.dp, pressedElevation = 2.dp),
                contentPadding = PaddingValues(DimensUtils.cornerRadius, 9.dp, DimensUtils.cornerRadius, 9.dp),
                text = logCtaText,
                onClick = onLogClick
            )
        }
        // A null or blank remindersLabel falls back to setReminderLabel. For example, "" shows the
        // set-reminder prompt, and if both are null no end link is drawn.
        val endLabel = if (remindersLabel.isNullOrBlank()) setReminderLabel else remindersLabel
        if (endLabel != null) {
            // Mirrors the start link: weight 1, left-aligned toward the button, one ellipsized
            // line, and inert when onTertiary is null.
            ZTextLink(
                modifier = Modifier
                    .wrapContentHeight()
                    .weight(1f, fill = true)
                    .padding(start = DimensUtils.smallPadding),
                style = MaterialTheme.typography.button,
                color = Palette.link,
                textAlign = TextAlign.Left,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                text = endLabel,
                onClick = onTertiary ?: {}
            )
        }
    }
}

/**
 * Emits an 11 dp filled circle and a label as two siblings, with no container of its own, so the
 * caller's layout places them.
 */
@Composable
fun colorSwatchLabel(color: Color, label: String) {
    Spacer(Modifier.size(11.dp).background(color = color, shape = CircleShape))
    Text(
        text = label,
        modifier = Modifier
            .wrapContentSize()
            .padding(start = DimensUtils.smallPadding),
        color = themeColors().secondaryText,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.button
    )
}

@Composable
fun legendItem(modifier: Modifier, color: Color, label: String) {
    // Groups the swatch and text so the parent FlowRow treats them as one child, centred
    // vertically against each other.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        colorSwatchLabel(color, label)
    }
}

/**
 * The stat labels use weight with fill = false, so they take only the width they need up to an
 * equal share. The time period text fills the rest, right-aligned and bottom-aligned, on up to two
 * lines.
 */
@Composable
fun keyStatsRow(
    modifier: Modifier,
    keyStats: Metric,
    correlatedKeyStats: Metric?,
    timePeriod: String,
    expanded: Boolean = false,
    onClick: (() -> Unit)? = null
) {
    Row(modifier = modifier) {
        // The primary label switches to the smaller compact value style whenever a correlated stat
        // is shown, so the two values fit side by side. Only this label gets expanded and onClick.
        expandableLabel(
            Modifier
                .wrapContentHeight()
                .weight(1f, fill = false)
                .padding(end = 24.dp),
            keyStats.label,
            keyStats.getValueText(LocalContext.current),
            correlatedKeyStats != null,
            expanded,
            onClick
        )
        if (correlatedKeyStats != null) {
            // The correlated label is always compact and never expandable, since it passes neither
            // expanded nor onClick.
            expandableLabel(
                Modifier
                    .wrapContentHeight()
                    .weight(1f, fill = false)
                    .padding(end = DimensUtils.cornerRadius),
                correlatedKeyStats.label,
                correlatedKeyStats.getValueText(LocalContext.current),
                true
            )
        }
        Text(
            text = timePeriod,
            modifier = Modifier
                .wrapContentHeight()
                .weight(1f, fill = true)
                .padding(start = DimensUtils.smallPadding)
                .align(Alignment.Bottom),
            color = themeColors().secondaryText,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.subtitle1
        )
    }
}

/**
 * Shows a label over a single-line value. expanded turns the label into a clickable row with a
 * down arrow, and compact picks h5 instead of h4 for the value.
 */
@Composable
fun expandableLabel(
    modifier: Modifier,
    label: String,
    value: AnnotatedString,
    compact: Boolean,
    expanded: Boolean = false,
    onClick: (() -> Unit)? = null
) {
    Column(modifier = modifier) {
        if (expanded) {
            // The row shows a ripple with the button role even when onClick is null; in that case
            // a tap does nothing.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = rememberRipple(),
                        role = Role.Button,
                        onClick = { onClick?.invoke() }
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = label,
                    modifier = Modifier.wrapContentSize(),
                    color = themeColors().primaryText,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.button
                )
                // The arrow is sized to cornerRadius and tinted accent. Its contentDescription is
                // the fixed text "icon".
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_down_small),
                    contentDescription = "icon",
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .size(DimensUtils.cornerRadius),
                    tint = Palette.accent
                )
            }
        } else {
            Text(
                text = label,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                color = themeColors().primaryText,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.button
            )
        }
        Text(
            text = value,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            color = themeColors().valueText,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = if (compact) MaterialTheme.typography.h5 else MaterialTheme.typography.h4
        )
    }
}

/**
 * Follows the same snapshot-diff pattern as barChart. It also tracks correlateTo, keeps the right
 * y axis, draws markers, and repositions the goal markers whenever the view moves or the ranges
 * change.
 */
@Composable
fun lineChart(
    modifier: Modifier,
    coroutineScope: CoroutineScope,
    chartEntity: ChartEntity,
    aggregationPeriod: BiometricAggregationPeriod,
    chartState: LineChartState,
    onChartScroll: (BarLineChartBase<*>, Float, Float) -> Unit,
) {
    // The null-means-unconfigured snapshot works the same way as in barChart, but it stores
    // LineChartState values.
    val lastScrollState = remember { mutableStateOf<InternalChartState?>(null) }
    val currentOnChartScroll by rememberUpdatedState(onChartScroll)
    // Records the user's scroll as the snapshot's visibleRange, so a matching visibleRange from
    // the caller is later skipped instead of moving the chart again.
    val onChartScrollInternal: (BarLineChartBase<*>, Float, Float) -> Unit = { scrolledChart, highestX, lowestX ->
        lastScrollState.value?.let {
            // The cast holds because this composable only stores snapshots built from a
            // LineChartState.
            val lastLineChartState = it.data as LineChartState
            val scrollState = it.data.scrollState?.copy(visibleRange = scrolledChart.highestVisibleX)
            val lineChartState = lastLineChartState.copy(scrollState = scrollState)
            lastScrollState.value = it.copy(data = lineChartState)
        }
        currentOnChartScroll(scrolledChart, highestX, lowestX)
    }

    AndroidViewBinding(LineChartBinding::inflate, modifier) {
        val internalChartState = InternalChartState(chartEntity.dataType, chartEntity.correlateTo, aggregationPeriod, chartState)
        val lastState = lastScrollState.value?.data as? LineChartState
        if (lastScrollState.value?.data?.visibility != chartState.visibility) {
            isVisible = chartState.visibility
        }
        val correlatedDataAttributes = chartState.correlatedDataAttributes
        // Same rule as the bar chart: transitioning only while the primary data is empty and the
        // correlated data is null or empty.
        isTransitioning = chartState.dataAttributes.isEmpty &&
            (correlatedDataAttributes == null || correlatedDataAttributes.isEmpty)
        val datasets = chartState.datasets
        val dragEnabled = chartState.dragEnabled
        val dates = chartState.dates
        // One-time configuration of the freshly inflated line chart.
        if (lastScrollState.value == null) {
            with(chart) {
                val dataType = chartEntity.dataType
                val correlateTo = chartEntity.correlateTo
                setScaleEnabled(false)
                // Auto-scaling and vertical dragging are off, so the y ranges come only from
                // applyYRanges and the user can scroll only horizontally.
                isAutoScaleMinMaxEnabled = false
                setPinchZoom(false)
                isDragYEnabled = false
                legend.isEnabled = false
                // Unlike the bar chart's transparent background, this chart is filled white.
                setBackgroundColor(Color.White.toArgb())
                setDrawGridBackground(false)
                isDoubleTapToZoomEnabled = false
                isDragDecelerationEnabled = true
                dragDecelerationFrictionCoef = 0.7f
                description.isEnabled = false
                extraBottomOffset = 24f
                // Markers are enabled here, while the bar chart turns them off.
                setDrawMarkers(true)
                setXAxisRenderer(GridXAxisRenderer(viewPortHandler, xAxis, getTransformer(YAxis.AxisDependency.LEFT)))
                // The right axis keeps its default enabled state and is styled like the left one,
                // apart from the text colour, which is left unchanged.
                axisRight.apply {
                    setDrawGridLines(false)
                    typeface = Typeface.create(androidx.core.content.res.ResourcesCompat.getFont(context, R.font.rubik_medium), Typeface.NORMAL)
                    textSize = 10f
                    xOffset = 5f
                    isGranularityEnabled = true
                    granularity = 1f
                }
                axisLeft.apply {
                    isEnabled = true
                    setDrawAxisLine(false)
                    setDrawGridLines(false)
                    typeface = Typeface.create(androidx.core.content.res.ResourcesCompat.getFont(context, R.font.rubik_medium), Typeface.NORMAL)
                    textSize = 10f
                    xOffset = 5f
                    isGranularityEnabled = true
                    granularity = 1f
                }
                xAxis.apply {
                    position = XAxis.XAxisPosition.BOTTOM
                    setDrawGridLines(true)
                    gridLineWidth = 1f
                    gridColor = ContextCompat.getColor(context, R.color.grid)
                    setDrawAxisLine(false)
                    isGranularityEnabled = true
                    granularity = 1f
                    typeface = Typeface.create(androidx.core.content.res.ResourcesCompat.getFont(context, R.font.rubik_medium), Typeface.NORMAL)
                    textSize = 10f
                    textColor = ContextCompat.getColor(context, R.color.ui300)
                    spaceMax = 0f
                    axisMinimum = 0f
                    setCenterAxisLabels(true)
                }
                // The line setup also takes correlateTo, so changing the correlated type needs a
                // rerun, as checked in the else branch.
                setupLineChart(
                    dataType,
                    aggregationPeriod,
                    correlateTo,
                    dates
                )
                setScrollListener(
                    dragEnabled = dragEnabled,
                    onChartScroll = onChartScrollInternal
                )
            }
        } else {
            // A change in either dataType or correlateTo forces the full line setup. New datasets
            // do as well. A changed period or date list only refreshes the axes, and only the
            // first matching branch runs.
            if (
                lastScrollState.value?.dataType != chartEntity.dataType ||
                lastScrollState.value?.correlateTo != chartEntity.correlateTo
            ) {
                chart.setupLineChart(
                    chartEntity.dataType,
                    aggregationPeriod,
                    chartEntity.correlateTo,
                    dates
                )
            } else if (
                lastState?.datasets != datasets
            ) {
                chart.setupLineChart(
                    chartEntity.dataType,
                    aggregationPeriod,
                    chartEntity.correlateTo,
                    dates
                )
            } else if (
                lastScrollState.value?.aggregationPeriod != aggregationPeriod
            ) {
                chart.setupLineChartAxes(
                    chartEntity.dataType,
                    aggregationPeriod,
                    dates
                )
            } else if (
                lastScrollState.value?.data?.dates != dates
            ) {
                chart.setupLineChartAxes(
                    chartEntity.dataType,
                    aggregationPeriod,
                    dates
                )
            }
            // Swaps the scroll listener only when dragEnabled changes. The installed wrapper
            // otherwise keeps forwarding to the newest callback.
            if (
                lastScrollState.value?.data?.dragEnabled != dragEnabled
            ) {
                chart.setScrollListener(
                    dragEnabled = dragEnabled,
                    onChartScroll = onChartScrollInternal
                )
            }
        }
        // Null on the first update, so the data always loads once. After that, it reloads only
        // when the dataset collection differs from the snapshot's.
        val isScrollStateEqual = lastState?.datasets == datasets
        if (!isScrollStateEqual) {
            val dataAttributes = chartState.dataAttributes
            // The x axis must fit the longer of the two series. With 20 primary and 25 correlated
            // entries it uses 25, and with no correlated data it uses the primary count.
            val yRangeLabelCount = max(dataAttributes.count, correlatedDataAttributes?.count ?: 0)
            val correlateTo = chartEntity.correlateTo
            val correlatedMin = correlatedDataAttributes?.yMin ?: 0f
            val correlatedMax = correlatedDataAttributes?.yMax ?: 0f
            chart.xAxis?.labelCount = yRangeLabelCount
            chart.xAxis?.axisMaximum = yRangeLabelCount.toFloat()
            // The correlated range is passed only when correlateTo is set. If the attributes are
            // missing, the 0f defaults give a 0 to 0 range.
            val correlatedRange = if (correlateTo != null) correlatedMin to correlatedMax else null
            chart.applyYRanges(
                chartEntity.dataType,
                correlateTo,
                aggregationPeriod,
                (dataAttributes.yMin to dataAttributes.yMax) to correlatedRange
            )

            // Stops any nested scroll and the fling so momentum cannot move the viewport after the
            // new data is positioned.
            chart.stopNestedScroll()
            (chart.onTouchListener as? BarLineChartTouchListener)?.stopDeceleration()
            chart.data = LineData(datasets.toList())
            chart.notifyDataSetChanged()
            chart.fitScreen()
            // Resets the zoom, then scales by entries per screen using the line variant of
            // getMaxOnScreen, clamped to at least 1 so short series are never zoomed out. The view
            // then moves to the right end.
            chart.zoom(max(yRangeLabelCount.toFloat() / getMaxOnScreen(aggregationPeriod, true), 1f), 1f, 0f, 0f)
            chart.moveViewToX(yRangeLabelCount.toFloat())
            // Queued back onto the main thread so the goal markers and the scroll callback run
            // after this update, against the final zoom and position.
            coroutineScope.launch(Dispatchers.Default) {
                withContext(Dispatchers.Main) {
                    positionMarkers(chartState.goalValue)
                    currentOnChartScroll(chart, chart.highestVisibleX, chart.lowestVisibleX)
                }
            }
        } else {
            // Same datasets: only a caller-requested position, new y ranges or a new goal value
            // are applied.
            val scrollState = chartState.scrollState
            val visibleRange = scrollState?.visibleRange
            // Skips positions already recorded by the user's own drag. A move also repositions the
            // markers and reports the new bounds.
            if (visibleRange != null && lastScrollState.value?.data?.scrollState?.visibleRange != visibleRange) {
                LogTree.info("[CHART]: moving x manually")
                chart.moveViewToX(visibleRange)
                coroutineScope.launch(Dispatchers.Default) {
                    withContext(Dispatchers.Main) {
                        positionMarkers(chartState.goalValue)
                        currentOnChartScroll(chart, chart.highestVisibleX, chart.lowestVisibleX)
                    }
                }
            }
            val yRanges = scrollState?.yRanges
            val goalValue = chartState.goalValue
            // New y ranges are applied with the correlated type, logged, and the markers
            // repositioned. The snapshot is then saved and the block returns early, so the goal
            // check below does not reposition the markers a second time.
            if (yRanges != null && lastScrollState.value?.data?.scrollState?.yRanges != yRanges) {
                chart.applyYRanges(
                    chartEntity.dataType,
                    chartEntity.correlateTo,
                    aggregationPeriod,
                    yRanges
                )
                // The log line prints the pair's first element as r and the second as l, with null
                // parts shown as null.
                val rightRange = yRanges.first
                val leftRange = yRanges.second
                val rangeText = "r: (${rightRange?.first}, ${rightRange?.second}) - l: (${leftRange?.first}, ${leftRange?.second})"
                LogTree.debug("[RANGE]: ${chartEntity.dataType}-${chartEntity.correlateTo} -> set range -> $rangeText")
                positionMarkers(goalValue)
                // Must be saved here because the early return skips the save at the end of the
                // block. Without it the next update would diff against stale ranges.
                lastScrollState.value = internalChartState
                return@AndroidViewBinding
            }
            // A changed goal value on its own only repositions the markers, with no data or axis
            // work.
            if (lastState?.goalValue != goalValue) {
                positionMarkers(goalValue)
            }
        }
        // Saved last so all comparisons above use the previous snapshot. The next recomposition
        // diffs against this one.
        lastScrollState.value = internalChartState
    }
}
