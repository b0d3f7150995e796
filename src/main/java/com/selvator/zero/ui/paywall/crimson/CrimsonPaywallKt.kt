/*
 * Renders a subscription paywall with Jetpack Compose and starts RevenueCat purchases from it.
 * CrimsonPaywall reads the view model's state flow and draws nothing unless the state is a
 * CrimsonConfig; otherwise it passes the state to PaywallContent. PaywallContent stacks a header
 * (RecommendedByLogos and HeaderWithLogo) over an offer area (OfferSection with OfferOptionButtons
 * and SubscriptionReminder, then CtaSection). User actions go back up as callbacks: choosing an
 * option writes the view model's selected option, and the CTA writes a BeginPurchase or ErrorEvent
 * into the view model's events. A LaunchedEffect keyed on the current event handles these:
 * BeginPurchase launches the store purchase and sends the result to the paywall view model, and
 * RestorePurchases calls onPurchase.
 */
package com.selvator.zero.ui.paywall.crimson

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.purchaseWith
import com.selvator.zero.R
import com.selvator.zero.ui.onboarding.registration.LinkedText
import com.selvator.zero.ui.paywall.crimson.CrimsonState.CrimsonConfig
import com.selvator.zero.ui.paywall.crimson.CrimsonEvent.BeginPurchase
import com.selvator.zero.ui.paywall.crimson.PaywallEvent.ErrorEvent
import com.selvator.zero.ui.paywall.crimson.CrimsonEvent.RestorePurchases
import com.belnelio.core.analytics.AppEvent
import components.BodyText
import app.ui3.CaptionText
import app.ui3.ConnectionPrompt
import components.HeaderShape
import components.SmallText
import app.ui3.SubtitleText
import components.TitleText
import app.ui3.ZeroButton
import components.zeroButtonColors
import kotlinx.coroutines.flow.update
import crimson.offer.CrimsonOffer
import crimson.offer.OfferOption
import crimson.offer.SelectedOfferOption
import com.selvator.zero.network.model.learn.Dimensions
import theme.ZeroColors
import theme.ZeroTypography
import theme.currentSpacing
import util.findActivity

/**
 * Entry point for the paywall. model defaults to a Hilt-provided CrimsonPaywallViewModel. onClose
 * runs after a dismiss is tracked, and onPurchase runs when the current event is RestorePurchases.
 * Everything it renders comes from one CrimsonViewModelState snapshot, so each emission of the
 * state flow recomposes the whole screen.
 */
