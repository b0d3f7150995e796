/*
 * Adds one lazy list item per billing option, each drawn by OfferOptionRow.
 */
package com.selvator.zero.ui.paywall.options

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier

fun LazyListScope.OptionsListBuilder(
    options:List<BillingOption>,
    onOptionSelected: (MoreBillingOptionsViewModel.OfferType) -> Unit
) {
    // No key is given, so items are identified by their position in options.
    items(options) { option ->
        OfferOptionRow(
            Modifier, option, onOptionSelected
        )
    }
}
