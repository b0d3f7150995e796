/*
 * A/B test whose flag is true only for variant1; all other variants give false.
 */
package com.selvator.zero.model

class RatingTest(name: String, variantValue: String?) : ABTest<Boolean>(name, variantValue) {
    override fun retrieveVariantData(): Boolean {
       return when(variant) {
           ABTestVariant.variant1 -> true
           else -> false
       }
    }
}
