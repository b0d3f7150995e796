/*
 * Turns the assigned variant into a Boolean: true only for variant1, false for control or any
 * other variant.
 */
package com.selvator.zero.experiments

import com.selvator.zero.model.ABTest
import com.selvator.zero.model.ABTestVariant

class FTUERemoveScreens2022Test(name: String, variantValue: String) : ABTest<Boolean>(name, variantValue) {
    private val allowableVariants = listOf(ABTestVariant.control, ABTestVariant.variant1)

    override fun getAllowableVariants(): List<ABTestVariant> {
        return allowableVariants
    }

    override fun retrieveVariantData(): Boolean {
        // Any variant other than variant1 compares false here.
        return variant == ABTestVariant.variant1
    }
}
