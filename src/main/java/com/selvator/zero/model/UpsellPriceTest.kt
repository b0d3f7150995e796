/*
 * Maps the A/B test's assigned variant to an upsell price variant: variant2 gives PriceTest2,
 * variant3 gives PriceTest3, and any other or missing variant gives Default.
 */
package com.selvator.zero.model

class UpsellPriceTest(name: String, variantValue: String) :
    ABTest<UpsellPriceTest.UpsellPriceVariant>(name, variantValue) {

    enum class UpsellPriceVariant {
        Default,
        PriceTest2,
        PriceTest3
    }

    override fun retrieveVariantData(): UpsellPriceVariant {
        // A null variant skips the match and falls through to Default.
        variant?.let {
            when (it) {
                ABTestVariant.variant2 -> {
                    return UpsellPriceVariant.PriceTest2
                }
                ABTestVariant.variant3 -> {
                    return UpsellPriceVariant.PriceTest3
                }
                else -> {
                }
            }
        }

        return UpsellPriceVariant.Default
    }

}
