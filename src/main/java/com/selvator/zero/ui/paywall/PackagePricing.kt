/*
 * Bundles one offer's formatted regular and intro prices with its store product.
 */
package com.selvator.zero.ui.paywall

import com.revenuecat.purchases.models.StoreProduct

data class PackagePricing(
    val offerId: String,
    val cost: String,
    val introCost: String,
    val product: StoreProduct,
)
