/*
 * Translates the assigned variant into an integer setting: control gives 0, variant1 gives 2 and
 * variant2 gives 5.
 */
package com.selvator.zero.experiments

import com.selvator.zero.model.ABTest
import com.selvator.zero.model.ABTestVariant

class NotificationsModalTest(name: String, variantValue: String) : ABTest<Int>(name, variantValue) {
    private val allowableVariants = listOf(ABTestVariant.control, ABTestVariant.variant1, ABTestVariant.variant2)

    override fun getAllowableVariants(): List<ABTestVariant> {
        return allowableVariants
    }

    override fun retrieveVariantData(): Int {
        // Any variant not listed falls back to 0, the same value as control.
        return when (variant) {
            ABTestVariant.control -> 0
            ABTestVariant.variant1 -> 2
            ABTestVariant.variant2 -> 5
            else -> 0
        }
    }
}
