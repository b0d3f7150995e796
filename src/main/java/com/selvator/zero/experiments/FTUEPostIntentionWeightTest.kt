/*
 * Maps the assigned variant to one of three enum cases, one for each allowed variant, so callers
 * can branch on a typed value rather than on the raw variant.
 */
package com.selvator.zero.experiments

import com.selvator.zero.model.ABTest
import com.selvator.zero.model.ABTestVariant

class FTUEPostIntentionWeightTest(name: String, variantValue: String) :
    ABTest<FTUEPostIntentionWeightTest.FTUEPostIntentionWeightVariant>(name, variantValue) {
    private val allowableVariants = listOf(ABTestVariant.control, ABTestVariant.variant1, ABTestVariant.variant2)

    override fun getAllowableVariants(): List<ABTestVariant> {
        return allowableVariants
    }

    override fun retrieveVariantData(): FTUEPostIntentionWeightVariant {
        // Any variant other than control, variant1 or variant2 falls back to Control, so this
        // never returns null.
        return when (variant) {
            ABTestVariant.control -> FTUEPostIntentionWeightVariant.Control
            ABTestVariant.variant1 -> FTUEPostIntentionWeightVariant.Variant1
            ABTestVariant.variant2 -> FTUEPostIntentionWeightVariant.Variant2
            else -> FTUEPostIntentionWeightVariant.Control
        }
    }

    enum class FTUEPostIntentionWeightVariant {
        Control,
        Variant1,
        Variant2,
    }
}
