/*
 * Maps an A/B test variant to an upsell style: variant2 and variant3 give Standard, variant4 and
 * variant5 give Grid, and any other variant gives None.
 */
package com.selvator.zero.model

class PostSignupUpsellTest(name: String, variantValue: String?) :
    ABTest<PostSignupUpsellTest.UpsellType>(name, variantValue) {
    enum class UpsellType {
        None,
        Standard,
        Grid
    }

    override fun retrieveVariantData(): UpsellType {
        return when(variant) {
            ABTestVariant.variant2, ABTestVariant.variant3 -> UpsellType.Standard
            ABTestVariant.variant4, ABTestVariant.variant5 -> UpsellType.Grid
            else -> UpsellType.None
        }
    }
}
