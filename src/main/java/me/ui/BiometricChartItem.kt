/*
 * Wraps a TrendCard as a lazy-list item. The constructor captures a coroutine scope, an
 * aggregation period, a chart section, a details flag and five callbacks. The composable member
 * passes each of them to TrendCard unchanged, adding only layout modifiers.
 */
package me.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.fasting.ui.ChartUiModel
import app.chart3.TrendCard
import com.github.mikephil.charting.charts.BarLineChartBase
import com.selvator.zero.features.me.data.model.BiometricAggregationPeriod
import com.selvator.zero.features.me.data.model.BiometricDataType
import kotlinx.coroutines.CoroutineScope
import app.theme.Dimens

/**
 * Every value is a private immutable reference fixed at construction, so showing a different
 * section, period or callback means building a new instance.
 */
internal class BiometricChartItem(
    private val scope: CoroutineScope,
    private val period: BiometricAggregationPeriod,
    private val section: ChartUiModel,
    private val showDetails: Boolean,
    private val onBarSelected: (BarLineChartBase<*>, Int) -> Unit,
    private val onSelectType: (BiometricDataType) -> Unit,
    private val onInfoType: (BiometricDataType) -> Unit,
    private val onTypeAction: (BiometricDataType) -> Unit,
    private val onRetry: () -> Unit
) {
    /**
     * As an extension on LazyItemScope, this can only be called from inside a lazy list's item
     * content. It shares its name with the class.
     */
    @Composable
    fun LazyItemScope.BiometricChartItem() {
        // Padding is set on the start, top and end but not the bottom, so the gap between stacked
        // cards comes from each card's top padding. Applying wrapContentSize after fillMaxWidth
        // lets the card measure narrower than the full width, centred in it.
        TrendCard(
            modifier = Modifier
                .padding(
                    start = Dimens.contentPadding,
                    top = Dimens.itemSpacing,
                    end = Dimens.contentPadding
                )
                .fillMaxWidth()
                .wrapContentSize(),
            scope = scope,
            period = period,
            section = section,
            showDetails = showDetails,
            onBarSelected = onBarSelected,
            onSelectType = onSelectType,
            onInfoType = onInfoType,
            onTypeAction = onTypeAction,
            onRetry = onRetry
        )
    }
}
