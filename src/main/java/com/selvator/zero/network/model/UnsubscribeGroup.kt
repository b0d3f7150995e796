/*
 * One unsubscribe group as decoded by Gson, with its id, name, description and unsubscribed flag.
 */
package com.selvator.zero.network.model

import com.google.gson.annotations.SerializedName

data class UnsubscribeGroup(
    @SerializedName("description") val description: String,
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("unsubscribed") val unsubscribed: Boolean,
)
