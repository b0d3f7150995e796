/*
 * Gson response model pairing the global email opt-out flag with per-group unsubscribe states.
 */
package com.belnelio.core.model.responses

import com.google.gson.annotations.SerializedName

data class EmailNotificationGroups(
    @SerializedName("global")
    val global: Global,
    @SerializedName("unsubscribe_groups")
    val unsubscribeGroups: List<UnsubscribeGroup>
)
