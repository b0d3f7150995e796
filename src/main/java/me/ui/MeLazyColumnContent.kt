/*
 * Builds the item list of the scrollable profile screen from values captured at construction. One
 * instance receives a LazyListScope and appends items in a fixed order: optional banners, the
 * profile card, the calendar, then either weekly metrics or an empty-metrics prompt, an optional
 * data-source prompt, the trends header and period selector, and finally a header and a chart for
 * each trend section. Nothing here changes state; every click leaves through the supplied lambdas.
 * Each item gets a string key, so keys must stay unique within one pass.
 */
package me.ui

import androidx.compose.foundation.lazy.LazyListScope
import app.fasting.ui.ChartUiModel
import app.fasting.ui.MiniFastCalendarUiModel
import app.ui3.ConnectionPromptUiModel
import com.github.mikephil.charting.charts.BarLineChartBase
import com.selvator.zero.model.concretebridge.MetricsUIModel
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod
import com.selvator.zero.features.me.data.model.BiometricDataType
import com.selvator.zero.model.concrete.FastSession
import launchpad.LaunchPadData
import kotlinx.coroutines.CoroutineScope

/**
 * Implementing Function1<LazyListScope, Unit> lets an instance be passed directly where LazyColumn
 * expects its LazyListScope content lambda; all fields are read-only, so new data needs a new
 * instance.
 */
