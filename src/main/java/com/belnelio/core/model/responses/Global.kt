/*
 * Gson model of the unsubscribed flag nested under the parent's global key.
 */
package com.belnelio.core.model.responses

import com.google.gson.annotations.SerializedName

data class Global(
    @SerializedName("unsubscribed")
    val unsubscribed: Boolean
)
