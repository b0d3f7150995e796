/*
 * Immutable data class carrying one email address, with value-based equality.
 */
package com.selvator.zero.network.model

data class EmailStatusRequest(val email: String)
