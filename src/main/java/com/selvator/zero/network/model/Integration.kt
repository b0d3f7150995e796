/*
 * Pairs a service string with an active flag, both read by IntegrationsStatus.
 */
package com.selvator.zero.network.model

data class Integration(
    val service: String,
    val active: Boolean
)
