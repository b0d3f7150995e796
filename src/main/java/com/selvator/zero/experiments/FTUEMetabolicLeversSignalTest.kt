package com.selvator.zero.experiments

class FTUEMetabolicLeversSignalTest(name: String, variantValue: String) : ABTest<Boolean>(name, variantValue) {
    private val allowableVariants = listOf(ABTestVariant.control, ABTestVariant.variant1)

    override fun getAllowableVariants(): List<ABTestVariant> {
        return allowableVariants
    }

    override fun retrieveVariantData(): Boolean {
        // True only for variant1; control or any other variant reads as false.
        return variant == ABTestVariant.variant1
    }
}
