/*
 * Gson model for one unsubscribe group: its id, name, description and whether the recipient opted
 * out.
 */
package com.belnelio.core.model.responses

import com.google.gson.annotations.SerializedName

data class UnsubscribeGroup(
    @SerializedName("description")
    val description: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("unsubscribed")
    val unsubscribed: Boolean
)
