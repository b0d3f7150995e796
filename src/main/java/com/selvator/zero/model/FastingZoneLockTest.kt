/*
 * Experiment that maps the parsed variant to one of four fasting-zone display styles.
 */
package com.selvator.zero.model

class FastingZoneLockTest(name: String, variantValue: String?) :
    ABTest<FastingZoneLockTest.FastingZoneVariant>(name, variantValue) {

    enum class FastingZoneVariant {
        PillWithBadge,
        TextOnly,
        ZoneWithoutBadge,
        ZoneWithBadge
    }

    override fun retrieveVariantData(): FastingZoneVariant {
        // variant3 maps to ZoneWithBadge. Control, variant4, variant5 and a null variant all fall
        // back to ZoneWithoutBadge.
        when (variant) {
            ABTestVariant.variant1 -> return FastingZoneVariant.PillWithBadge
            ABTestVariant.variant2 -> return FastingZoneVariant.TextOnly
            ABTestVariant.variant3 -> return FastingZoneVariant.ZoneWithBadge
            else -> return FastingZoneVariant.ZoneWithoutBadge
        }
    }
}
