package com.belnelio.core.model.responses

import gi.b_2

/**
 * Each group carries its own unsubscribed flag, separate from Global.unsubscribed.
 */
data class UnsubscribeGroup(
    @b_2("description")
    val description: String,
    @b_2("id")
    val id: Int,
    @b_2("name")
    val name: String,
    @b_2("unsubscribed")
    val unsubscribed: Boolean
)
