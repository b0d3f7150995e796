/*
 * Fills a lazy list from three optional responses, adding up to three separate items in call
 * order: a spotlight header, a join-challenge section and a content grid. Each section's data is
 * checked on its own, so any mix of them can appear, including none. The spotlight and challenge
 * sections are built as SpotlightItem and JoinChallengeItem objects inside their item lambdas and
 * composed through their scope-extension invoke. The grid goes straight to ContentGrid with the
 * layout mode and component click callback.
 */
package app.coach.ui

import explore.ContentGrid

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.selvator.zero.network.model.learn.Component
import com.selvator.zero.network.model.learn.ContentResponse
import com.selvator.zero.network.model.explore.SpotlightContentResponse
import com.selvator.zero.network.model.explore.SpotlightPageData
import com.selvator.zero.network.model.challenges.Challenge
import com.selvator.zero.network.model.challenges.Challenges

class SpotlightLazyContent(
    private val spotlight: SpotlightContentResponse?,
    private val challenges: Challenges?,
    private val contentResponse: ContentResponse?,
    private val onPageDataChanged: (SpotlightPageData) -> Unit,
    private val changedFlags: Int,
    private val onRetry: () -> Unit,
    private val onChallengeClick: (Challenge) -> Unit,
    private val isCompactLayout: Boolean,
    private val onComponentClick: (Component) -> Unit,
    private val componentFlags: Int
) : Function1<LazyListScope, Unit> {
    // Adds only the sections that have data to show
    override operator fun invoke(lazyColumn: LazyListScope) {
        val it = spotlight
        val pageData = it?.pageData
        val backgroundImage = pageData?.backgroundImage
        val url = backgroundImage?.url
        // A spotlight without a background image URL adds no header, for example when pageData or
        // backgroundImage is null, even though the response itself exists.
        if (it != null && url != null) {
            lazyColumn.item { with(SpotlightItem(it, onPageDataChanged, changedFlags)) { invoke() } }
        }
        val challenges2 = challenges
        // A non-null Challenges with zero entries is skipped just like null, so the section never
        // renders empty.
        if (challenges2 != null && challenges2.entries.isNotEmpty()) {
            lazyColumn.item { with(JoinChallengeItem(challenges2, onRetry, onChallengeClick, changedFlags)) { invoke() } }
        }
        val contentResponse2 = contentResponse
        val contentItems = contentResponse2?.items
        // A null response, a null items list and an empty list all leave out the grid item.
        if (!(contentItems == null || contentItems.isEmpty())) {
            lazyColumn.item {
                ContentGrid(
                    Modifier.fillMaxWidth().wrapContentHeight(),
                    contentItems,
                    isCompactLayout,
                    onComponentClick
                )
            }
        }
    }
}
