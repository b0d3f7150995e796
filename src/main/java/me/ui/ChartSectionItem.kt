/*
 * Wraps a ProfileCard as a lazy-list item, adding only the standard horizontal padding. The title,
 * subtitle, showAll flag, string pairs, tags and the three click callbacks are passed through
 * unchanged.
 */
package me.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.Dimens
import kotlin.Pair

class ChartSectionItem(
    private val title: String,
    private val subtitle: String,
    private val showAll: Boolean,
    private val items: List<Pair<String, String>>,
    private val tags: List<String>,
    private val onFirstClick: () -> Unit,
    private val onSecondClick: () -> Unit,
    private val onThirdClick: () -> Unit
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // The same callback instances are handed over on every composition.
        ProfileCard(
            modifier = Modifier.padding(horizontal = Dimens.horizontalPadding),
            title = title,
            subtitle = subtitle,
            showAll = showAll,
            items = items,
            tags = tags,
            onFirstClick = onFirstClick,
            onSecondClick = onSecondClick,
            onThirdClick = onThirdClick
        )
    }
}
