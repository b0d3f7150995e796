/*
 * Renders the topic filter row as a lazy-list entry by passing the topic chips and the click
 * callback to LearnScreen.FilterRow.
 */
package app.coach.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.ItemSpacing
import theme.SectionSpacing

class TopicListItem(
    private val topics: List<ChipsUIModel>,
    private val onTopicClick: (ChipsUIModel) -> Unit,
    private val changedFlags: Int,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {

        // The row spans the full width and wraps its height. It is inset 12 dp from the start,
        // with SectionSpacing above and ItemSpacing below, and has no end padding.
        val modifier: Modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(start = 12.dp, top = SectionSpacing, bottom = ItemSpacing)
        val topics: List<ChipsUIModel> = topics
        val onTopicClick: (ChipsUIModel) -> Unit = onTopicClick

        LearnScreen.FilterRow(
            modifier = modifier,
            topics = topics,
            onTopicClick = onTopicClick
        )
    }
}
