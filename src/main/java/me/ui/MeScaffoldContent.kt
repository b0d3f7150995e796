/*
 * Hosts the profile screen's scrolling list. An instance holds every value and callback the screen
 * needs, and when it is invoked as a composable it lays out a full-size LazyColumn on the supplied
 * LazyListState. All item content comes from a MeLazyColumnContent built from these fields; this
 * class itself adds only the list state, the padding and selectedTab. Because the list state is
 * passed in, the scroll position lasts only as long as the caller keeps reusing the same state
 * object.
 */
package me.ui

import com.github.mikephil.charting.charts.BarLineChartBase
import com.selvator.zero.model.concretebridge.MetricsUIModel
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod
import com.selvator.zero.features.me.data.model.BiometricDataType
import com.selvator.zero.model.concrete.FastSession
import app.fasting.ui.ChartUiModel
import app.fasting.ui.MiniFastCalendarUiModel
import app.ui3.ConnectionPromptUiModel
import launchpad.LaunchPadData
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Every field is a read-only constructor value, so the screen rebuilds this object to show new
 * data.
 */
internal class MeScaffoldContent(
    private val viewModelState: LazyListState,
    private val selectedTab: Int,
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
    private val trendsLimit: Int,
    private val onTrendItemHeaderClick: (Int) -> Unit,
    private val scope: CoroutineScope,
    private val trendsAnimated: Boolean,
    private val onTrendChartBound: (BarLineChartBase<*>, Int) -> Unit,
    private val onTrendMetricSelected: (BiometricDataType) -> Unit,
    private val onTrendMetricToggle: (BiometricDataType) -> Unit,
) {

    // The top padding is the caller's inset plus 4.dp, so a topPadding of 56.dp starts the first
    // item at 60.dp; the bottom padding is always 24.dp. Content padding sits inside the scrolling
    // area, so items can scroll into it.
    @Composable
    operator fun invoke(scaffoldScope: androidx.compose.foundation.layout.BoxScope, topPadding: Dp) {
        // The content object is built with positional arguments in the order of
        // MeLazyColumnContent's constructor, not by name. Adding, removing or reordering a
        // parameter in either class shifts every later value into the next slot. When the types
        // still match, this compiles without any error.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = viewModelState,
            contentPadding = PaddingValues(top = topPadding + 4.dp, bottom = 24.dp),
            content = MeLazyColumnContent(showEmailBanner, showOfflineBanner, offlineMessage, weekRange, weeklyMetrics, showDataSources, dataSources, trendSections, onEmailBannerClick, onEmailBannerDismiss, profileName, profileInitials, isProfileHighlighted, profileStats, profileTags, onProfileClick, onIntentionClick, onMetricsClick, selectedTab, todayStreak, totalFasts, onCalendarSettings, calendarState, onSessionSelected, onBiometricSelected, selectedMonth, onIntentionEdit, metricsState, onWeeklyMetricsClick, onMetricsHeaderClick, onConnectClick, onConnectDismiss, onTrendsHeaderClick, trendsExpanded, onTrendsToggle, trendsPeriod, onTrendsPeriodChange, trendsLimit, onTrendItemHeaderClick, scope, trendsAnimated, onTrendChartBound, onTrendMetricSelected, onTrendMetricToggle),
        )
    }
}
