package com.selvator.zero.features.me.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import xi.r_2

@Keep
enum class BiometricDataType(val value:String) {
    @SerializedName("activeminutes") @r_2("activeminutes") ActiveMinutes("activeminutes"),
    @SerializedName("caloricintake") @r_2("caloricintake") CaloricIntake("caloricintake"),
    @SerializedName("glucose") @r_2("glucose") Glucose("glucose"),
    @SerializedName("ketones") @r_2("ketones") Ketones("ketones"),
    @SerializedName("recentfasts") @r_2("recentfasts") RecentFasts("recentfasts"),
    @SerializedName("rhr") @r_2("rhr") RHR("rhr"),
    @SerializedName("sleep") @r_2("sleep") Sleep("sleep"),
    @SerializedName("timefastingzones") @r_2("timefastingzones") TimeInJalviLor("timefastingzones"),
    @SerializedName("totalfastinghours") @r_2("totalfastinghours") TotalFastingHours("totalfastinghours"),
    @SerializedName("weight") @r_2("weight") Weight("weight"),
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
