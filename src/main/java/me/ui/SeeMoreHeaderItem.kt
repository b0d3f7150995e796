/*
 * Draws a chart section header with a see-more call to action inside a lazy list.
 */
package me.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.fasting.ui.ChartUiModel
import com.selvator.zero.R
import app.theme.Dimens

/**
 * index only decides the top padding, and item supplies the title resource id.
 */
internal class SeeMoreHeaderItem(
    private val index: Int,
    private val item: ChartUiModel,
    private val onSeeMore: (Int) -> Unit
) {
    @Composable
    fun LazyItemScope.SeeMoreHeaderItem() {
        // Only the header at index 0 takes Dimens.itemSpacing as its top gap; later headers use
        // 24.dp. The CTA label is upper-cased after lookup, and onSeeMore is combined with item
        // through ItemClickAction.
        HeaderWithCta(
            modifier = Modifier.padding(
                start = 32.dp,
                top = if (index == 0) Dimens.itemSpacing else 24.dp,
                end = 32.dp
            ),
            leadingText = stringResource(item.chart.titleResourceId),
            ctaText = stringResource(R.string.me_see_more).uppercase(),
            onCtaClick = ItemClickAction(onSeeMore, item)
        )
    }
}
