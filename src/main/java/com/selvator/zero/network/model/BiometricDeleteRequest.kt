/*
 * Gson request body that names a data type and an optional map of key values to delete.
 */
package com.selvator.zero.network.model

import com.google.gson.annotations.SerializedName

data class BiometricDeleteRequest(
    @SerializedName("data_type")
    var dataType: String,
    @SerializedName("key_vals")
    var keyVals: Map<String, String>?
)
