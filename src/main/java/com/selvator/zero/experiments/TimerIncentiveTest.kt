/*
 * Models a two-way A/B test (control or variant1) that reports true when the assigned variant is
 * variant1 and false for control.
 */
package com.selvator.zero.experiments

import com.selvator.zero.model.ABTestVariant.control
import com.selvator.zero.model.ABTestVariant.variant1
import com.selvator.zero.model.ABTest
import com.selvator.zero.model.ABTestVariant

class TimerIncentiveTest(name: String, variantValue: String) : ABTest<Boolean>(name, variantValue) {

    override val allowableVariants: List<ABTestVariant> = listOf(control, variant1)

    override fun retrieveVariantData(): Boolean {

        return variant == variant1

    }

}
