/*
 * Holds the display data for one paywall offer row, keyed by offer type, along with whether it is
 * selected.
 */
package com.selvator.zero.ui.paywall.options

import androidx.compose.ui.graphics.Color

data class BillingOption(
    val type: MoreBillingOptionsViewModel.OfferType,
    val typeTitleResId: Int,
    val badgeText: String?,
    val priceText: String,
    val subText: String?,
    val details: String?,
    val subTextColor: Color?,
    val price: Double,
    val isSelected: Boolean
)
