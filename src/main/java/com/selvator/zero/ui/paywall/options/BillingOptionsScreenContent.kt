/*
 * Inside a full-size box padded by the caller's padding values, shows either an offline message or
 * the billing options list, chosen by showSingleButton.
 */
package com.selvator.zero.ui.paywall.options

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import offline.OfflineMessage

@Composable
internal fun BillingOptionsScreenContent(
    paddingValues: PaddingValues,
    showSingleButton: Boolean,
    onCtaClick: () -> Unit,
    isOptionsEnabled: Boolean,
    options: List<BillingOption>,
    onOptionSelected: (MoreBillingOptionsViewModel.OfferType) -> Unit,
    title: String,
    subtitle:String,
    onRestoreClick: () -> Unit,
    footerText: String,
    legalText: String
) {

    Box(
        Modifier
            .fillMaxSize()
            .padding(paddingValues)) {
        // When true, the options, texts and restore action are ignored and only onCtaClick stays
        // wired.
        if (showSingleButton) {
            // The message is centered in the box, and onCtaClick is its last positional argument
            // after four nulls.
            OfflineMessage(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .align(Alignment.Center), null, null, null, null, onCtaClick
            )
        } else {
            // Arguments are positional, so their order must match the wrapper's parameters;
            // swapping two String parameters such as title and subtitle would still compile.
            BillingOptionsContentWrapper(
                isOptionsEnabled,
                options,
                onOptionSelected,
                title,
                subtitle,
                onRestoreClick,
                footerText,
                legalText
            )
        }
    }
}
