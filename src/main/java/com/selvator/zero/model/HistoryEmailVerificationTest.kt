/*
 * Turns the A/B test variant into a flag that is true only for variant1.
 */
package com.selvator.zero.model

class HistoryEmailVerificationTest(name: String, variantValue: String?): ABTest<Boolean>(name, variantValue) {
    override fun retrieveVariantData(): Boolean {
        return when(variant) {
            ABTestVariant.variant1 -> true
            else -> false
        }
    }
}
