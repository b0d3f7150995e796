/*
 * Builds a list screen for learning content. SeeAllScreen turns the view model's LiveData into
 * plain values and passes them, with the view model's handlers, to SeeAllScaffold. SeeAllScaffold
 * puts a pull-to-refresh scaffold inside ZeroTheme, with SeeAllTopBar as the top bar and
 * SeeAllContent as the body. ContentItem and PatternedHeader are card composables that take all
 * their data and their click callback as parameters. They keep no state except ContentItem's
 * remembered subtitle.
 */
package app.learn.seeall

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import com.selvator.zero.R
import com.selvator.zero.network.model.learn.Component
import com.selvator.zero.ui.learn.LearnFragment
import com.selvator.zero.ui.learn.SeeAllViewModel
import com.belnelio.core.extensions.toLearnFormat
import components.RefreshScaffold
import components.UnreadBadge
import components.ZeroCard
import app.theme.Dimens
import app.theme.ZeroTheme
import theme.currentColors
import java.util.Date

/**
 * Draws one card as a row: a thumbnail box on the left and a text column that fills the rest of
 * the width. A tap anywhere on the card calls onClick, because ZeroCard receives it and no child
 * sets its own click handler.
 */
@Composable
fun ContentItem(
    modifier: Modifier,
    title: String,
    type: String,
    color: Color,
    imageUrl: String?,
    author: String,
    date: Date?,
    isUnread: Boolean,
    isCompleted: Boolean,
    showBookmark: Boolean,
    isBookmarked: Boolean,
    onClick: () -> Unit
) {
    // Author line, followed by the styled publication date when there is one
    val subtitle by rememberUpdatedState(
        buildAnnotatedString {
            // The author always comes first, so a null date gives a subtitle made only of the
            // author text.
            append(author)
            date?.also {
                withStyle(SpanStyle(color = currentColors.secondary)) {
                    // The date goes in a secondary-colored span after a bullet. The bullet has two
                    // non-breaking spaces on each side, which keeps it glued to the text around it
                    // when the line wraps.
                    append("\u00a0\u00a0\u2022\u00a0\u00a0" + it.toLearnFormat())
                }
            }
        }
    )

    ZeroCard(modifier = modifier, onClick = onClick) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(12.dp)
        ) {
            // The thumbnail height is Dimens.medium, and its width comes from that height because
            // matchHeightConstraintsFirst is set. For example, a height of 100dp gives a width of
            // 118dp. BottomEnd alignment puts the badge in the bottom-right corner.
            Box(
                modifier = Modifier
                    .height(Dimens.medium)
                    .aspectRatio(1.18f, matchHeightConstraintsFirst = true),
                contentAlignment = Alignment.BottomEnd
            ) {
                // With a null imageUrl the box stays empty but keeps its size, so the text column
                // does not shift. Crop fills the box without distorting the image.
                imageUrl?.also {
                    Image(
                        painter = rememberImagePainter(it),
                        contentDescription = title,
                        modifier = Modifier
                            .fillMaxSize()
                            .clip(RoundedCornerShape(Dimens.medium)),
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Crop
                    )
                }

                // The badge shows only when the item is unread and not completed. A completed item
                // never shows it, even if it is also unread.
                if (isUnread) {
                    if (!isCompleted) {
                        UnreadBadge(
                            modifier = Modifier
                                .padding(4.dp)
                        )
                    }
                }
            }
            // weight(1f) gives this column all the row width left after the fixed-size thumbnail.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .weight(1f, fill = true)
            ) {
                Text(
                    text = type,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(start = 12.dp, end = 4.dp),
                    color = color,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.overline
                )
                // With a bookmark, the title and icon share a row. The title's weight makes it
                // take the space left after the 24dp icon, so a long title wraps or ellipsizes
                // instead of pushing the icon out.
                if (showBookmark) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(start = 12.dp, top = 2.dp, end = 4.dp)
                    ) {
                        Text(
                            text = title,
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .weight(1f, fill = true)
                                .padding(end = Dimens.padding),
                            color = currentColors.textPrimary,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 3,
                            style = MaterialTheme.typography.h6
                        )
                        // The icon only shows the bookmark state. It has no click handler of its
                        // own, so taps on it go to the card's onClick.
                        val bookmarkSource = if (isBookmarked) R.drawable.ic_bookmark_active else R.drawable.ic_bookmark_inactive
                        Icon(painter = painterResource(id = bookmarkSource), contentDescription = "bookmark", modifier = Modifier
                            .padding(top = 2.dp)
                            .size(24.dp))
                    }
                } else {
                    // Without a bookmark, the title has the same padding and styling as the row
                    // version but spans the full column width.
                    Text(
                        text = title,
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(start = 12.dp, top = 2.dp, end = 4.dp),
                        color = currentColors.textPrimary,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        style = MaterialTheme.typography.h6
                    )
                }
                // The subtitle may take up to two lines because the author and date can wrap
                // apart. Anything longer is ellipsized.
                Text(
                    text = subtitle,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(start = 12.dp, top = 2.dp, end = 4.dp),
                    color = currentColors.textSecondary,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.body2
                )
            }
        }
    }
}