@Composable
fun CrimsonPaywall(
    model: CrimsonPaywallViewModel = hiltViewModel(),
    onClose: () -> Unit,
    onPurchase: () -> Unit,
) {

    // collectAsState subscribes to stateFlow while this composable stays in composition. Reading
    // value here means every emission triggers a recomposition with a fresh snapshot.
    val viewState: CrimsonViewModelState = model.stateFlow.collectAsState().value

    // Only a CrimsonConfig state shows anything; any other state falls to the empty else branch
    // and the screen stays blank. PaywallContent depends on this check because it casts to
    // CrimsonConfig without testing.
    when (viewState.state) {
        is CrimsonConfig -> {
            // event handler
            val context = LocalContext.current
            // The effect restarts whenever viewState.event changes by equals, cancelling the
            // previous run. An event equal to the previous one does not restart it, so a
            // BeginPurchase value kept across recompositions launches the store flow once.
            LaunchedEffect(viewState.event) {
                val event = viewState.event
                when {
                    event is BeginPurchase -> {
                        // PurchaseParams.Builder takes an Activity to host the store's purchase
                        // UI, so the Context from LocalContext is turned into one with
                        // findActivity.
                        val activity = context.findActivity()
                        val product = event.product

                        // purchaseWith is the RevenueCat callback form of a purchase and reports
                        // its result through onError or onSuccess. Both callbacks report to
                        // model.paywallViewModel. Errors are split by the userCancelled flag, so a
                        // user backing out goes to onPurchaseCancel rather than onPurchaseFail.
                        Purchases.sharedInstance.purchaseWith(
                            PurchaseParams.Builder(activity, product).build(),
                            onError = { error, userCancelled ->
                                model.paywallViewModel.let { paywallViewModel ->
                                    if (userCancelled) {
                                        onPurchaseCancel(paywallViewModel)
                                    } else {
                                        onPurchaseFail(paywallViewModel, error)
                                    }
                                }
                            },
                            onSuccess = { storeTransaction, customerInfo ->
                                model.paywallViewModel.let { paywallViewModel ->
                                    onPurchaseSuccess(paywallViewModel, storeTransaction, customerInfo)
                                }
                            }
                        )
                    }
                    // A RestorePurchases event does not call the store here; it only invokes the
                    // onPurchase callback passed in by the caller.
                    event is RestorePurchases -> {
                        onPurchase()
                    }
                }
            }

            // event observer
            when (val event = viewState.event) {

                is ErrorEvent -> {
                    // Shown while the current event is an ErrorEvent; a throwable with a null
                    // message shows an empty message. Closing runs update on the paywall view
                    // model's status, copying it with only its status field set to Idle, and
                    // leaves model.events unchanged.
                    ConnectionPrompt(
                        title = stringResource(id = R.string.generic_alert_title),
                        message = event.throwable.message ?: "",
                        onClose = {
                            model.paywallViewModel.status.update { it.copy(status = PurchaseStatus.Idle) }
                        }
                    )
                }
                else -> {

                }
            }

            // Read during composition, so the onClickCta lambda below uses the option that was
            // selected when this composition ran. A new selection that reaches the state
            // recomposes the screen and rebuilds the lambda with the new value.
            val selectedOfferOption = viewState.selectedOption

            // onSkuSelect only writes model.selectedOption. The highlighted option and the price
            // text come from viewState.selectedOption.
            PaywallContent(
                state = viewState,
                onSkuSelect = { offerOption ->
                    model.selectedOption.value = offerOption
                },
                onClickCta = {
                    val selectedSku = selectedOfferOption.product
                    val paywallViewModel = model.paywallViewModel

                    if (selectedSku == null) {
                        // With no product on the selected option there is nothing to buy. The CTA
                        // therefore posts an ErrorEvent that wraps a CrimsonSetupException with no
                        // cause, plus the upsell failure string resource, and the observer above
                        // then shows the prompt.
                        model.events.value = ErrorEvent(
                            CrimsonPaywallException.CrimsonSetupException(null),
                            R.string.upsell_failure_message
                        )
                    } else {
                        // Status is reset to Idle before the BeginPurchase is posted, so each
                        // purchase starts from a cleared status. The new event restarts the
                        // LaunchedEffect, which runs the store purchase, and the tap is tracked
                        // after both writes.
                        paywallViewModel.status.update { it.copy(status = PurchaseStatus.Idle) }
                        model.events.value = BeginPurchase(selectedSku)
                        model.trackEvent(AppEvent.EventName.TapToPurchaseUpsell)
                    }

                },
                onDismiss = {
                    model.trackEvent(AppEvent.EventName.DismissUpsell)
                    onClose()
                }
            )

        }
        else -> {

        }
    }

}

/**
 * Draws the paywall for a state whose state field must be a CrimsonConfig. Any other value throws
 * ClassCastException at the cast below, so CrimsonPaywall calls this only inside its CrimsonConfig
 * branch. The callbacks default to no-ops, so it can be called with just a state.
 */
