/*
 * Builds the Jetpack Compose UI for an explore screen: a spotlight card, a horizontal row of
 * challenge cards and a two-column grid of content cards, stacked in one vertically scrolling
 * column inside a pull-to-refresh scaffold. ExploreRoute reads ExploreViewModel LiveData as
 * Compose state and passes plain values and callbacks down to the stateless ExploreContent, which
 * shows each section only when its data is non-null. Taps travel back up through those callbacks,
 * which log analytics events and then set navigation LiveData on the view model. Images are loaded
 * from URLs through Coil's rememberImagePainter.
 */
package explore

import android.graphics.Color
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.rememberImagePainter
import com.selvator.zero.R
import com.selvator.zero.network.model.campaign.CampaignResponse
import com.selvator.zero.network.model.learn.Component
import com.selvator.zero.network.model.learn.ContentResponse
import com.selvator.zero.model.concretebridge.Item
import com.selvator.zero.network.model.explore.SpotlightContentResponse
import com.selvator.zero.network.model.explore.SpotlightPageData
import com.selvator.zero.ui.explore.ExploreViewModel
import com.belnelio.core.analytics.AppEvent
import com.selvator.zero.model.analytics.ChallengesEvent
import com.selvator.zero.model.analytics.LearnEvent
import com.selvator.zero.network.model.challenges.Challenge
import com.selvator.zero.network.model.challenges.Challenges
import com.selvator.zero.util.PreferenceHelper.Prefs
import com.selvator.zero.util.PreferenceHelper.putPreference
import components.AppButton
import components.AppCard
import components.CardShape
import components.ProBadge
import components.RefreshScaffold
import theme.AppTheme
import app.theme.Dimens
import app.theme.ThemeColors
import theme.currentColors

/**
 * Renders one challenge as a clickable card with an icon, a coloured category label, the first
 * name entry and a date or duration line. Every field is read through the nullable
 * data.content.data, so a challenge without content still renders with empty texts and no icon
 * URL.
 */
@Composable
fun ChallengeCard(modifier: Modifier, data: Challenge, onAction: () -> Unit) {
    AppCard(
        modifier.clickable(onClick = onAction),
        CardShape(CornerSize(Dimens.cardSpacing)),
    ) {
        Column(Modifier.fillMaxWidth().wrapContentHeight().padding(Dimens.cardSpacing)) {
            Image(
                painter = rememberImagePainter(data.content.data?.icon?.url),
                contentDescription = "spotlight icon",
                modifier = Modifier.width(46.dp).height(46.dp),
                contentScale = ContentScale.Fit,
            )
            // categoryColor holds a hex value without the leading '#', which is added before
            // parsing, so "FF8800" becomes "#FF8800". A null or empty value gives white.
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, and
            // nothing here catches it.
            val accentColor = if (data.content.data?.categoryColor.isNullOrEmpty()) {
                ComposeColor.White
            }
            else {
                // The non-null assertion relies on the check above: a false isNullOrEmpty result
                // means data and categoryColor were both non-null when read.
                ComposeColor(Color.parseColor("#${data.content.data!!.categoryColor}"))
            }
            Text(
                text = data.content.data?.category?.uppercase().orEmpty(),
                modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(top = Dimens.spacing),
                color = accentColor,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.overline,
            )
            // name is a list, and only the text of its first entry is shown. An empty list or a
            // null text gives an empty string.
            Text(
                text = if (data.content.data != null) data.content.data!!.name.firstOrNull()?.text.orEmpty() else "",
                modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(top = 4.dp),
                color = currentColors().textPrimary,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.subtitle1,
            )
            // Estimates the line height as 4/3 of the button font size, so a 12.sp font gives
            // 16.sp. Two lines make 32.sp, which the density conversion below turns into the
            // required height in dp.
            val lineHeight = MaterialTheme.typography.button.fontSize * 4 / 3
            // Rolling challenges show their duration and active count, while other challenges show
            // a short time period. Both helpers need the current Context, presumably to read
            // string resources.
            Text(
                text = if (data.isRollingChallenge())
                    data.getDurationAndActiveCount(LocalContext.current)
                else
                    data.getTimePeriodShort(LocalContext.current),
                // Always reserve room for two lines so neighbouring cards line up
                modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(top = Dimens.spacing)
                    .requiredHeight(with(LocalDensity.current) { (lineHeight * 2).toDp() }),
                color = currentColors().textSecondary,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.button,
            )
        }
    }
}

