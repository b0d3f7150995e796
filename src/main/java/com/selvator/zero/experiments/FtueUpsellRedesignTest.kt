/*
 * Maps an A/B test's assigned variant to one of three header designs; control, or any variant not
 * listed, yields no design.
 */
package com.selvator.zero.experiments

import com.selvator.zero.R
import com.selvator.zero.model.ABTest
import com.selvator.zero.model.ABTestVariant

class FtueUpsellRedesignTest(name: String, variantValue: String): ABTest<FtueUpsellRedesignTest.DesignVariant>(name, variantValue) {
    override fun getAllowableVariants(): List<ABTestVariant> {
        return listOf(ABTestVariant.control, ABTestVariant.variant1, ABTestVariant.variant2, ABTestVariant.variant3)
    }

    override fun retrieveVariantData(): DesignVariant? {
        return when(variant) {
            ABTestVariant.variant1 -> DesignVariant.Horizon
            ABTestVariant.variant2 -> DesignVariant.WeightLoss
            ABTestVariant.variant3 -> DesignVariant.DeviceVisual
            else -> null
        }
    }

    /**
     * Each design pairs a header drawable with whether bullet points sit below the header, and
     * only DeviceVisual sets that flag to false.
     */
    enum class DesignVariant(val imageResId: Int, val bulletPointsBelowHeader: Boolean) {
        Horizon(R.drawable.upsell_header_horizon, true),
        WeightLoss(R.drawable.upsell_header_weight_loss, true),
        DeviceVisual(R.drawable.upsell_header_device, false)
    }
}
