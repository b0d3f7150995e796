/*
 * Builds the paywall sheet where the user picks one of several billing offers and starts a
 * purchase. BillingOptionsScreen reads loading, offline, option, fine print and call-to-action
 * state from the view model and passes it, with the view model's handlers, to BillingOptionsSheet.
 * BillingOptionsSheet shows either an offline alert or BillingOptionsList, which stacks a
 * scrolling list of OfferOptionRow cards under FinePrintText pinned to the bottom of the same box.
 * User actions travel back up as callbacks: a row reports its offer type, the button reports a
 * purchase, and links in the terms text open through the URI handler. None of these composables
 * holds selection state; each row draws the isSelected value carried by its BillingOption.
 */
package com.selvator.zero.ui.paywall.options

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selvator.zero.R
import components.OfflineAlert
import components.ZeroBasicCard
import app.ui3.ZeroButton
import components.ZeroCard
import components.ZeroScaffold
import components.addLinkStyle
import theme.BadgeTextColor
import app.theme.Dimens
import theme.LightZeroColors
import app.theme.ZeroTheme
import theme.zeroColors
import java.util.Locale

/**
 * Draws one offer as a card with the checkbox role. Tapping anywhere on the card sends item.type
 * to onSelectionToggled, and the checkmark changes only when the caller passes a new
 * item.isSelected, so the caller owns selection.
 */
@Composable
public fun OfferOptionRow(
    modifier: Modifier,
    item: BillingOption,
    onSelectionToggled: (MoreBillingOptionsViewModel.OfferType) -> kotlin.Unit
): kotlin.Unit {
    // Holds the latest item.isSelected on every recomposition, and that value picks both the
    // checkbox drawable and its tint below.
    val isSelected by rememberUpdatedState(item.isSelected)
    Box(modifier) {
        // The badge text is read once into a local so the null check further down smart-casts it
        // to String.
        val badgeText = item.badgeText
        ZeroCard(
            // Leaves room above the card for the badge when there is one
            modifier = Modifier
                .padding(top = if (!badgeText.isNullOrEmpty()) Dimens.spacingMedium else 0.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            role = Role.Checkbox,
            onClick = { onSelectionToggled(item.type) }
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 20.dp, vertical = Dimens.spacingMedium),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the text column all the width the 24 dp checkbox leaves free,
                // so long prices wrap instead of pushing the icon out of the row.
                Column(
                    modifier = Modifier
                        .padding(end = 32.dp)
                        .fillMaxWidth()
                        .weight(1f)
                        .wrapContentHeight()
                ) {
                    // Locale.ROOT makes the uppercasing the same whatever the device locale is, so
                    // a letter such as i always maps to I.
                    Text(
                        text = stringResource(item.typeTitleResId).uppercase(Locale.ROOT),
                        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                        color = zeroColors().textPrimary,
                        style = MaterialTheme.typography.overline
                    )
                    Text(
                        text = item.priceText,
                        modifier = Modifier.padding(top = 2.dp).fillMaxWidth().wrapContentHeight(),
                        color = zeroColors().accent,
                        style = MaterialTheme.typography.h4
                    )
                    // Subtext and details are each drawn only when non-null, and subTextColor,
                    // when set, replaces the primary text colour for the subtext only.
                    val subText = item.subText
                    if (subText != null) {
                        Text(
                            text = subText,
                            modifier = Modifier.padding(top = 5.dp).fillMaxWidth().wrapContentHeight(),
                            color = item.subTextColor ?: zeroColors().textPrimary,
                            style = MaterialTheme.typography.subtitle1
                        )
                    }
                    val details = item.details
                    if (details != null) {
                        Text(
                            text = details,
                            modifier = Modifier.padding(top = 5.dp).fillMaxWidth().wrapContentHeight(),
                            color = zeroColors().textPrimary,
                            style = MaterialTheme.typography.button
                        )
                    }
                }
                // When the row is selected, Color.Unspecified leaves the active checkmark drawable
                // in its own colours. When it is not, the inactive box is tinted black.
                val checkboxTint = if (isSelected) Color.Unspecified else colorResource(R.color.black)
                Icon(
                    painter = painterResource(
                        if (isSelected) R.drawable.ic_checkmark_active_3 else R.drawable.ic_checkbox_inactive_2
                    ),
                    contentDescription = "checkbox",
                    modifier = Modifier.padding(end = 4.dp).size(24.dp),
                    tint = checkboxTint
                )
            }
        }
        // The badge is drawn after the card inside the same Box, so it sits on top of the card at
        // the top-end corner, where the card's top padding leaves it room.
        if (badgeText != null) {
            ZeroBasicCard(
                modifier = Modifier
                    .padding(end = Dimens.spacingMedium)
                    .wrapContentSize()
                    .align(Alignment.TopEnd),
                shape = RoundedCornerShape(14.dp),
                elevation = Dimens.spacingSmall
            ) {
                Box(Modifier.wrapContentSize()) {
                    Text(
                        text = badgeText,
                        modifier = Modifier.wrapContentSize().padding(horizontal = 20.dp, vertical = 9.dp),
                        color = BadgeTextColor,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.overline
                    )
                }
            }
        }
    }
}

