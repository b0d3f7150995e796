/*
 * Data sources as Gson reads and writes them, by lowercase name. The value strings are compared
 * with raw record source fields, as the Zero check in BiometricDataContainer does.
 */
package com.selvator.zero.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class BiometricDataSource(val value: String) {
    @SerializedName("apple")
    Apple("apple"),
    @SerializedName("google")
    Google("google"),
    @SerializedName("zero")
    Zero("zero"),
    @SerializedName("fitbit")
    Fitbit("fitbit"),
    @SerializedName("oura")
    Oura("oura"),
    @SerializedName("dexcom")
    Dexcom("dexcom"),
    @SerializedName("biosense")
    Biosense("biosense")
}
