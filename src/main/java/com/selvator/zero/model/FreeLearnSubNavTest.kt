/*
 * Maps the A/B test variant to the Learn experience to show: variant1 gives PlusPreview, variant2
 * gives PlusPreviewNoScroll, and any other value gives Free.
 */
package com.selvator.zero.model

class FreeLearnSubNavTest(name: String, variantValue: String?): ABTest<FreeLearnSubNavTest.FreeLearnExperience>(name, variantValue) {

    enum class FreeLearnExperience {
        Free,
        PlusPreview,
        PlusPreviewNoScroll
    }

    override fun retrieveVariantData(): FreeLearnExperience {
        return when(variant) {
            ABTestVariant.variant1 -> FreeLearnExperience.PlusPreview
            ABTestVariant.variant2 -> FreeLearnExperience.PlusPreviewNoScroll
            else -> FreeLearnExperience.Free
        }
    }
}