internal class MeLazyColumnContent(
    private val showEmailBanner: Boolean,
    private val showOfflineBanner: Boolean,
    private val offlineMessage: String?,
    private val weekRange: Pair<String, String>?,
    private val weeklyMetrics: Set<MetricsUIModel>?,
    private val showDataSources: Boolean,
    private val dataSources: ConnectionPromptUiModel?,
    private val trendSections: List<ChartUiModel>,
    private val onEmailBannerClick: () -> Unit,
    private val onEmailBannerDismiss: () -> Unit,
    private val profileName: String,
    private val profileInitials: String,
    private val isProfileHighlighted: Boolean,
    private val profileStats: List<Pair<String, String>>,
    private val profileTags: List<String>,
    private val onProfileClick: () -> Unit,
    private val onIntentionClick: () -> Unit,
    private val onMetricsClick: () -> Unit,
    private val todayStreak: Int,
    private val totalFasts: Int,
    private val trendsLimit: Int,
    private val onCalendarSettings: () -> Unit,
    private val calendarState: MiniFastCalendarUiModel,
    private val onSessionSelected: (FastSession?) -> Unit,
    private val onBiometricSelected: (BiometricDataType?) -> Unit,
    private val selectedMonth: Int,
    private val onIntentionEdit: () -> Unit,
    private val metricsState: LaunchPadData?,
    private val onWeeklyMetricsClick: () -> Unit,
    private val onMetricsHeaderClick: () -> Unit,
    private val onConnectClick: () -> Unit,
    private val onConnectDismiss: () -> Unit,
    private val onTrendsHeaderClick: () -> Unit,
    private val trendsExpanded: Boolean,
    private val onTrendsToggle: () -> Unit,
    private val trendsPeriod: BiometricAggregationPeriod,
    private val onTrendsPeriodChange: (BiometricAggregationPeriod) -> Unit,
    private val aggregationFlags: Int,
    private val onTrendItemHeaderClick: (Int) -> Unit,
    private val scope: CoroutineScope,
    private val trendsAnimated: Boolean,
    private val onTrendChartBound: (BarLineChartBase<*>, Int) -> Unit,
    private val onTrendMetricSelected: (BiometricDataType) -> Unit,
    private val onTrendMetricToggle: (BiometricDataType) -> Unit,
) : Function1<LazyListScope, Unit> {
    // The order of the item calls below is the on-screen order, and each key keeps an item's
    // identity across recompositions.
    override fun invoke(lazyListScope: LazyListScope) {
        if (showEmailBanner) {
            lazyListScope.item(key = "email-banner") {
                EmailVerificationBanner(onVerifyClick = onEmailBannerClick, onDismissClick = onEmailBannerDismiss)
            }
        }
        // The banner needs all three conditions, so a null, empty or whitespace-only message such
        // as "  " shows nothing even when the flag is set; offlineMessage is a private val, which
        // lets the compiler smart-cast it to non-null inside the item.
        if (showOfflineBanner && offlineMessage != null && offlineMessage.isNotBlank()) {
            lazyListScope.item(key = "offline-banner") {
                OfflineWarningItem(message = offlineMessage)
            }
        }
        // The profile card, calendar header and calendar are always emitted, whatever the other
        // flags are.
        lazyListScope.item(key = "profile-card") {
            ChartSectionItem(
                title = profileName,
                subtitle = profileInitials,
                showAll = isProfileHighlighted,
                items = profileStats,
                tags = profileTags,
                onFirstClick = onProfileClick,
                onSecondClick = onIntentionClick,
                onThirdClick = onMetricsClick,
                flags = todayStreak,
                padding = totalFasts,
                extra = trendsLimit,
            )
        }
        lazyListScope.item(key = "calendar-header") {
            CalendarHeaderItem(onCalendarClick = onCalendarSettings, changed = trendsLimit)
        }
        lazyListScope.item(key = "calendar") {
            FastBiometricItem(
                chartData = calendarState,
                onSessionClick = onSessionSelected,
                onBiometricClick = onBiometricSelected,
                changed = selectedMonth,
                changedSecond = trendsLimit,
            )
        }
        // There are three outcomes: a null weekRange gives the prompt card; a non-null weekRange
        // with at least one metric gives a title plus a list; a non-null weekRange with null or
        // empty metrics emits neither.
        if (weekRange == null) {
            lazyListScope.item(key = "intention-card") {
                NoPrimaryMetricsItem(onActionClick = onIntentionEdit, changed = trendsLimit)
            }
        } else if (weeklyMetrics != null && weeklyMetrics.isNotEmpty()) {
            lazyListScope.item(key = "weekly-metrics-header") {
                // weekRange is smart-cast to non-null here, and its pair supplies both the title
                // and the subtitle.
                WeeklyMetricsTitleItem(titleAndSubtitle = weekRange, onClick = onIntentionEdit, changed = trendsLimit)
            }
            lazyListScope.item(key = "weekly-metrics") {
                // isProfileHighlighted is also passed to the profile card as showAll, so one flag
                // drives both items.
                MetricsListItem(
                    uiState = metricsState,
                    isLoading = isProfileHighlighted,
                    metrics = weeklyMetrics,
                    onFirstClick = onWeeklyMetricsClick,
                    onSecondClick = onMetricsHeaderClick,
                    onBiometricClick = onBiometricSelected,
                    changedFirst = todayStreak,
                    changedSecond = trendsLimit,
                    changedThird = selectedMonth,
                )
            }
        }
        // The prompt is shown only when the flag is set and a model is present; a model without
        // the flag is ignored.
        if (showDataSources && dataSources != null) {
            lazyListScope.item(key = "connect-data-sources") {
                ChartsItem(
                    chartsState = dataSources,
                    onFirstClick = onConnectClick,
                    onSecondClick = onConnectDismiss,
                    changed = trendsLimit,
                )
            }
        }
        lazyListScope.item(key = "trends-section-header") {
            TrendsSectionItem(
                onCustomizeClick = onTrendsHeaderClick,
                flags = totalFasts,
                showCoachMark = trendsExpanded,
                onCoachMarkDismiss = onTrendsToggle,
                coachMarkFlags = trendsLimit,
            )
        }
        // A null contentType puts this row in the default content-type group for item reuse.
        lazyListScope.item(key = "trends-toggle", contentType = null) {
            AggregationPeriodHeader(period = trendsPeriod, onPeriodSelected = onTrendsPeriodChange, flags = aggregationFlags, flags2 = selectedMonth)
        }
        // Each section adds two items whose keys come from its chart id, for example id 7 gives
        // "7-header" and "7". Two sections with the same id would repeat a key, which LazyColumn
        // rejects at runtime.
        trendSections.forEachIndexed { index, section ->
            lazyListScope.item(key = "${section.chart.id}-header") {
                // The index passed is the position within trendSections, not the position in the
                // whole list, which has the fixed items before it.
                SeeMoreHeaderItem(index = index, item = section, onSeeMore = onTrendItemHeaderClick)
            }
            lazyListScope.item(key = section.chart.id.toString()) {
                // onMetricsHeaderClick serves as the retry action here and as the second click of
                // the weekly metrics list, so both call the same handler.
                BiometricChartItem(
                    scope = scope,
                    period = trendsPeriod,
                    section = section,
                    showDetails = trendsAnimated,
                    onBarSelected = onTrendChartBound,
                    onSelectType = onBiometricSelected,
                    onInfoType = onTrendMetricSelected,
                    onTypeAction = onTrendMetricToggle,
                    onRetry = onMetricsHeaderClick,
                    changedFlags = aggregationFlags,
                    changedFlagsB = totalFasts,
                    dirtyFlags = selectedMonth,
                    defaultFlags = trendsLimit,
                )
            }
        }
    }
}
