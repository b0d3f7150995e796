/*
 * Sends each request to the network and, if that throws, retries it once while accepting only a
 * cached copy.
 */
package com.selvator.zero.network.interceptors

import android.content.Context

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

public class CacheInterceptor(private val appContext: Context) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var req: Response
        try {
            // Any exception from the network call, not only IOException, leads to the cache-only
            // retry below.
            req = chain.proceed(chain.request())
        } catch (e: java.lang.Exception) {
            // On failure, fall back to a cached response up to 28 days old
            val cacheControl: CacheControl = CacheControl.Builder()
                .maxStale(28, TimeUnit.DAYS)
                .onlyIfCached()
                .build()
            req = chain.proceed(
                chain.request().newBuilder()
                    .removeHeader("Pragma")
                    .cacheControl(cacheControl)
                    .build()
            )
        }
        return req
    }
}
