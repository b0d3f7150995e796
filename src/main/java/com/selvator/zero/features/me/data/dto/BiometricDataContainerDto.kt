/*
 * Holds one parsed response of eight biometric series, each read by Gson from its own JSON key
 * into the same BiometricDataDto shape.
 */
package com.selvator.zero.features.me.data.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BiometricDataContainerDto (
    @field:SerializedName("activeminutes_data")
    var activity: BiometricDataDto?,

    @field:SerializedName("caloricintake_data")
    var calories: BiometricDataDto?,

    @field:SerializedName("fast_data")
    var fasts: BiometricDataDto?,

    @field:SerializedName("glucose_data")
    var glucose: BiometricDataDto?,

    @field:SerializedName("rhr_data")
    var rhr: BiometricDataDto?,

    @field:SerializedName("sleep_data")
    var sleep: BiometricDataDto?,

    @field:SerializedName("weight_data")
    var weight: BiometricDataDto?,

    @field:SerializedName("ketones_data")
    var ketones: BiometricDataDto?
)
