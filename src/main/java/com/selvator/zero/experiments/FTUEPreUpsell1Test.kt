/*
 * Wraps a four-way first-run pre-upsell experiment: the ABTest base gets the test name and a
 * nullable raw variant string, and retrieveVariantData maps the resolved variant to a typed
 * choice.
 */
package com.selvator.zero.experiments

import com.selvator.zero.model.ABTest
import com.selvator.zero.model.ABTestVariant

class FTUEPreUpsell1Test(
    name: String,
    variantValue: String?
) : ABTest<FTUEPreUpsell1Test.FTUEPreUpsell1Variant>(
    name = name,
    value = variantValue
) {
    enum class FTUEPreUpsell1Variant {
        Control,
        Variant1,
        Variant2,
        Variant3,
    }

    override val allowableVariants = listOf(
        ABTestVariant.control,
            ABTestVariant.variant1,
            ABTestVariant.variant2,
            ABTestVariant.variant3
        )

    override fun retrieveVariantData(): FTUEPreUpsell1Variant {
        // Control is the fallback for control and for any variant not listed here, so an unmatched
        // value never selects a treatment arm.
        return when (variant) {
            ABTestVariant.variant1 -> FTUEPreUpsell1Variant.Variant1
            ABTestVariant.variant2 -> FTUEPreUpsell1Variant.Variant2
            ABTestVariant.variant3 -> FTUEPreUpsell1Variant.Variant3
            else -> FTUEPreUpsell1Variant.Control
        }
    }
}
