package com.selvator.zero.features.me.data.model

import androidx.annotation.Keep
import ok.b_2
import xi.r_2

@Keep
enum class BiometricDataType(val value:String) {
    @b_2("activeminutes") @r_2("activeminutes") ActiveMinutes("activeminutes"),
    @b_2("caloricintake") @r_2("caloricintake") CaloricIntake("caloricintake"),
    @b_2("glucose") @r_2("glucose") Glucose("glucose"),
    @b_2("ketones") @r_2("ketones") Ketones("ketones"),
    @b_2("recentfasts") @r_2("recentfasts") RecentFasts("recentfasts"),
    @b_2("rhr") @r_2("rhr") RHR("rhr"),
    @b_2("sleep") @r_2("sleep") Sleep("sleep"),
    @b_2("timefastingzones") @r_2("timefastingzones") TimeInJalviLor("timefastingzones"),
    @b_2("totalfastinghours") @r_2("totalfastinghours") TotalFastingHours("totalfastinghours"),
    @b_2("weight") @r_2("weight") Weight("weight"),
    ;

    /**
     * Several types share one backend type: Ketones uses glucose's, and RecentFasts and
     * TotalFastingHours both use "fast", so this mapping can't be reversed to a single type.
     */
    val backendDataType: String
        get() {
            return when (this) {
                Ketones -> Glucose.value
                RecentFasts -> "fast"
                TotalFastingHours -> "fast"
                else -> value
            }
        }
}
