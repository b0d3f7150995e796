/*
 * Two-arm plans experiment: retrieveVariantData is true only for variant1, so control or any other
 * value turns the treatment off.
 */
package com.selvator.zero.experiments

import com.selvator.zero.model.ABTest
import com.selvator.zero.model.ABTestVariant

class FtuePlansForAllTest(
    name: String,
    variantValue: String?
) : ABTest<Boolean>(
    name = name,
    value = variantValue
) {

    override val allowableVariants = listOf(
        ABTestVariant.control,
        ABTestVariant.variant1
    )

    override fun retrieveVariantData(): Boolean {
        return variant == ABTestVariant.variant1
    }
}
