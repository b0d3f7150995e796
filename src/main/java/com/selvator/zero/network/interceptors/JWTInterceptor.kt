/*
 * Adds device, version and provider headers to each request; one marked No-Auth-Headers: true goes
 * to the parent's handling instead.
 */
package com.selvator.zero.network.interceptors

import com.selvator.zero.network.auth.AccessTokenProvider

import okhttp3.Interceptor
import okhttp3.Response

class JWTInterceptor(private val tokenProvider: AccessTokenProvider) : DeviceTokenInterceptor() {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (chain.request().header("No-Auth-Headers") == "true") {
            return super.intercept(chain)
        }
        // May block on the thread that runs this interceptor.
        val headers = tokenProvider.headers()

        val request = chain.request()
            .newBuilder()
            .addHeader("X-Device-Token", "Android")
            .addHeader("App-Version", "2.0.12")

        // addHeader appends, so a provider key equal to a fixed header gives that header two
        // values.
        headers?.forEach { (key, value) -> request.addHeader(key, value) }
        return chain.proceed(request.build())
    }
}
