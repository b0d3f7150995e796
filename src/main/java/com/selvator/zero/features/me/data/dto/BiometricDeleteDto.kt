/*
 * Gson payload naming a data_type, with optional key_vals pairs that Gson leaves out by default
 * when null.
 */
package com.selvator.zero.features.me.data.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BiometricDeleteDto(
    @SerializedName("data_type")
    var dataType : String,

    @SerializedName("key_vals")
    var keyVals : Map<String, String>?
)
