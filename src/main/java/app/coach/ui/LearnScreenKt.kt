/*
 * Compose pieces for a learn feed screen: a CTA rail, a filter chip row, title and quote cards,
 * section headers, a two-column card grid and a horizontal card rail. LearnContent turns the view
 * model's LiveData into plain values and passes them, with callbacks that call back into the view
 * model, to LearnContentBody. LearnContentBody wraps LearnFeed in the app theme and a
 * pull-to-refresh scaffold. The other composables keep no screen state of their own and report
 * clicks only through the lambdas they are given.
 */
package app.coach.ui

import explore.SectionHeader
import explore.SectionHeaderWithAction

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.selvator.zero.R
import com.selvator.zero.network.model.learn.Body
import com.selvator.zero.network.model.learn.Component
import com.selvator.zero.network.model.learn.ContentResponse
import com.selvator.zero.network.model.learn.Primary
import com.selvator.zero.network.model.learn.SeeMoreLink
import com.selvator.zero.ui.learn.LearnViewModel
import com.selvator.zero.network.model.learn.Data
import com.belnelio.core.util.CTAType
import com.belnelio.core.util.RailConfig
import components.AppCard
import components.CardStyle
import components.IconTextButton
import components.RefreshScaffold
import theme.AppTheme
import theme.Spacing
import app.theme.ThemeColors
import theme.appColors

/**
 * Draws railConfig.CTAs in list order in one row, using the rail's own horizontal arrangement and
 * centring each CTA vertically. Every CTA must have either color or colorId, ICON needs icon, and
 * ICON_BUTTON needs both text and icon; a missing required value makes requireNotNull throw
 * IllegalArgumentException while composing.
 */
@Composable
fun CtaRail(
    modifier: Modifier = Modifier,
    railConfig: RailConfig
) {
    Row(
        modifier = modifier,
        horizontalArrangement = railConfig.arrangement,
        verticalAlignment = Alignment.CenterVertically
    ) {
        railConfig.CTAs.forEach {
            // Explicit colour wins, otherwise the colour resource is required
            val color: Color = it.color ?: colorResource(requireNotNull(it.colorId))
            // BUTTON and any type not listed reach empty branches, so those CTAs emit nothing and
            // take no space, though their colour is still resolved first.
            when (it.type) {
                CTAType.BUTTON -> {
                }
                // The whole wrapped-size image is the tap target, and its drawable is tinted with
                // the CTA's resolved colour.
                CTAType.ICON -> {
                    // icon cta
                    Image(
                        painter = painterResource(requireNotNull(it.icon)),
                        contentDescription = "icon cta",
                        modifier = Modifier
                            .wrapContentSize()
                            .clickable { it.onClick() },
                        colorFilter = ColorFilter.tint(color)
                    )
                }
                // Every icon button gets the same background, accent at 25% alpha, while text and
                // icon take the CTA's own colour; the 24dp end padding keeps it apart from
                // whatever comes next in the row.
                CTAType.ICON_BUTTON -> {
                    // icon button cta
                    IconTextButton(
                        modifier = Modifier
                            .wrapContentHeight()
                            .padding(end = 24.dp),
                        text = requireNotNull(it.text),
                        icon = painterResource(requireNotNull(it.icon)),
                        onClick = it.onClick,
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = appColors().accent.copy(alpha = 0.25f),
                            contentColor = color,
                            disabledBackgroundColor = colorResource(R.color.ui100),
                            disabledContentColor = colorResource(R.color.disabled_link)
                        ),
                        iconTint = color,
                        iconAtStart = true
                    )
                }
                else -> {

                }
            }
        }
    }
}

/**
 * Shows one chip per filter model in a horizontally scrolling lazy row with 4dp gaps. A tap hands
 * that chip's own model to onFilterSelected; this function does not track selection, so a changed
 * look must arrive as a new filterItems list.
 */
@Composable
fun FilterRow(
    modifier: Modifier,
    filterItems: List<ChipsUIModel>,
    onFilterSelected: (ChipsUIModel) -> Unit,
) {
    LazyRow(
        modifier = modifier,
        state = rememberLazyListState(),
        contentPadding = PaddingValues(start = Spacing.small, end = Spacing.small),
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // No key is given, so chips are identified by their position in the list.
        items(filterItems) { filterItem ->
            FilterChipItem(filterItem = filterItem, onClick = { onFilterSelected(filterItem) })
        }
    }
}

/**
 * Reads the view model's LiveData as Compose state, so any emission recomposes the body, and turns
 * each user action into a view-model call.
 */
