/*
 * Wraps a single Double, fastingNow, read from a response body.
 */
package com.selvator.zero.network.model

public data class FastingCountResponse(
    public val fastingNow: Double
)