/**
 * Shows an image card with the title and an optional subtitle line below it. The whole column,
 * image and texts together, is the click target. imageHeight is a dp value passed as a Float, 104
 * by default.
 */
@Composable
fun ExploreCard(
    modifier: Modifier,
    imageHeight: Float = 104f,
    title: String,
    imageUrl: String?,
    ctaText: String?,
    showPro: Boolean,
    showProBadge: Boolean,
    onClick: () -> Unit,
) {
    Column(modifier.clickable(onClick = onClick)) {
        AppCard(
            Modifier.fillMaxWidth().wrapContentHeight(),
            CardShape(CornerSize(Dimens.spacing)),
        ) {
            Box(Modifier.fillMaxWidth().height(imageHeight.dp), contentAlignment = Alignment.BottomEnd) {
                // With no image URL the box stays empty but keeps its fixed height, so cards in
                // the same row keep the same layout.
                imageUrl?.let {
                    Image(
                        painter = rememberImagePainter(it),
                        contentDescription = title,
                        modifier = Modifier
                            .fillMaxSize()
                            .clip(RoundedCornerShape(Dimens.spacing)),
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Crop
                    )
                }
                // The badge appears only for pro items when showProBadge is false. ContentGrid
                // passes isProUser as showProBadge, so pro users never see it. The Box's BottomEnd
                // alignment places it in the image's bottom-right corner.
                if (showPro && !showProBadge) {
                    ProBadge(Modifier.padding(Dimens.spacing))
                }
            }
        }
        Column(Modifier.fillMaxWidth().wrapContentHeight().padding(start = 4.dp, top = Dimens.spacing)) {
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                color = currentColors().textPrimary,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.subtitle1
            )
            // The second line is left out entirely when ctaText is null. ContentGrid fills it with
            // the item's author.
            ctaText?.let {
                Text(
                    text = it,
                    modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(top = Dimens.spacing),
                    color = currentColors().textTertiary,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.button
                )
            }
        }
    }
}

/**
 * Emits the header and the LazyRow as two sibling nodes without a wrapping layout, so they stack
 * only because the caller, ExploreContent, places them in a Column. Each card tap passes its
 * Challenge to onChallengeSelected.
 */
@Composable
fun ChallengesSection(
    modifier: Modifier,
    contentPadding: PaddingValues = PaddingValues(start = Dimens.cardSpacing, end = Dimens.cardSpacing),
    sectionTitle: String,
    challenges: Challenges,
    onSeeAllChallenges: () -> Unit,
    onChallengeSelected: (Challenge) -> Unit,
) {
    SectionHeaderWithAction(
        modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = Dimens.cardSpacing),
        title = sectionTitle,
        ctaText = stringResource(id = R.string.see_all),
        ctaAction = onSeeAllChallenges,
    )
    // The same modifier is applied to both the header and this row, so any padding or size the
    // caller adds affects both. Horizontal padding comes from contentPadding, which defaults to
    // cardSpacing on each side.
    LazyRow(modifier = modifier, contentPadding = contentPadding) {
        items(challenges.entries) { challenge ->
            ChallengeCard(Modifier, challenge) { onChallengeSelected(challenge) }
        }
    }
}

/**
 * Connects ExploreViewModel to ExploreContent. The Boolean streams start as false and the response
 * streams start as null, so sections stay hidden until their first value arrives. All navigation
 * happens by setting the view model's LiveData, never by navigating directly.
 */