@Composable
fun PaywallContent(
    state: CrimsonViewModelState,
    onSkuSelect: (OfferOption) -> Unit = {},
    onClickCta: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {

    val config = state.state as CrimsonConfig
    val selectedOption = state.selectedOption
    val offer = config.offer

    val systemUiController = rememberSystemUiController()
    // SideEffect runs after every successful composition. Each time this screen recomposes, the
    // status bar is set to the background color and the navigation bar to the surface color with
    // light icons.
    SideEffect {
        systemUiController.setStatusBarColor(ZeroColors.background)
        systemUiController.setNavigationBarColor(ZeroColors.surface, darkIcons = false)
    }

    val spacing = currentSpacing()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ZeroColors.background)
    ) {
        // aspectRatio(0.4f) is width over height, so on a 400dp-wide screen the header asks for
        // 1000dp of height, bounded by what the outer column allows. The clip to HeaderShape comes
        // before background, so the surface color is drawn only inside that shape.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(0.4f)
                .clip(HeaderShape())
                .background(ZeroColors.surface),
            verticalArrangement = Arrangement.spacedBy(spacing.small)
        ) {

            RecommendedByLogos(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                title = stringResource(id = R.string.recommended_by),
                logos = state.logos,
                onClose = onDismiss
            )

            HeaderWithLogo(
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                title = offer.header,
                subtitle = offer.subtitle,
            )
        }

        // The offer area is animated in and out according to hasOffers(state) and takes weight 0.6
        // of the column's leftover height.
        AnimatedVisibility(
            visible = hasOffers(state),
            modifier = Modifier.weight(0.6f)
        ) {
            // aspectRatio(1f) is applied before padding, so the square is measured on the full
            // width and the large horizontal padding is taken from inside it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .padding(start = spacing.large, end = spacing.large),
                verticalArrangement = Arrangement.SpaceEvenly,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                OfferSection(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(0.7f),
                    selectedOfferOption = selectedOption,
                    offer = offer,
                    onSKUSelect = onSkuSelect
                )

                // The value passed as enabled is true only while the current event is
                // BeginPurchase; inside CtaSection it drives the button's loading flag.
                CtaSection(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(0.3f, fill = false),
                    ctaTitle = offer.ctaTitle,
                    enabled = state.event is BeginPurchase,
                    onClickCTA = onClickCta
                )
            }
        }

        // When hasOffers is false, a weight-1 spacer takes the height below the header, so the
        // header stays at the top of the screen.
        if (!hasOffers(state)) {
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

/**
 * Top strip of the header: a centered title with a close icon pinned to the end of the same box,
 * then a row of logo drawables spread with SpaceAround. Sizes come from Dimensions.standard rather
 * than currentSpacing(), so this strip keeps the same spacing under every preset. The default list
 * holds four drawable ids. An empty list leaves the logo row with only its padding and background.
 */
@Composable
fun RecommendedByLogos(
    modifier: Modifier = Modifier,
    title: String,
    logos: List<Int> = listOf(
        R.drawable.ic_womens_health,
        R.drawable.ic_tech_crunch,
        R.drawable.ic_fortune,
        R.drawable.ic_fast_company
    ),
    onClose: () -> Unit = {}
) {
    val spacing = Dimensions.standard

    Column(
        modifier = modifier.background(ZeroColors.surface),
    ) {
        Box(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            BodyText(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        start = spacing.mediumLarge,
                        top = spacing.medium,
                        end = spacing.mediumLarge,
                        bottom = spacing.mediumLarge
                    )
                    .align(Alignment.Center),
                color = ZeroColors.text.copy(alpha = 0.5f),
                textAlign = TextAlign.Center
            )
            // Modifier order sets the hit area. size(huge) fixes the outer box and padding shrinks
            // everything after it. clickable comes after padding and align, so only the inner
            // padded area responds to taps and calls onClose.
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_close_bold),
                contentDescription = "close paywall",
                modifier = Modifier
                    .size(spacing.huge)
                    .padding(horizontal = spacing.medium, vertical = spacing.extraSmall)
                    .align(Alignment.CenterEnd)
                    .clickable { onClose() }
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(ZeroColors.surfaceVariant)
                .padding(vertical = spacing.medium),
            horizontalArrangement = Arrangement.SpaceAround
        ) {
            // Each id is loaded as a vector drawable, so every entry in logos must be a vector
            // resource.
            for (logo in logos) {
                Image(
                    painter = rememberVectorPainter(ImageVector.vectorResource(id = logo)),
                    contentDescription = "recommended by",
                    modifier = Modifier.wrapContentSize()
                )
            }
        }
    }
}

/**
 * Column holding the cancellation note, the CTA button and the terms text, spaced by the small
 * standard gap and centered vertically within whatever height the caller gives. The button height
 * is spacing.huge from currentSpacing().
 */
@Composable
fun CtaSection(
    modifier: Modifier = Modifier,
    ctaTitle: String,
    enabled: Boolean = false,
    onClickCTA: () -> Unit,
) {
    val spacing = currentSpacing()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Dimensions.standard.small, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BodyText(
            text = stringResource(id = R.string.easy_click_cancel),
            color = ZeroColors.text,
            style = MaterialTheme.typography.button.copy(
                fontSize = 13.sp,
                fontWeight = FontWeight.W400,
                lineHeight = 17.01.sp
            )
        )

        // the expanded spacing preset gets a taller button
        val verticalPadding = if (currentSpacing() == Dimensions.expanded) spacing.large else spacing.medium

        // The loading flag receives the enabled parameter, while the button's own enabled is fixed
        // to true. The same button color is passed for both arguments of zeroButtonColors.
        ZeroButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(spacing.huge),
            title = ctaTitle,
            colors = zeroButtonColors(ZeroColors.button, ZeroColors.button),
            loading = enabled,
            enabled = true,
            textStyle = MaterialTheme.typography.h6.copy(
                fontSize = 17.sp,
                fontWeight = FontWeight.W400,
                lineHeight = 24.48.sp
            ),
            contentPadding = PaddingValues(horizontal = spacing.extraLarge, vertical = verticalPadding),
            onClick = onClickCTA,
        )

        // The terms string resource and the literal Terms of Use are passed positionally to
        // LinkedText. The plain text uses 0.7 alpha of the text color and the link uses 0.4 alpha.
        LinkedText(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            R.string.paywall_tos,
            "Terms of Use",
            textColor = ZeroColors.text.copy(alpha = 0.7f),
            linkColor = ZeroColors.text.copy(alpha = 0.4f)
        )
    }
}