/**
 * Renders the optional fine print, the call-to-action button and the terms text
 * whose links are opened through the URI handler.
 */
@Composable
public fun FinePrintText(
    modifier: Modifier,
    finePrint: String?,
    ctaText: String,
    termsUrl: String,
    privacyUrl: String,
    isEnabled: Boolean,
    onCtaClick: () -> kotlin.Unit
): kotlin.Unit {
    // The string is rebuilt on every recomposition from localized text. Each link range is found
    // with indexOf, so it covers the first place that label appears in the translated sentence.
    // For example, with the full text "By continuing you agree to Terms and Privacy" and the label
    // "Terms", termsStart is 27 and the styled, clickable range runs from 27 up to 32.
    val annotatedText = buildAnnotatedString {
        val fullText = stringResource(R.string.more_billing_ops_terms_text)
        val termsLabel = stringResource(R.string.upsell_terms_of_service)
        val privacyLabel = stringResource(R.string.upsell_privacy_policy)
        val healthDataLabel = stringResource(R.string.upsell_chdp)
        append(fullText)
        val termsStart = fullText.indexOf(termsLabel)
        // Colour and URL annotation use the same start and end, so the part that looks like a link
        // is exactly the part that opens it.
        addStyle(SpanStyle(color = LightZeroColors.link), termsStart, termsLabel.length + termsStart)
        addStringAnnotation(tag = "URL", annotation = termsUrl, start = termsStart, end = termsLabel.length + termsStart)
        val privacyStart = fullText.indexOf(privacyLabel)
        addStyle(SpanStyle(color = LightZeroColors.link), privacyStart, privacyLabel.length + privacyStart)
        addStringAnnotation(
            tag = "URL",
            annotation = privacyUrl,
            start = privacyStart,
            end = privacyLabel.length + privacyStart
        )
        // The link's style and click range both come from where the localized label sits in the
        // full text.
        val healthDataStart = fullText.indexOf(healthDataLabel)
        addLinkStyle(
            healthDataLabel,
            "https://app.example/privacy-policy#consumer-health-data-policy",
            SpanStyle(color = LightZeroColors.accent)
        )
        // This link uses the same "URL" tag as the other two, so the single click handler below
        // opens any of the three.
        addStringAnnotation(
            tag = "URL",
            annotation = "https://app.example/privacy-policy#consumer-health-data-policy",
            start = healthDataStart,
            end = healthDataLabel.length + healthDataStart
        )
    }
    // then() applies the caller's width and bottom alignment first and adds the 24 dp padding
    // inside that area.
    Box(modifier.then(Modifier.padding(horizontal = 24.dp, vertical = 24.dp))) {
        Column(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The fine print and its spacer appear only when finePrint is non-null, so without it
            // the button sits at the top of the column.
            if (finePrint != null) {
                Text(
                    text = finePrint,
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    color = zeroColors().textPrimary,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body2
                )
                Spacer(Modifier.height(Dimens.spacingSmall))
            }
            ZeroButton(
                modifier = Modifier.padding(horizontal = 24.dp).fillMaxWidth().wrapContentHeight(),
                enabled = isEnabled,
                text = ctaText,
                onClick = onCtaClick
            )
            Spacer(Modifier.height(13.dp))
            // The handler is read during composition because a CompositionLocal cannot be read
            // inside the click lambda.
            val uriHandler = LocalUriHandler.current
            // On a tap, the character offset is matched against every "URL" annotation that spans
            // it, and the first match's URL is opened. A tap on plain text finds no annotation and
            // does nothing.
            ClickableText(
                text = annotatedText,
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                style = MaterialTheme.typography.button.copy(
                    color = zeroColors().textPrimary,
                    textAlign = TextAlign.Center
                ),
                onClick = { offset ->
                    annotatedText.getStringAnnotations(tag = "URL", start = offset, end = offset)
                        .firstOrNull()
                        ?.let { uriHandler.openUri(it.item) }
                }
            )
        }
    }
}

