package com.selvator.zero.experiments

import com.selvator.zero.experiments.ABTestVariant.control
import com.selvator.zero.experiments.ABTestVariant.variant1

class FTUECoreLoopTest(name: String, variantValue: String) : ABTest<Boolean>(name, variantValue) {
    override val allowableVariants: List<ABTestVariant> = listOf(control, variant1)

    /**
     * Maps the allowed variants to a flag: variant1 gives true, control gives false.
     */
    override fun retrieveVariantData(): Boolean {
        return variant == variant1
    }
}
