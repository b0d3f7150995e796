/*
 * Gives true when the variant is variant1 and false otherwise.
 */
package com.selvator.zero.model

class FTUEValuePropTest(name: String, variantValue: String) : ABTest<Boolean>(name, variantValue) {

    override fun retrieveVariantData(): Boolean =
        variant == ABTestVariant.variant1
}
