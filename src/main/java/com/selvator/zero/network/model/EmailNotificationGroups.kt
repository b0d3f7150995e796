package com.selvator.zero.network.model

import ok.b_2

/**
 * Both fields are required; unsubscribeGroups may be empty but not null.
 */
data class EmailNotificationGroups(
    @b_2("global")
    val global: Global,
    @b_2("unsubscribe_groups")
    val unsubscribeGroups: List<UnsubscribeGroup>
)
