/*
 * Retrofit interface for the token request: a POST to auth/token with a JSON body, answered with
 * the response that carries the server's public key.
 */
package com.selvator.zero.network

import com.selvator.zero.network.model.TokenRequest
import com.selvator.zero.network.model.TokenResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ZeroTokenAPI {

    @POST("auth/token")
    fun token(
        @Body parameters: TokenRequest,
        @Header("Content-Type") header: String = "application/json",
        @Header("No-Auth-Headers") includeHeader: String = "true"
    ):
        Call<TokenResponse>
}
