/*
 * Maps the experiment's assigned variant to one of four fasting-zone display styles. The variants
 * this test accepts are control and variants one to three, and the selected variant is turned into
 * an enum value for callers.
 */
package com.selvator.zero.experiments

import com.selvator.zero.model.ABTest
import com.selvator.zero.model.ABTestVariant

class FastingZoneLockTest(name: String, variantValue: String) :
    ABTest<FastingZoneLockTest.FastingZoneVariant>(name, variantValue) {

    override val allowableVariants =
        listOf(
            ABTestVariant.control,
            ABTestVariant.variant1,
            ABTestVariant.variant2,
            ABTestVariant.variant3
        )

    enum class FastingZoneVariant {
        PillWithBadge, /* variant1 */
        TextOnly, /* variant2 */
        ZoneWithoutBadge, /* control */
        ZoneWithBadge /* variant3 */
    }

    /**
     * Variants one, two and three each get their own style. Control, and any other variant value,
     * falls through to ZoneWithoutBadge.
     */
    override fun retrieveVariantData(): FastingZoneVariant {
        return when (this.variant) {
            ABTestVariant.variant1 -> FastingZoneVariant.PillWithBadge
            ABTestVariant.variant2 -> FastingZoneVariant.TextOnly
            ABTestVariant.variant3 -> FastingZoneVariant.ZoneWithBadge
            else -> FastingZoneVariant.ZoneWithoutBadge
        }
    }
}
