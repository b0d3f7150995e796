/*
 * Wraps the age-sex-required experiment: the ABTest base gets the test name and a nullable raw
 * variant string, and retrieveVariantData turns the resolved variant into one of three typed
 * choices for callers to branch on.
 */
package com.selvator.zero.experiments

import com.selvator.zero.model.ABTest
import com.selvator.zero.model.ABTestVariant

class AgeSexRequiredTest(
    name: String,
    variantValue: String?
) : ABTest<AgeSexRequiredTest.AgeSexRequiredTestVariants>(
    name = name,
    value = variantValue
) {
    enum class AgeSexRequiredTestVariants {
        Control,
        Variant1,
        Variant2
    }

    override val allowableVariants = listOf(
        ABTestVariant.control,
        ABTestVariant.variant2,
        ABTestVariant.variant1
    )

    override fun retrieveVariantData(): AgeSexRequiredTestVariants {
        // Any variant other than variant1 or variant2, including control, yields Control.
        return when (variant) {
            ABTestVariant.variant1 -> AgeSexRequiredTestVariants.Variant1
            ABTestVariant.variant2 -> AgeSexRequiredTestVariants.Variant2
            else -> AgeSexRequiredTestVariants.Control
        }
    }
}