@Composable
fun ExploreRoute(viewModel: ExploreViewModel) {
    val isOffline by viewModel.isOffline.observeAsState(false)
    val isLoading by viewModel.isLoading.observeAsState(false)
    val isProUser by viewModel.isProUser.observeAsState(false)
    val showSnackBar by viewModel.showSnackBar.observeAsState(false)
    val spotlightResponse by viewModel.spotlightResponse.observeAsState()
    val contentResponse by viewModel.contentResponse.observeAsState()

    // Holds null until the first emission, and ExploreContent skips the challenges section while
    // it is null.
    val challenges by viewModel.challenges.observeAsState()

    ExploreContent(
        isOffline = isOffline,
        isLoading = isLoading,
        isProUser = isProUser,
        showSnackBar = showSnackBar,
        spotlightResponse = spotlightResponse,
        contentResponse = contentResponse,
        challenges = challenges,
        onSpotlight = {
            viewModel.analytics.logEvent(
                ChallengesEvent(
                    ChallengesEvent.EventName.TapSpotlightCard,
                    null
                )
            )
            val component = it?.ctaComponent
            if (component?.id != null) {
                // The component is marked as viewed before the open request is set. The spotlight
                // tap event is logged first, even when neither a component id nor a link URL is
                // present and nothing opens.
                viewModel.markComponentViewed(component)
                // The recommendation id is read from the LiveData's value at tap time rather than
                // from the observed state snapshot above.
                viewModel.openComponent.setValue(Pair(component, viewModel.spotlightResponse.value?.recommendationId))
            } else {
                // Falls back to the link URL only when there is no component id. A null spotlight
                // or a null URL does nothing beyond the logged event.
                it?.ctaLinkUrl?.let { toUrl -> viewModel.openUrl.setValue(toUrl) }
            }
        },
        onSeeAllChallenges = {
            viewModel.seeAllChallenges.call()
        },
        onOpenChallenge = { selectedChallenge ->
            selectedChallenge?.let { challenge ->
                viewModel.analytics.logEvent(
                    ChallengesEvent(
                        ChallengesEvent.EventName.TapChallengeCard,
                        ChallengesEvent.makeTapChallengeParams(
                            AppEvent.ReferralSource.ExploreHome,
                            challenge.challengeState,
                        )
                    )
                )
                // A null challenge is ignored without logging. Otherwise the tap event carries the
                // challenge's state and the ExploreHome referral source, and is logged before the
                // open request.
                viewModel.openChallenge.setValue(challenge)
            }
        },
        onOpenCampaign = { toCampaign ->
            toCampaign?.let { viewModel.openCampaign.value = it }
        },
        onOpenArticle = { component ->
            viewModel.analytics.logEvent(
                LearnEvent(
                    LearnEvent.EventName.ViewLearnContent,
                    LearnEvent.makeContentParams(
                        component,
                        AppEvent.ReferralSource.ExploreHome,
                        viewModel.contentResponse.value?.pageData?.isComponentHero(component) ?: false,
                        false,
                    )
                )
            )
            viewModel.markComponentViewed(component)
            viewModel.openComponent.setValue(Pair(component, viewModel.contentResponse.value?.recommendationId))
        },
        onReload = { pullToRefresh -> viewModel.reloadData(pullToRefresh) },
        onCloseSnackBar = {
            viewModel.prefs.putPreference(Prefs.HideExploreTooltip.value, true)
            viewModel.showSnackBar.postValue(false)
        },
    )
}

/**
 * Lays out the screen from plain values, in a fixed order: spotlight, then challenges, then the
 * content grid. Each section is composed only when its response and inner data are non-null.
 * isLoading drives the refresh indicator.
 */
@Composable
fun ExploreContent(
    isOffline: Boolean,
    isLoading: Boolean,
    isProUser: Boolean,
    showSnackBar: Boolean,
    spotlightResponse: SpotlightContentResponse?,
    contentResponse: ContentResponse?,
    challenges: Challenges?,
    onSpotlight: (SpotlightPageData?) -> Unit,
    onSeeAllChallenges: () -> Unit,
    onOpenChallenge: (Challenge?) -> Unit,
    onOpenCampaign: (CampaignResponse?) -> Unit,
    onOpenArticle: (Component) -> Unit,
    onReload: (Boolean) -> Unit,
    onCloseSnackBar: () -> Unit,
) {
    AppTheme {
        RefreshScaffold(
            isRefreshing = isLoading,
            topBar = { },
            onRefresh = { onReload(true) },
        ) {
            // The column scrolls vertically while the challenges LazyRow scrolls horizontally, so
            // the two scroll axes do not conflict. ContentGrid is not lazy, so every grid item is
            // composed at once.
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                spotlightResponse?.pageData?.let { spotlight ->
                    SpotlightSection(Modifier.fillMaxWidth(), spotlight, onSpotlight)
                }
                challenges?.let {
                    ChallengesSection(
                        Modifier.fillMaxWidth(),
                        sectionTitle = stringResource(id = R.string.explore_challenges),
                        challenges = it,
                        onSeeAllChallenges = onSeeAllChallenges,
                        onChallengeSelected = onOpenChallenge,
                    )
                }
                contentResponse?.pageData?.items?.let { items ->
                    ContentGrid(Modifier.fillMaxWidth(), items, isProUser, onOpenArticle)
                }
            }
        }
    }
}

