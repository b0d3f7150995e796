/*
 * Declares a Retrofit call that posts a TokenRequest to auth/token and returns a TokenResponse,
 * with both headers supplied by the caller.
 */
package network

import com.selvator.zero.network.model.TokenRequest
import com.selvator.zero.network.model.TokenResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthService {
    @POST("auth/token")
    suspend fun requestToken(
        @Body parameters: TokenRequest,
        @Header("Content-Type") header: String,
        @Header("No-Auth-Headers") includeHeader: String
    ): TokenResponse
}