/**
 * Wraps the sheet in the app theme and a scaffold whose close button calls onClose. title,
 * termsUrl and privacyUrl have defaults, and BillingOptionsScreen passes none of them.
 */
@Composable
public fun BillingOptionsSheet(
    title: String = stringResource(R.string.upsell_simple_more_options_title),
    isBusy: Boolean,
    isOfflineAlertVisible: Boolean,
    options: List<BillingOption>,
    onOptionSelected: (MoreBillingOptionsViewModel.OfferType) -> kotlin.Unit,
    finePrint: String?,
    ctaText: String,
    onPurchase: () -> kotlin.Unit,
    termsUrl: String = "https://app.example/terms-of-use",
    privacyUrl: String = "https://app.example/privacy-policy",
    onClose: () -> kotlin.Unit,
    onRefresh: () -> kotlin.Unit
): kotlin.Unit {
    ZeroTheme {
        ZeroScaffold(
            modifier = Modifier.wrapContentSize(),
            topBar = {
                TopAppBar(
                    title = { Text(title) },
                    navigationIcon = {
                        IconButton(onClick = onClose) {
                            Icon(Icons.Filled.Close, contentDescription = null)
                        }
                    }
                )
            },
            content = {
                if (isOfflineAlertVisible) {
                    // While offline, the alert takes the place of the options, fine print and
                    // purchase button, and its refresh action goes to onRefresh.
                    OfflineAlert(onRefresh = onRefresh)
                } else {
                    // The full-size Box gives BillingOptionsList its BoxScope, which it needs to
                    // align the fine print to the bottom.
                    Box(Modifier.fillMaxSize()) {
                        BillingOptionsList(
                            isBusy = isBusy,
                            options = options,
                            onOptionSelected = onOptionSelected,
                            finePrint = finePrint,
                            ctaText = ctaText,
                            onPurchase = onPurchase,
                            termsUrl = termsUrl,
                            privacyUrl = privacyUrl
                        )
                    }
                }
            }
        )
    }
}

/**
 * Connects the view model to the stateless sheet. The LiveData values are observed with defaults
 * of not busy, no offline alert and empty CTA text. finePrintCopy has no default, so it stays null
 * and hides the fine print until it emits. collectAsState with no initial value reads the current
 * value of a StateFlow of options. Handlers are passed as function references, so every action
 * goes straight to the view model.
 */
@Composable
public fun BillingOptionsScreen(
    viewModel: MoreBillingOptionsViewModel
): kotlin.Unit {
    val isBusy by viewModel.loading.observeAsState(false)
    val isOfflineAlertVisible by viewModel.isOfflineAlertVisible.observeAsState(false)
    val options by viewModel.options.collectAsState()
    val finePrint by viewModel.finePrintCopy.observeAsState()
    val ctaText by viewModel.ctaText.observeAsState("")
    BillingOptionsSheet(
        isBusy = isBusy,
        isOfflineAlertVisible = isOfflineAlertVisible,
        options = options,
        onOptionSelected = viewModel::onOptionSelected,
        finePrint = finePrint,
        ctaText = ctaText,
        onPurchase = viewModel::onPurchasePressed,
        onClose = viewModel::onClosePressed,
        onRefresh = viewModel::onRefresh
    )
}

@Composable
public fun BoxScope.BillingOptionsList(
    isBusy: Boolean,
    options: List<BillingOption>,
    onOptionSelected: (MoreBillingOptionsViewModel.OfferType) -> kotlin.Unit,
    finePrint: String?,
    ctaText: String,
    onPurchase: () -> kotlin.Unit,
    termsUrl: String,
    privacyUrl: String
): kotlin.Unit {
    // The list fills the whole box and scrolls underneath the fine print, which is drawn
    // afterwards and so stays on top.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        // Large bottom padding keeps the last option clear of the fine print pinned below
        contentPadding = PaddingValues(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 120.dp)
    ) {
        // Every row gets a bare Modifier and sends its offer type straight to onOptionSelected.
        items(options) { option ->
            OfferOptionRow(modifier = Modifier, item = option, onSelectionToggled = onOptionSelected)
        }
    }
    // isEnabled is the inverse of isBusy, so the purchase button cannot be pressed while the view
    // model reports loading as true.
    FinePrintText(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().align(Alignment.BottomCenter),
        finePrint = finePrint,
        ctaText = ctaText,
        termsUrl = termsUrl,
        privacyUrl = privacyUrl,
        isEnabled = !isBusy,
        onCtaClick = onPurchase
    )
}
