/*
 * A/B test whose flag is true only for variant2 or variant3; every other variant gives false.
 */
package com.selvator.zero.model

class MilestoneNotificationsTest(name: String, variantValue: String?) :
    ABTest<Boolean>(name, variantValue) {
    override fun retrieveVariantData(): Boolean {
        return when(variant) {
            ABTestVariant.variant2 -> true
            ABTestVariant.variant3 -> true
            else -> false
        }
    }
}
