/*
 * Forwards every argument unchanged to BillingOptionsList with a plain Modifier, so the options
 * list is reached through one entry point.
 */
package com.selvator.zero.ui.paywall.options

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * As a BoxScope extension, it can only be called inside a Box, as BillingOptionsScreenContent
 * does.
 */
@Composable
internal fun BoxScope.BillingOptionsContentWrapper(
    isOptionsEnabled: Boolean,
    options: List<BillingOption>,
    onOptionSelected: (MoreBillingOptionsViewModel.OfferType) -> Unit,
    title:String,
    subtitle:String,
    onRestoreClick: () -> Unit,
    footerText:String,
    legalText:String
) {
    BillingOptionsList(
        modifier = Modifier,
        isOptionsEnabled = isOptionsEnabled,
        options = options,
        onOptionSelected = onOptionSelected,
        title = title,
        subtitle = subtitle,
        onRestoreClick = onRestoreClick,
        footerText = footerText,
        legalText = legalText
    )
}
