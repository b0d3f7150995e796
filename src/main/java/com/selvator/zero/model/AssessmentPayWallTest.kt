package com.selvator.zero.model

/**
 * A/B Test to trigger a new paywall flow that involves an
 * assessment before completing the purchase.
 */

class AssessmentPayWallTest(
    name: String,
    variantValue: String?
) : ABTest<Boolean>(name, variantValue) {

    override fun retrieveVariantData(): Boolean {
        // Only variant2 and variant3 enable the flow; every other variant returns false.
        return when(variant) {
            ABTestVariant.variant2, ABTestVariant.variant3 -> true
            else -> false
        }
    }
}