/**
 * Draws a card filled with the given color, with a pattern image and a centered title stacked in
 * one Box.
 */
@Composable
fun PatternedHeader(modifier: Modifier, title: String, color: Color, onClick: () -> Unit) {
    ZeroCard(modifier = modifier, backgroundColor = color, onClick = onClick) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            // requiredHeight forces the pattern to 90dp regardless of the constraints it gets, and
            // Fit with CenterEnd keeps it against the right edge. This height also sets how tall
            // the header is.
            Image(
                painter = painterResource(id = R.drawable.pattern),
                contentDescription = "pattern",
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .requiredHeight(90.dp),
                alignment = Alignment.CenterEnd,
                contentScale = ContentScale.Fit,
            )

            // The title is declared after the image, so it is drawn on top of the pattern.
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(Dimens.padding),
                color = currentColors.primary,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.subtitle1
            )
        }
    }
}

/**
 * Observes each LiveData with an initial value, so the first frames show a non-refreshing list
 * view with an empty title and no items until the view model emits.
 */
@Composable
fun SeeAllScreen(viewModel: SeeAllViewModel) {
    val isRefreshing by viewModel.isRefreshing.observeAsState(initial = false)
    val title by viewModel.title.observeAsState(initial = "")
    val items by viewModel.items.observeAsState(initial = emptyList())
    val isUserPro by viewModel.isUserPro.observeAsState(false)
    val isGrid by viewModel.isGrid.observeAsState(false)

    // Named and positional arguments are mixed here. isGrid, isUserPro, items and tracker are
    // matched by position, so reordering SeeAllScaffold's parameters would silently pass the wrong
    // values if the types still matched.
    SeeAllScaffold(
        isRefreshing = isRefreshing,
        onRefresh = viewModel::onRefresh,
        title = title,
        onCloseClick = viewModel::onCloseClick,
        isGrid, isUserPro, items, onItemClicked = viewModel::onItemClicked,
        viewModel.tracker
    )
}

/**
 * Takes only plain values and callbacks, so it can be previewed or tested without a view model.
 * tracker may be null and is passed straight through.
 */
@Composable
fun SeeAllScaffold(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    title: String,
    onCloseClick: () -> Unit,
    isGrid: Boolean,
    isUserPro: Boolean,
    items: List<Component>,
    onItemClicked: (Component) -> Unit,
    tracker: LearnFragment.LearnTracker?,
) {
    ZeroTheme {
        // The refresh indicator follows isRefreshing, and a pull gesture calls onRefresh. The top
        // bar gets the same title that is passed to the content.
        RefreshScaffold(
            modifier = Modifier.fillMaxSize(),
            isRefreshing = isRefreshing,
            topBar = { SeeAllTopBar(title, onCloseClick) },
            onRefresh = onRefresh
        ) {
            // The grid flag, tracker, title, items, pro status and click handler are all passed
            // through to SeeAllContent, which does the item layout.
            SeeAllContent(isGrid, tracker, title, items, isUserPro, onItemClicked)
        }
    }
}
