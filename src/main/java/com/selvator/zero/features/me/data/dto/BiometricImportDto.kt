/*
 * Gson payload pairing a data_type string with an optional item list, keyed plainly as data since
 * it has no SerializedName.
 */
package com.selvator.zero.features.me.data.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BiometricImportDto(
    @SerializedName("data_type")
    var dataType : String,

    var data : List<BiometricDataItemDto>? = null
)
