/*
 * Turns a two-way experiment into a Boolean flag. The flag is true only for variant1; control or
 * any other variant yields false.
 */
package com.selvator.zero.experiments

import com.selvator.zero.model.ABTest
import com.selvator.zero.model.ABTestVariant

class StartFastPromptTest(name: String, variantValue: String) :
    ABTest<Boolean>(name, variantValue) {

    override val allowableVariants =
        listOf(
            ABTestVariant.control,
            ABTestVariant.variant1,
        )

    override fun retrieveVariantData(): Boolean {
        return this.variant == ABTestVariant.variant1
    }
}
