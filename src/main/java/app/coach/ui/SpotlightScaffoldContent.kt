/*
 * Picks between an offline card and the spotlight feed. When offline, a full-screen card offers a
 * refresh button that calls onRefresh(true). Otherwise a lazy list is filled by
 * SpotlightLazyContent from the spotlight, challenge and content data, and an optional bottom
 * banner can be closed through onDismiss. Callbacks are passed straight through, so the only state
 * kept here is the list's scroll position.
 */
package app.coach.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme.Dimens
import com.selvator.zero.R
import com.selvator.zero.network.model.learn.Component
import com.selvator.zero.network.model.learn.ContentResponse
import com.selvator.zero.network.model.explore.SpotlightContentResponse
import com.selvator.zero.network.model.explore.SpotlightPageData
import com.selvator.zero.network.model.challenges.Challenge
import com.selvator.zero.network.model.challenges.Challenges

@Composable
fun SpotlightScaffoldContent(
    isOffline: Boolean,
    onRefresh:(Boolean) -> Unit,
    index: Int,
    showBanner: Boolean,
    spotlightResponse: SpotlightContentResponse,
    challenges: Challenges,
    contentResponse: ContentResponse?,
    onPageClick: (SpotlightPageData) -> Unit,
    pageIndex: Int,
    onRetry: () -> Unit,
    onChallengeClick: (Challenge) -> Unit,
    isLoading: Boolean,
    onComponentClick: (Component) -> Unit,
    onDismiss:() -> Unit,
) {
    if (isOffline) {
        InfoCtaCard(
            Modifier.fillMaxSize(),
            title = stringResource(R.string.offline_message),
            buttonText = stringResource(R.string.refresh),
            onClick = {
                onRefresh(true)
            }
        )
    } else {
        // The scroll state is remembered only inside the online branch, so going offline drops it
        // and the list starts from the top again when it returns.
        val listState = rememberLazyListState()
        Box(Modifier.fillMaxSize()) {
            // SpotlightLazyContent supplies the list's content lambda; pageIndex is forwarded as
            // changedFlags, isLoading as isCompactLayout and index as componentFlags.
            LazyColumn(
                Modifier.fillMaxSize(),
                listState,
                content = SpotlightLazyContent(
                    spotlightResponse,
                    challenges,
                    contentResponse,
                    onPageDataChanged = onPageClick,
                    changedFlags = pageIndex,
                    onRetry = onRetry,
                    onChallengeClick = onChallengeClick,
                    isCompactLayout = isLoading,
                    onComponentClick = onComponentClick,
                    componentFlags = index
                )
            )
            // Declared after the list inside the Box, the banner is drawn over it at the bottom
            // start; its icon and info slots are empty, so it shows only the close icon, which
            // calls onDismiss.
            if (showBanner) {
                ComposeInfoRow(
                    Modifier
                        .fillMaxWidth(1f)
                        .wrapContentHeight()
                        .padding(Dimens.cardCornerRadius)
                        .align(Alignment.BottomStart),
                    icon = {

                    },
                    info = {

                    },
                    action = {
                        CloseIconContent(onDismiss)
                    }
                )
            }
        }
    }
}