@Composable
fun LearnContent(viewModel: LearnViewModel) {
    // Until the first emission, these flags read false, so the first frame is online, not in
    // preview, not loading and not pro.
    val isOffline by viewModel.offline.observeAsState(false)
    val isPreviewMode by viewModel.previewMode.observeAsState(false)
    val isLoading by viewModel.loading.observeAsState(false)
    val isProUser by viewModel.proUser.observeAsState(false)
    // Has no initial value, so the body gets null until the view model first posts a response.
    val contentData: ContentResponse? by viewModel.contentResponse.observeAsState()
    val filters by viewModel.filterItems.observeAsState(emptyList())
    // Each lambda only forwards its argument; onReload passes forceFetch through unchanged.
    LearnContentBody(
        isOffline = isOffline,
        isPreviewMode = isPreviewMode,
        isLoading = isLoading,
        isProUser = isProUser,
        response = contentData,
        filters = filters,
        onOpenPrimaryArticle = { featuredItem -> viewModel.onOpenPrimaryArticle(featuredItem) },
        onOpenComponentArticle = { item -> viewModel.onOpenComponentArticle(item) },
        onOpenQuote = { data -> viewModel.onOpenQuote(data) },
        onSeeAll = { rowId -> viewModel.onSeeAll(rowId) },
        onReload = { forceFetch -> viewModel.reloadData(forceFetch) },
        onFilterSelected = { filter ->
            viewModel.onFilterSelected(filter)
        },
        onPreviewAction = { viewModel.onPreviewAction() }
    )
}

/**
 * Takes only plain values and callbacks, so the screen can be composed without a view model.
 * isLoading drives the refresh indicator, and the top bar is left empty.
 */
@Composable
fun LearnContentBody(
    isOffline: Boolean,
    isPreviewMode: Boolean,
    isLoading: Boolean,
    isProUser: Boolean,
    response: ContentResponse?,
    filters: List<ChipsUIModel>,
    onOpenPrimaryArticle: (Primary) -> Unit,
    onOpenComponentArticle: (Component) -> Unit,
    onOpenQuote: (Data?) -> Unit,
    onSeeAll: (String) -> Unit,
    onReload: (Boolean) -> Unit,
    onFilterSelected: (ChipsUIModel) -> Unit,
    onPreviewAction: () -> Unit,
) {
    AppTheme {
        RefreshScaffold(
            isRefreshing = isLoading,
            topBar = {},
            // pull-to-refresh forces a fetch
            onRefresh = { onReload(true) },
        ) {
            // LearnFeed gets onReload itself rather than a fixed call, so it can ask for a reload
            // with either forceFetch value.
            LearnFeed(
                isOffline = isOffline,
                onReload = onReload,
                isPreviewMode = isPreviewMode,
                onPreviewAction = onPreviewAction,
                filters = filters,
                response = response,
                onFilterSelected = onFilterSelected,
                onOpenPrimaryArticle = onOpenPrimaryArticle,
                onOpenQuote = onOpenQuote,
                isProUser = isProUser,
                onOpenComponentArticle = onOpenComponentArticle,
                onSeeAll = onSeeAll,
            )
        }
    }
}

/**
 * A tappable row with title above description on the left and a 44dp arrow on the right. The arrow
 * is unweighted and measured first; the weighted column then takes the width that is left.
 */
@Composable
fun TitleDescriptionCard(
    modifier: Modifier,
    title: String,
    description: String,
    onAction: () -> Unit,
) {
    // Modifier order matters: the caller's modifier comes first, then the 24dp side insets, then
    // the white background, so the background and the click area both sit inside the insets.
    Row(
        modifier = modifier
            .then(
                Modifier
                    .padding(start = 24.dp, top = Spacing.medium, end = 24.dp, bottom = Spacing.medium)
                    .background(colorResource(R.color.white100), RectangleShape)
            )
            .clickable { onAction() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Title and description colours come from the fixed ThemeColors.light palette, not from
        // appColors().
        Column(modifier = Modifier.weight(0.9f)) {
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                color = ThemeColors.light.titleText,
                style = MaterialTheme.typography.h5
            )
            Text(
                text = description,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = Spacing.medium),
                color = ThemeColors.light.bodyText,
                style = MaterialTheme.typography.body2
            )
        }
        Image(
            painter = painterResource(R.drawable.ic_arrow_right_orange),
            contentDescription = "arrow right orange",
            modifier = Modifier
                .width(44.dp)
                .height(44.dp)
        )
    }
}

