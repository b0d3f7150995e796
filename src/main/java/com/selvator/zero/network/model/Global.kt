/*
 * Gson's SerializedName maps the JSON key "unsubscribed" onto this Boolean.
 */
package com.selvator.zero.network.model

import com.google.gson.annotations.SerializedName

public data class Global(
    @field:SerializedName("unsubscribed")
    public val unsubscribed: Boolean
)
