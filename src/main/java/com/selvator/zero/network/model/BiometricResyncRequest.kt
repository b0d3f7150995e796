/*
 * Gson body that asks for a resync of the one data source it names.
 */
package com.selvator.zero.network.model

import com.google.gson.annotations.SerializedName

data class BiometricResyncRequest(
    @SerializedName("data_source")
    val dataSource: BiometricDataSource
)
