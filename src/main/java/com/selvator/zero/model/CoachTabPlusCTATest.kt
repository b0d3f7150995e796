/*
 * Turns the assigned A/B variant into a flag: variant2 and variant3 give true, any other variant
 * false.
 */
package com.selvator.zero.model

class CoachTabPlusCTATest(name: String, variantValue: String?) :
        ABTest<Boolean>(name, variantValue) {

    override fun retrieveVariantData(): Boolean {
        return when (variant) {
            ABTestVariant.variant2, ABTestVariant.variant3 -> true
            else -> false
        }
    }

}
