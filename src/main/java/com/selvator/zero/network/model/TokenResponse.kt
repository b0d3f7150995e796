package com.selvator.zero.network.model

/**
 * The server's RSA public key (PEM) that request headers are encrypted with.
 */
data class TokenResponse(val public_key: String?)
