package com.selvator.zero.ui.paywall.crimson

/**
 * This acts as a model for the purchase state of tne Crimson Paywall.
 * It tracks the [PurchaseStatus] of the purchase flow.
 */
data class RevCatPurchaseState(
    val status: PurchaseStatus = PurchaseStatus.Idle
)
