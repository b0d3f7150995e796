/*
 * Gson reads one container per biometric type from its JSON key. Every field is nullable, so a
 * response holding only some types leaves the others null.
 */
package com.selvator.zero.network.model

import com.google.gson.annotations.SerializedName

data class BiometricDataResponse(
    @SerializedName("activeminutes_data")
    var activity: BiometricDataContainer?,
    @SerializedName("caloricintake_data")
    var calories: BiometricDataContainer?,
    @SerializedName("fast_data")
    var fasts: BiometricDataContainer?,
    @SerializedName("glucose_data")
    var glucose: BiometricDataContainer?,
    @SerializedName("ketone_data")
    var ketones: BiometricDataContainer?,
    @SerializedName("rhr_data")
    var rhr: BiometricDataContainer?,
    @SerializedName("sleep_data")
    var sleep: BiometricDataContainer?,
    @SerializedName("weight_data")
    var weight: BiometricDataContainer?
)
