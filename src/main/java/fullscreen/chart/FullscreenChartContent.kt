/*
 * Draws the fullscreen chart screen from values passed in at construction, so the composable
 * invoke needs only the outer padding. The content is a vertically scrolling column: a period
 * selector, then, only when chart data is present, a header, the chart section, an optional title
 * and, for most data types, a log section and a see-all button. A loading overlay with a spinner
 * is stacked above the column while showProgress is true. Every user action is passed out through
 * the constructor callbacks, so the class itself holds no mutable state.
 */
package fullscreen.chart

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.github.mikephil.charting.charts.BarLineChartBase
import com.selvator.zero.R
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod
import com.selvator.zero.features.me.data.model.BiometricDataType
import app.theme.Dimens
import app.theme.ThemeLocals
import app.fasting.ui.ChartUiModel
import app.format.formatDecimal
import app.goals.ValueTrendGoal
import app.selection.PeriodSelector
import me.ui.ChartHeader
import me.ui.LogSection
import me.ui.unitResourceId
import kotlinx.coroutines.CoroutineScope

/**
 * All fields are read during composition, so a new state must come in as a new instance built with
 * new values.
 */
internal class FullscreenChartContent(
    private val showProgress: Boolean,
    private val periods: List<BiometricAggregationPeriod>,
    private val selectedPeriod: BiometricAggregationPeriod,
    private val onPeriodSelected: (BiometricAggregationPeriod) -> Unit,
    private val changedFlags: Int,
    private val chartData: ChartUiModel?,
    private val onInfoClick: () -> Unit,
    private val scope: CoroutineScope,
    private val isInteractive: Boolean,
    private val isCompact: Boolean,
    private val onItemBound: (BarLineChartBase<*>, Int) -> Unit,
    private val onDismiss: () -> Unit,
    private val stateFlags: Int,
    private val title: String?,
    private val onSeeAll: () -> Unit,
    private val onGoalClick: (BiometricDataType) -> Unit,
    private val onRemindersClick: (BiometricDataType) -> Unit,
    private val onSetReminderClick: (BiometricDataType) -> Unit,
) {
    @Composable
    operator fun invoke(
        paddingValues: PaddingValues,
    ) {
        // Children of a Box are drawn in declaration order, so the progress overlay declared after
        // the column is drawn above it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // Padding comes after verticalScroll, so the top and bottom space is part of the
            // scrolled content and moves with it.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(top = Dimens.spacing, bottom = 24.dp)
            ) {
                // widthIn sets a minimum of 220dp and wrapContentWidth lets the selector take its
                // natural width, so it is never narrower than 220dp and is centred in the column.
                PeriodSelector(
                    modifier = Modifier
                        .padding(horizontal = 24.dp)
                        .widthIn(min = 220.dp)
                        .wrapContentWidth()
                        .align(Alignment.CenterHorizontally),
                    availablePeriods = periods,
                    periodLabelResMapper = PeriodLabelResMapper,
                    selectedPeriod = selectedPeriod,
                    onPeriodSelected = onPeriodSelected,
                )

                // When chartData is null, only the period selector is shown; the header, chart,
                // title, log section and button are all left out.
                chartData?.let {
                    val chart = it.chart
                    // The correlated metric is passed only when the chart has a correlateTo value,
                    // and the boolean argument is true only for TimeInFastingZones.
                    ChartHeader(
                        Modifier
                            .padding(start = 24.dp, top = 24.dp, end = 24.dp)
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        it.metric,
                        if (chart.correlateTo != null) it.correlatedMetric else null,
                        it.headerText,
                        chart.dataType == BiometricDataType.TimeInFastingZones,
                        onInfoClick,
                    )
                    // The chart section gets the whole chart model along with the scope, the
                    // interaction flags and the bind and dismiss callbacks.
                    ChartSection(
                        modifier = Modifier
                            .padding(top = Dimens.spacing)
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        scope = scope,
                        isInteractive = isInteractive,
                        isCompact = isCompact,
                        selectedPeriod = selectedPeriod,
                        chartData = it,
                        onItemBound = onItemBound,
                        onDismiss = onDismiss,
                    )

                    // The title sits below the chart, centred, and is cut to three lines with an
                    // ellipsis.
                    if (title != null) {
                        Text(
                            text = title,
                            modifier = Modifier
                                .padding(start = 32.dp, top = 24.dp, end = 32.dp, bottom = Dimens.smallSpacing)
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            color = ThemeLocals.colors.secondaryText,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 3,
                            style = MaterialTheme.typography.button,
                        )
                    }

                    // The log section and the see-all button are skipped for both fasting data
                    // types and for any chart whose log resource is R.string.empty.
                    if (chart.dataType !in setOf(
                            BiometricDataType.TimeInFastingZones,
                            BiometricDataType.TotalFastingHours
                        ) && chart.logResourceId != R.string.empty
                    ) {
                        // Goal text is produced only for Weight, and only when the goal is a
                        // ValueTrendGoal with a non-null value; any other goal type casts to null.
                        // For example, a value of 70 is passed as 70f to formatDecimal, together
                        // with the weight unit string.
                        val goalText = if (chart.dataType == BiometricDataType.Weight) {
                            val goalValue = (it.goal as? ValueTrendGoal)?.value
                            if (goalValue != null) {
                                stringResource(
                                    R.string.me_trends_weight_goal_2,
                                    formatDecimal(goalValue.toFloat()),
                                    stringResource(unitResourceId(chart.dataType, LocalContext.current))
                                )
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                        // The set-goal and set-reminder labels are given to every Weight chart
                        // whatever its goal or reminders, while all four optional texts are null
                        // for other types.
                        val setGoalText = if (chart.dataType == BiometricDataType.Weight) {
                            stringResource(R.string.me_trends_weight_set_goal)
                        } else {
                            null
                        }
                        val reminderCount = it.reminderCount
                        // The reminders label needs a count above zero, so a null or 0 count
                        // leaves it null.
                        val remindersText = if (chart.dataType == BiometricDataType.Weight &&
                            reminderCount != null && reminderCount > 0
                        ) {
                            stringResource(R.string.me_trends_weight_reminders, reminderCount)
                        } else {
                            null
                        }
                        val setReminderText = if (chart.dataType == BiometricDataType.Weight) {
                            stringResource(R.string.me_trends_weight_set_reminder)
                        } else {
                            null
                        }
                        // Each click lambda captures the current chart model and passes its data
                        // type to the matching screen callback.
                        LogSection(
                            Modifier
                                .padding(start = Dimens.spacing, top = 24.dp, end = Dimens.spacing)
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            true,
                            goalText,
                            setGoalText,
                            remindersText,
                            setReminderText,
                            stringResource(chart.logResourceId),
                            { onGoalClick(it.chart.dataType) },
                            { onRemindersClick(it.chart.dataType) },
                            { onSetReminderClick(it.chart.dataType) },
                        )
                        // The button label puts the chart's short name into the see-all string,
                        // and the height is fixed at 56dp.
                        ChartActionButton(
                            Modifier
                                .padding(start = Dimens.spacing, top = 24.dp, end = Dimens.spacing)
                                .fillMaxWidth()
                                .height(56.dp)
                                .align(Alignment.CenterHorizontally),
                            stringResource(
                                R.string.stats_see_all_x_data,
                                stringResource(chart.shortNameResourceId)
                            ),
                            onClick = onSeeAll,
                        )
                    }
                }
            }

            // The overlay fills the Box and is clickable with no indication and an empty onClick,
            // so it takes taps and blocks the content beneath it while loading.
            if (showProgress) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(ThemeLocals.colors.loadingOverlay)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = {},
                        )
                )
                // The spinner is a sibling of the overlay in the outer Box, so it is centred on
                // the screen and drawn above the overlay.
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(48.dp)
                        .align(Alignment.Center)
                )
            }
        }
    }
}
