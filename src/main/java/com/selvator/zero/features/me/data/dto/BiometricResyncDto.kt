/*
 * Gson payload wrapping a single BiometricDataSource, written under the JSON key data_source.
 */
package com.selvator.zero.features.me.data.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.selvator.zero.network.model.BiometricDataSource

@Keep
data class BiometricResyncDto (
    @SerializedName("data_source")
    val dataSource : BiometricDataSource
)
