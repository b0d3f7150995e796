package com.selvator.zero.network.model

import ok.b_2

/**
 * Each annotation repeats its property name, so renaming a property leaves its key unchanged.
 */
data class UnsubscribeGroup(
    @b_2("description") val description: String,
    @b_2("id") val id: Int,
    @b_2("name") val name: String,
    @b_2("unsubscribed") val unsubscribed: Boolean,
)