/**
 * A fixed-height card, 138dp by default, built with ConstraintLayout. The quote and author column
 * is pinned to the top; the share icon and the optional CTA sit below it, with the icon at the
 * end. A tinted half-circle image at 30% alpha decorates the end edge.
 */
@Composable
fun QuoteCard(
    modifier: Modifier,
    height: Dp = 138.dp,
    quote: String,
    quoteColor: Color,
    author: String,
    ctaText: String?,
    authorColor: Color,
    background: Color,
    onQuoteAction: () -> Unit,
    onShareAction: () -> Unit,
) {
    // Height, then background, then horizontal padding: the background covers the full card width,
    // and the constraints work inside a 12dp inset on each side.
    ConstraintLayout(
        modifier = modifier.then(
            Modifier
                .height(height)
                .background(background, RectangleShape)
                .padding(horizontal = 12.dp)
        )
    ) {
        val (circleRef, shareRef, ctaRef, textRef) = createRefs()

        // Half-circle decoration centred on the card's end edge
        Image(
            painter = painterResource(R.drawable.ic_quote_circle),
            contentDescription = "half-circle",
            modifier = Modifier
                .constrainAs(circleRef) {
                    // Start and end are both linked to the parent's end, so the 176dp-wide image
                    // is centred on that edge, 88dp on each side of it.
                    linkTo(start = parent.end, end = parent.end)
                    bottom.linkTo(parent.bottom)
                    top.linkTo(parent.top)
                    // fillToConstraints stretches the image between parent top and bottom, so it
                    // is as tall as the card, 138dp by default.
                    height = Dimension.fillToConstraints
                }
                .width(176.dp),
            alpha = 0.3f,
            colorFilter = ColorFilter.tint(appColors().quoteAccent)
        )

        // With a null ctaText the button is not built at all and ctaRef stays unused; the share
        // icon does not depend on it.
        if (ctaText != null) {
            IconTextButton(
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(end = 24.dp)
                    .constrainAs(ctaRef) {
                        // Top is tied to the text's bottom and bottom to the card's bottom, each
                        // with a medium margin, so the button is centred in the space between
                        // them, starting at the text's start.
                        top.linkTo(textRef.bottom, margin = Spacing.medium)
                        start.linkTo(textRef.start)
                        bottom.linkTo(parent.bottom, margin = Spacing.medium)
                    },
                icon = painterResource(R.drawable.ic_share_link),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = appColors().accent.copy(alpha = 0.25f),
                    contentColor = quoteColor,
                    disabledBackgroundColor = colorResource(R.color.ui100),
                    disabledContentColor = colorResource(R.color.disabled_link)
                ),
                text = ctaText,
                onClick = onQuoteAction,
                iconTint = quoteColor,
                iconAtStart = true
            )
        }

        // The share icon uses the same vertical links as the CTA, so the two line up vertically,
        // with the icon pinned to the end.
        Image(
            painter = painterResource(R.drawable.ic_share),
            contentDescription = "share",
            modifier = Modifier
                .width(24.dp)
                .height(24.dp)
                .clickable { onShareAction() }
                .constrainAs(shareRef) {
                    top.linkTo(textRef.bottom, margin = Spacing.medium)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom, margin = Spacing.medium)
                },
            colorFilter = ColorFilter.tint(appColors().accent)
        )

        // The 34dp top padding pushes the quote down from the card top. fillMaxWidth plus start
        // and end links make the column span the inset width.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = 34.dp)
                .constrainAs(textRef) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                }
        ) {
            Text(
                text = quote,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(end = 24.dp),
                color = quoteColor,
                textAlign = TextAlign.Start,
                style = MaterialTheme.typography.body1.copy(
                    fontWeight = FontWeight.Normal,
                    lineHeight = 21.sp
                )
            )
            // Only the author is capped, at two lines; the quote text can wrap to any length
            // inside the fixed card height.
            Text(
                text = author,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = Spacing.small, end = 24.dp),
                color = authorColor,
                textAlign = TextAlign.Start,
                maxLines = 2,
                style = MaterialTheme.typography.body2
            )
        }
    }
}

/**
 * If the link has a non-null id, shows a header with a "see all" action that calls onAction;
 * otherwise shows a plain header with no action. A null title is passed on unchanged.
 */
@Composable
fun SeeMoreHeader(modifier: Modifier, seeMoreLink: SeeMoreLink?, title: String?, onAction: () -> Unit) {
    if (seeMoreLink?.id != null) {
        SectionHeaderWithAction(
            modifier.then(
                Modifier.padding(start = 24.dp, top = Spacing.medium, end = 24.dp, bottom = Spacing.small)
            ),
            title,
            stringResource(R.string.see_all)
        ) {
            onAction()
        }
    } else {
        // This branch builds its own modifier with a 24dp top inset; the caller's modifier is only
        // used in the action branch.
        SectionHeader(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = Spacing.small),
            title
        )
    }
}

