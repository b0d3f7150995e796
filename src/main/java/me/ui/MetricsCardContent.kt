/*
 * Lays out the metrics grid, optionally preceded by a tappable launchpad info card. When card data
 * is present and flagged to show, a column stacks the card above the grid, and the grid gets fixed
 * padding. Otherwise the grid alone receives the caller's modifier with its own padding. Both
 * branches pass the same details flag, metrics and callbacks to the grid.
 */
package me.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.Dimens
import app.ui3.ClickableImageCard
import com.selvator.zero.R
import com.selvator.zero.model.concretebridge.MetricsUIModel
import com.selvator.zero.features.me.data.model.BiometricDataType
import launchpad.LaunchPadData

@Composable
internal fun MetricsCardContent(
    modifier: Modifier,
    metricCard: LaunchPadData?,
    showDetails: Boolean,
    metrics: Set<MetricsUIModel>,
    onInfoClick: () -> Unit,
    onClick: () -> Unit,
    onMetricSelected: (BiometricDataType) -> Unit,
) {
    // A null card and a card whose shouldShow is false both take the grid-only branch below.
    if (metricCard?.shouldShow == true) {
        Column(modifier = modifier.fillMaxWidth().wrapContentHeight()) {
            val backgroundColor = colorResource(metricCard.backgroundColorResourceId)
            val infoColor = colorResource(metricCard.infoButtonColorResourceId)
            // When a replacement argument exists, the body text is formatted with it. Otherwise
            // the plain resource string is used.
            val text = metricCard.bodyTextReplacement?.let { replacement ->
                stringResource(metricCard.bodyTextResourceId, replacement)
            } ?: stringResource(metricCard.bodyTextResourceId)
            ClickableImageCard(
                modifier = Modifier.padding(12.dp).fillMaxWidth().wrapContentHeight(),
                backgroundColor = backgroundColor,
                iconBadge = metricCard.iconDrawableResourceId,
                icon = R.drawable.ic_info_bold,
                iconColor = infoColor,
                text = text,
                onClick = onInfoClick,
            )
            // This grid ignores the caller's modifier, which already went to the column, and takes
            // its bottom padding from the theme dimension.
            MetricsGrid(
                modifier = Modifier.padding(start = 12.dp, top = 0.dp, end = 12.dp, bottom = Dimens.bottomPadding).fillMaxWidth().wrapContentHeight(),
                showDetails = showDetails,
                metrics = metrics,
                onClick = onClick,
                onMetricSelected = onMetricSelected,
            )
        }
    }
    else {
        MetricsGrid(
            modifier = modifier.padding(horizontal = 12.dp, vertical = 20.dp).fillMaxWidth().wrapContentHeight(),
            showDetails = showDetails,
            metrics = metrics,
            onClick = onClick,
            onMetricSelected = onMetricSelected,
        )
    }
}
