/*
 * Lists the events the Crimson paywall can raise: buying a store product, an error with a message
 * resource, closing, retrying the fetch, restoring purchases and dismissing an error.
 */
package com.selvator.zero.ui.paywall.crimson

import androidx.annotation.StringRes
import com.revenuecat.purchases.models.StoreProduct
import com.selvator.zero.R

sealed class CrimsonEvent {
    data class BeginPurchase(val product: StoreProduct) : CrimsonEvent()
    /**
     * The message resource defaults to the generic upsell failure text.
     */
    data class Error(
        val th: Throwable,
        @StringRes val messageId: Int = R.string.upsell_failure_message,
    ) : CrimsonEvent()
    object ClosePaywall : CrimsonEvent()
    object RetryFetch : CrimsonEvent()
    object RestorePurchases : CrimsonEvent()
    object DismissError : CrimsonEvent()
}
