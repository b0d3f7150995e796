/*
 * Renders the weekly metrics header as a lazy-list item. It shows a title from a fixed string
 * resource, the second element of the pair upper-cased as the subtitle, and the
 * ic_arrow_down_small drawable tinted with the theme icon color, with onClick passed as the
 * header's onSlideToAnswer callback.
 */
package me.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.ThemeColors
import com.selvator.zero.R

class WeeklyMetricsTitleItem(
    private val titleAndSubtitle: Pair<String, String>,
    private val onClick: () -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Uses fixed 32 dp sides and a 24 dp top instead of the shared Dimens values.
        val mod = Modifier.padding(start = 32.dp, top = 24.dp, end = 32.dp)
            .fillMaxWidth()
            .wrapContentHeight()
        HeaderWithCta(
            modifier = mod,
            title = stringResource(R.string.me_metrics_weekly_title),
            subtitle = titleAndSubtitle.second.uppercase(),
            trailing = R.drawable.ic_arrow_down_small,
            trailingTint = ThemeColors.iconTint,
            onSlideToAnswer = onClick
        )
    }
}