/**
 * A header followed by the body items laid out two to a row, all composed at once in a Column
 * rather than lazily. For example, 5 items are chunked into rows of 2, 2 and 1.
 */
@Composable
fun BodyItems(
    modifier: Modifier,
    body: Body,
    showPro: Boolean,
    onSeeAll: () -> Unit,
    onComponentClick: (Component) -> Unit,
) {
    Column(modifier = modifier) {
        SeeMoreHeader(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            seeMoreLink = body.primary.see_more_link,
            title = body.primary.title,
            onAction = onSeeAll,
        )
        // Two cards per row
        body.items.chunked(2).forEach { rowItems ->
            Row(modifier = Modifier.padding(start = 12.dp, top = 4.dp, end = 12.dp, bottom = 4.dp)) {
                // Items without a component still get a card: empty title, no image or author, not
                // pro, and a click that does nothing.
                ArticleCard(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(Spacing.small)
                        .weight(0.5f),
                    title = rowItems[0].component?.title ?: "",
                    imageUrl = rowItems[0].component?.data?.hero_image?.url,
                    author = rowItems[0].component?.data?.author,
                    isPro = rowItems[0].component?.pro ?: false,
                    showPro = showPro,
                    onClick = { rowItems[0].component?.let(onComponentClick) },
                )
                // A one-item row, the last row when the count is odd, gets a 0.5-weight Spacer
                // instead of a second card, so the lone card keeps half the width instead of
                // stretching across the row.
                if (rowItems.size == 2) {
                    ArticleCard(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(Spacing.small)
                            .weight(0.5f),
                        title = rowItems[1].component?.title ?: "",
                        imageUrl = rowItems[1].component?.data?.hero_image?.url,
                        author = rowItems[1].component?.data?.author,
                        isPro = rowItems[1].component?.pro ?: false,
                        showPro = showPro,
                        onClick = { rowItems[1].component?.let(onComponentClick) },
                    )
                } else {
                    Spacer(modifier = Modifier.weight(0.5f))
                }
            }
        }
    }
}

/**
 * Shows a component as a 200dp-tall ArticleCard; expanded is passed through as showPro.
 */
@Composable
fun ComponentCard(
    modifier: Modifier,
    expanded: Boolean,
    component: Component,
    onClick: () -> Unit
) {
    ArticleCard(
        modifier = modifier,
        height = 200.dp,
        title = component.title,
        imageUrl = component.data?.hero_image?.url,
        author = component.data?.author,
        isPro = component.pro,
        showPro = expanded,
        onClick = onClick,
    )
}

/**
 * Emits a header and a horizontal lazy rail as siblings with no wrapping container, so how they
 * stack depends on the caller's layout. The float named height is used as each card's width in dp:
 * 160f gives cards 160dp wide and, through ComponentCard, 200dp tall.
 */
@Composable
fun BodySection(
    showPro: Boolean,
    body: Body,
    height: Float,
    onSeeAll: () -> Unit,
    onComponentClick: (Component) -> Unit,
) {
    SeeMoreHeader(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        seeMoreLink = body.primary.see_more_link,
        title = body.primary.title,
        onAction = onSeeAll,
    )
    LazyRow(
        contentPadding = PaddingValues(horizontal = Spacing.medium, vertical = Spacing.small),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // An item whose component is null emits no card; only non-null components can be clicked,
        // and the click passes that component on.
        items(body.items) { item ->
            item.component?.let { component ->
                ComponentCard(
                    modifier = Modifier.width(height.dp),
                    expanded = showPro,
                    component = component,
                ) {
                    onComponentClick(component)
                }
            }
        }
    }
}

/**
 * Places the BodyItems two-column grid inside an AppCard with the given modifier and card style;
 * every item is composed eagerly.
 */
@Composable
fun BodyScroll(
    modifier: Modifier,
    body: Body,
    showPro: Boolean,
    onSeeAll: () -> Unit,
    onComponentClick: (Component) -> Unit,
) {
    AppCard(
        modifier = modifier,
        style = CardStyle(e1.d_2(0)),
    ) {
        BodyItems(
            modifier = Modifier.fillMaxWidth(),
            body = body,
            showPro = showPro,
            onSeeAll = onSeeAll,
            onComponentClick = onComponentClick,
        )
    }
}
