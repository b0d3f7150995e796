/*
 * Holds the pricing use case that getPackagePricing relies on.
 */
package com.selvator.zero.ui.paywall

class RevCatRepository(val paywallPricingUseCase: PaywallPricingUseCase)