/**
 * Shows a header titled for you for pro users and popular content for everyone else, then the
 * items two per row. chunked(2) turns 5 items into rows of 2, 2 and 1.
 */
@Composable
fun ContentGrid(modifier: Modifier, data: List<Item>, isProUser: Boolean, onAction: (Component) -> Unit) {
    val title = if (isProUser) stringResource(id = R.string.explore_for_you) else stringResource(id = R.string.explore_popular_content)
    SectionHeader(modifier.padding(start = 24.dp, top = 24.dp, bottom = 4.dp), title = title)
    data.chunked(2).forEach {
        Row(
            Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Index 0 always exists because chunked never produces an empty chunk. A missing
            // component still gives a card with an empty title and no image.
            val title1 = it[0].component?.title.orEmpty()
            val imageUrl1 = it[0].component?.data?.hero_image?.url
            val ctaText1 = it[0].component?.data?.author
            val isPro1 = it[0].component?.pro == true
            ExploreCard(
                Modifier.wrapContentHeight().padding(Dimens.spacing).weight(0.5f),
                title = title1,
                imageUrl = imageUrl1,
                ctaText = ctaText1,
                showPro = isPro1,
                showProBadge = isProUser,
            ) {
                // A card whose item has no component is still clickable, but the tap does nothing.
                it[0].component?.let(onAction)
            }
            // Only the last chunk can have fewer than two items, which happens when the item count
            // is odd.
            if (it.size == 2) {
                val title2 = it[1].component?.title.orEmpty()
                val imageUrl2 = it[1].component?.data?.hero_image?.url
                val ctaText2 = it[1].component?.data?.author
                val isPro2 = it[1].component?.pro == true
                ExploreCard(
                    Modifier.wrapContentHeight().padding(Dimens.spacing).weight(0.5f),
                    title = title2,
                    imageUrl = imageUrl2,
                    ctaText = ctaText2,
                    showPro = isPro2,
                    showProBadge = isProUser,
                ) {
                    it[1].component?.let(onAction)
                }
            }
            else {
                // The spacer takes the empty half so the lone card keeps half the width instead of
                // stretching across the row.
                Spacer(Modifier.weight(0.5f))
            }
        }
    }
}

/**
 * Shows only the challenge icon, cropped inside a card of fixed height (200 dp by default), with
 * the whole card as the click target. The image has no content description.
 */
@Composable
fun FeaturedChallengeCard(modifier: Modifier, height: Float = 200f, data: Challenge, onAction: () -> Unit) {
    AppCard(
        modifier.clickable(onClick = onAction),
        CardShape(CornerSize(Dimens.cardSpacing)),
    ) {
        ConstraintLayout(Modifier.fillMaxWidth().wrapContentHeight().requiredHeight(height.dp)) {
            Image(
                rememberImagePainter(data.content.data?.icon?.url),
                contentDescription = null,
                contentScale = ContentScale.Crop,
            )
        }
    }
}

/**
 * A single-line styled section title that fills the width and ellipsizes when it overflows.
 */
@Composable
fun SectionHeader(modifier: Modifier, title: String) {
    Text(
        text = title,
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        color = currentColors().textPrimary,
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        style = MaterialTheme.typography.h6
    )
}

/**
 * The title takes two thirds of the row and the uppercased action text takes the right-aligned
 * last third. Only the action text is clickable, not the whole row.
 */
@Composable
fun SectionHeaderWithAction(modifier: Modifier, title: String, ctaText: String, ctaAction: () -> Unit) {
    Row(modifier.fillMaxWidth().wrapContentHeight(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = title,
            modifier = Modifier.weight(2f),
            color = currentColors().textPrimary,
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.h6
        )
        Text(
            text = ctaText.uppercase(),
            modifier = Modifier.weight(1f).clickable(onClick = ctaAction),
            color = ThemeColors.accent,
            textAlign = TextAlign.End,
            style = MaterialTheme.typography.overline
        )
    }
}

