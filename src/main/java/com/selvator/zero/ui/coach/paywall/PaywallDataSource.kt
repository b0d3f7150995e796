/*
 * Lists what a paywall screen reads from its host: upsell content, yearly and monthly billing
 * products, referrer, offer and campaign ids, and the launch mode.
 */
package com.selvator.zero.ui.coach.paywall

import com.android.billingclient.api.SkuDetails

interface PaywallDataSource {
    val upsellContent: PaywallDialogViewModel.UpSellContent?
    val yearlyPackage: SkuDetails?
    val monthlyPackage: SkuDetails?
    val referrer: String?
    val offerId: String
    val campaignId: String
    val launchMode: PaywallDialogFragment.LaunchMode?
}
