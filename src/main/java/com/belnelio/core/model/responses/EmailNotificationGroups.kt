package com.belnelio.core.model.responses

import gi.b_2

/**
 * Pairs the account-wide flag with a list of per-group flags.
 */
data class EmailNotificationGroups(
    @b_2("global")
    val global: Global,
    @b_2("unsubscribe_groups")
    val unsubscribeGroups: List<UnsubscribeGroup>
)
