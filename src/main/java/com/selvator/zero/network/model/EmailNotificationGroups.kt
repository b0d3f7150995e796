/*
 * Gson model that pairs the global email setting with the list of unsubscribe groups.
 */
package com.selvator.zero.network.model

import com.google.gson.annotations.SerializedName

data class EmailNotificationGroups(
    @SerializedName("global")
    val global: Global,
    @SerializedName("unsubscribe_groups")
    val unsubscribeGroups: List<UnsubscribeGroup>
)
