package com.selvator.zero.network.interceptors

import android.content.Context

import com.selvator.zero.util.extensions.isInternetConnected

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Connectivity is checked per request, so the cache policy follows the network state at send time.
 */
class NetworkCacheInterceptor(val appContext: Context) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()
        val cacheRequest: Request

        // Check the network status
        if (appContext.isInternetConnected()) {
            // If there is internet, accept cached responses up to 5 seconds old.
            // The 'max-age' attribute is responsible for this behavior.
            val cacheControl: CacheControl = CacheControl.Builder()
                .maxAge(5, TimeUnit.SECONDS)
                .build()
            // Setting cacheControl replaces any Cache-Control header the caller put on the
            // request.
            cacheRequest = originalRequest.newBuilder()
                .cacheControl(cacheControl)
                .build()
        } else {
            // If there is no internet, accept cached responses up to 28 days stale.
            // The 'max-stale' attribute is responsible for this behavior.
            val cacheControl: CacheControl = CacheControl.Builder()
                .maxStale(28, TimeUnit.DAYS)
                .build()
            // Without only-if-cached, an entry more than 28 days stale still goes to the network,
            // which fails offline.
            cacheRequest = originalRequest.newBuilder()
                .removeHeader("Pragma")
                .cacheControl(cacheControl)
                .build()
        }

        return chain.proceed(cacheRequest)
    }

}
