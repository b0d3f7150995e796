/*
 * Response body carrying one flag that says whether an email is available.
 */
package com.selvator.zero.network.model

data class EmailStatusResponse(
    val available: Boolean
)
