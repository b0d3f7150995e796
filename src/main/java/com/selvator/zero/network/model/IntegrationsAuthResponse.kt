/*
 * Wraps a single authURL string field.
 */
package com.selvator.zero.network.model

data class IntegrationsAuthResponse(val authURL: String)
