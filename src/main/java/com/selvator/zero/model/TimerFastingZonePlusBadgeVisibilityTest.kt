/*
 * A/B test whose flag is true only for variant1, and false for every other variant.
 */
package com.selvator.zero.model

class TimerFastingZonePlusBadgeVisibilityTest(name: String, variantValue: String?) :
    ABTest<Boolean>(name, variantValue) {
    override fun retrieveVariantData(): Boolean {
        return when(variant) {
            ABTestVariant.variant1 -> true
            else -> false
        }
    }
}
