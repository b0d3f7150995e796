package com.selvator.zero.network.model

/**
 * Body of auth/token. The request carries nothing: the server answers with its current public key.
 */
class TokenRequest