/**
 * Lays out the wordmark, title and subtitle as a vertical chain in a ConstraintLayout. The logo
 * hangs from the parent top, the title from the logo bottom and the subtitle from the title
 * bottom, each with its own margin. isExpanded compares currentSpacing() to Dimensions.expanded
 * and only switches the subtitle style between body2 and ZeroTypography.subtitle.
 */
@Composable
fun HeaderWithLogo(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
) {
    val logo = rememberVectorPainter(ImageVector.vectorResource(id = R.drawable.ic_zero_wordmark))
    val spacing = currentSpacing()
    val isExpanded = currentSpacing() == Dimensions.expanded

    ConstraintLayout(
        modifier = modifier.padding(horizontal = spacing.large, vertical = spacing.tiny)
    ) {
        val (logoRef, titleRef, subtitleRef) = createRefs()

        // FillWidth scales the vector to the available width while keeping its aspect ratio, and
        // height(IntrinsicSize.Min) sizes the image to its minimum intrinsic height.
        Image(
            painter = logo,
            contentDescription = "zero logo",
            modifier = Modifier
                .constrainAs(logoRef) {
                    centerHorizontallyTo(parent)
                    top.linkTo(parent.top, margin = spacing.small)
                }
                .height(IntrinsicSize.Min),
            contentScale = ContentScale.FillWidth
        )

        // the title uses the largest style scaled up by 17%
        val displayStyle = MaterialTheme.typography.h1
        // Worked example of the scaling: an h1 font size of 96.sp draws the title at 112.32.sp.
        // Line height is scaled by the same factor, so the spacing between lines keeps its ratio.
        TitleText(
            modifier = Modifier
                .constrainAs(titleRef) {
                    centerHorizontallyTo(parent)
                    top.linkTo(logoRef.bottom, margin = spacing.large)
                }
                .wrapContentSize(),
            text = title,
            color = ZeroColors.text,
            style = displayStyle.copy(
                fontSize = displayStyle.fontSize * 1.17f,
                lineHeight = displayStyle.lineHeight * 1.17f
            )
        )

        // centerHorizontallyTo(titleRef) links the subtitle's start and end to the title's, and
        // fillToConstraints then makes it exactly as wide as the title. Long subtitles therefore
        // wrap within the title's width and stay centered under it.
        SubtitleText(
            text = subtitle,
            modifier = Modifier.constrainAs(subtitleRef) {
                centerHorizontallyTo(titleRef)
                top.linkTo(titleRef.bottom, margin = spacing.medium)
                width = Dimension.fillToConstraints
                height = Dimension.wrapContent
            },
            color = ZeroColors.text.copy(alpha = 0.7f),
            style = if (isExpanded) MaterialTheme.typography.body2 else ZeroTypography.subtitle,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Stacks the instruction text, the option buttons, the selected option's price line and the
 * reminder row. buttonsHeightFraction is 0.4 when currentSpacing() equals Dimensions.standard and
 * 0.45 for any other preset, so the buttons take 40% or 45% of this column's height. All gaps here
 * use standard spacing regardless of preset.
 */
@Composable
fun OfferSection(
    modifier: Modifier = Modifier,
    selectedOfferOption: SelectedOfferOption,
    offer: CrimsonOffer,
    onSKUSelect: (OfferOption) -> Unit,
) {
    val spacing = Dimensions.standard
    val buttonsHeightFraction = if (currentSpacing() == spacing) 0.4f else 0.45f

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(spacing.small, Alignment.Top),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        BodyText(
            text = offer.instruction,
            modifier = Modifier.padding(vertical = spacing.small),
            color = ZeroColors.text.copy(alpha = 0.5f)
        )

        OfferOptionButtons(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(buttonsHeightFraction),
            selectedOfferId = selectedOfferOption.offerId,
            offer = offer,
            onSKUSelect = onSKUSelect
        )

        // priceSubText comes from the selected option rather than from the offer, so it changes as
        // soon as a new selection reaches the state.
        CaptionText(
            text = selectedOfferOption.priceSubText,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            color = ZeroColors.text
        )

        SubscriptionReminder(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        )
    }
}

/**
 * Draws one equal-width button per offer option, highlighted when its id matches selectedOfferId.
 * A tap reports that option through onSKUSelect, and the highlight moves only when the caller
 * passes a new selectedOfferId.
 */
@Composable
fun OfferOptionButtons(
    modifier: Modifier = Modifier,
    selectedOfferId: String,
    offer: CrimsonOffer,
    onSKUSelect: (OfferOption) -> Unit,
) {
    val offerOptions = offer.offerOptions
    // Each option box gets weight 1 / size, so three options give each box a third of the row,
    // less the tiny gaps. With no options the division gives infinity, but the loop draws nothing,
    // so the value is never used.
    val weight = 1f / offerOptions.size
    val spacing = currentSpacing()

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing.tiny)
    ) {
        offerOptions.forEachIndexed { index, it ->
            val isSelected = selectedOfferId == it.id
            // The three color values are chosen from isSelected on every composition. The selected
            // option gets the accent container, full-strength text colors and the filled button
            // colors. Unselected options get a transparent outlined look with 0.3-alpha labels.
            val ctaColor by mutableStateOf(
                if (isSelected) ZeroColors.text else ZeroColors.accent.copy(alpha = 0.3f)
            )
            val skuTitleColor by mutableStateOf(
                if (isSelected) ZeroColors.text else ZeroColors.text.copy(alpha = 0.3f)
            )
            val buttonColors by mutableStateOf(
                if (isSelected) {
                    ButtonDefaults.buttonColors(containerColor = ZeroColors.accent, contentColor = ZeroColors.text)
                } else {
                    ButtonDefaults.outlinedButtonColors(containerColor = Color.Transparent, contentColor = ZeroColors.text)
                }
            )

            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(weight)
            ) {
                // with several options only the outer corners of the first two are rounded
                val shape = when {
                    // Worked cases: with one option, the else branch rounds all four corners by
                    // 20%. With three options, index 0 rounds its start corners, index 1 its end
                    // corners, and index 2 falls to the else branch with all four corners rounded.
                    offerOptions.size > 1 && index == 0 -> RoundedCornerShape(topStartPercent = 20, bottomStartPercent = 20)
                    offerOptions.size > 1 && index == 1 -> RoundedCornerShape(topEndPercent = 20, bottomEndPercent = 20)
                    else -> RoundedCornerShape(20)
                }

                // The button fills 88% of the box height and is aligned to the bottom, leaving the
                // top 12% free. A badge chip aligned to the top at 25% height overlaps it: in a
                // 100dp box that gives 12dp of free space and 13dp of overlap.
                OutlinedButton(
                    onClick = { onSKUSelect(it) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(0.88f)
                        .align(Alignment.BottomCenter),
                    shape = shape,
                    colors = buttonColors,
                    border = BorderStroke(1.dp, ZeroColors.accent),
                    contentPadding = PaddingValues(spacing.medium)
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        verticalArrangement = Arrangement.spacedBy(spacing.tiny),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = it.cta,
                            color = ctaColor,
                            maxLines = 1,
                            style = MaterialTheme.typography.h1
                        )
                        // Both labels are capped at one line. uppercase() applies locale-invariant
                        // case rules to skuTitle.
                        Text(
                            text = it.skuTitle.uppercase(),
                            color = skuTitleColor,
                            maxLines = 1,
                            style = ZeroTypography.label
                        )
                    }
                }

                // The chip is drawn only when the option has a badge, and its onClick is empty, so
                // it only displays the badge.
                if (it.badge != null) {
                    SuggestionChip(
                        onClick = {},
                        label = {
                            SmallText(text = it.badge, color = ZeroColors.background)
                        },
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .fillMaxHeight(0.25f),
                        shape = RoundedCornerShape(50),
                        colors = SuggestionChipDefaults.suggestionChipColors(containerColor = ZeroColors.badge),
                        elevation = SuggestionChipDefaults.suggestionChipElevation(defaultElevation = 2.dp),
                        border = SuggestionChipDefaults.suggestionChipBorder(borderColor = Color.Transparent)
                    )
                }
            }
        }
    }
}

/**
 * Places a bell icon and the reminder text in one row. After the fixed tiny spacer, the remaining
 * width is split by weight: a tenth to the icon and nine tenths to the text.
 */
@Composable
fun SubscriptionReminder(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
    ) {
        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_reminder_bell),
            contentDescription = "subscription reminder",
            modifier = Modifier
                .weight(0.1f)
                .wrapContentHeight()
        )
        Spacer(modifier = Modifier.width(currentSpacing().tiny))
        BodyText(
            text = stringResource(id = R.string.subscription_reminder),
            modifier = Modifier
                .weight(0.9f)
                .wrapContentHeight(),
            color = ZeroColors.text,
            textAlign = TextAlign.Start
        )
    }
}
