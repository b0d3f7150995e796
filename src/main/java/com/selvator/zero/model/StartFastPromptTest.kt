/*
 * Boolean experiment that is true only when the parsed variant is variant1.
 */
package com.selvator.zero.model

class StartFastPromptTest(name: String, variantValue: String?) :
    ABTest<Boolean>(name, variantValue) {

    override fun retrieveVariantData(): Boolean {
        return (variant == ABTestVariant.variant1)
    }
}