/**
 * Draws the background image cropped to fill a Box of fixed height, 190 dp by default, with the
 * content column drawn over it. The icon and the heading and title stack sit side by side,
 * followed by the details and an optional button. Colours and painters come from the caller.
 */
@Composable
fun SpotlightCard(
    modifier: Modifier,
    height: Float = 190f,
    title: String,
    heading: String,
    details: String,
    icon: Painter,
    background: Painter,
    showCta: Boolean,
    ctaText: String,
    ctaTextColor: ComposeColor,
    ctaBackgroundColor: ComposeColor,
    onCtaAction: () -> Unit,
) {
    AppCard(
        modifier,
        CardShape(CornerSize(Dimens.cardSpacing)),
    ) {
        Box(Modifier.fillMaxWidth().wrapContentHeight().requiredHeight(height.dp)) {
            Image(
                painter = background,
                contentDescription = "background",
                modifier = Modifier.matchParentSize().clipToBounds(),
                contentScale = ContentScale.Crop,
            )
            Column(Modifier.fillMaxWidth().wrapContentHeight().padding(24.dp)) {
                Row(Modifier.fillMaxWidth().wrapContentHeight()) {
                    Image(
                        painter = icon,
                        contentDescription = "spotlight icon",
                        modifier = Modifier.width(40.dp).height(40.dp).clipToBounds(),
                        contentScale = ContentScale.Crop,
                    )
                    Column(Modifier.wrapContentWidth().padding(start = Dimens.spacing, end = Dimens.spacing)) {
                        Text(
                            text = heading.uppercase(),
                            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                            color = currentColors().textOverline,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            style = MaterialTheme.typography.overline
                        )
                        Text(
                            text = title,
                            modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(top = 2.dp),
                            color = currentColors().textHeadline,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            style = MaterialTheme.typography.h4
                        )
                    }
                }
                Text(
                    text = details,
                    modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(top = Dimens.spacing),
                    color = ThemeColors.darkPalette.textPrimary,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.body2
                )
                // Without the CTA the card still keeps its required height, so the freed space is
                // left empty.
                if (showCta) {
                    AppButton(
                        modifier = Modifier.wrapContentWidth().padding(top = 24.dp),
                        text = ctaText.uppercase(),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = ctaBackgroundColor,
                            contentColor = ctaTextColor,
                        ),
                        onClick = { onCtaAction() },
                    )
                }
            }
        }
    }
}

/**
 * Maps SpotlightPageData to a SpotlightCard, supplying empty strings for missing texts. Tapping
 * the CTA hands the whole data object back through onSpotlightSelected, and ExploreRoute decides
 * whether that opens a component or a URL.
 */
@Composable
fun SpotlightSection(modifier: Modifier, data: SpotlightPageData, onSpotlightSelected: (SpotlightPageData) -> Unit) {
    Column(modifier) {
        // A null sectionTitle falls back to the spotlight_title string resource.
        SectionHeader(
            Modifier.fillMaxWidth().wrapContentHeight()
                .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = Dimens.cardSpacing),
            title = data.sectionTitle ?: stringResource(id = R.string.spotlight_title)
        )
        // The CTA hex strings go to Color.parseColor unchanged, so they must already carry the
        // '#', unlike categoryColor in ChallengeCard. Both are parsed only when ctaVisible is
        // true.
        SpotlightCard(
            Modifier.fillMaxWidth().wrapContentHeight().padding(start = Dimens.cardSpacing, end = Dimens.cardSpacing),
            title = data.title ?: "",
            heading = data.heading ?: "",
            details = data.description ?: "",
            icon = rememberImagePainter(data.icon?.url),
            background = rememberImagePainter(data.backgroundImage?.url),
            showCta = data.ctaVisible,
            ctaText = data.ctaText ?: "",
            ctaTextColor = if (data.ctaVisible) ComposeColor(Color.parseColor(data.ctaTextColorHex)) else ComposeColor.Unspecified,
            ctaBackgroundColor = if (data.ctaVisible) ComposeColor(Color.parseColor(data.ctaBackgroundColorHex)) else ComposeColor.Unspecified,
            onCtaAction = {
               onSpotlightSelected(data)
            },
        )
    }
}
