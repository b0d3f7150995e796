/*
 * Strips the No-Auth-Headers marker and adds fixed device and app version headers to a request.
 */
package com.selvator.zero.network.interceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Open so JWTInterceptor can hand unauthenticated requests to it.
 */
open class DeviceTokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request()
                .newBuilder()
                .removeHeader("No-Auth-Headers")
                .addHeader("X-Device-Token", "Android")
                .addHeader("App-Version", "2.0.12")
                .build()
        )
    }
}
