/*
 * Rewrites each request's cache policy based on AccessPolicy's connectivity check: when online, a
 * cached response counts as fresh for 5 seconds; when offline, cached responses up to 28 days
 * stale are accepted.
 */
package app.network.interceptor

import android.content.Context

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

import java.util.concurrent.TimeUnit

import app.extensions2.AccessPolicy

class OfflineCacheInterceptor(
  val appContext: Context
) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = try {
      if (AccessPolicy.isNetworkAvailable(appContext)) {
        val cacheControl = CacheControl.Builder()
          .maxAge(5, TimeUnit.SECONDS)
          .build()
        chain.request()
          .newBuilder()
          .cacheControl(cacheControl)
          .build()
      } else {
        val cacheControl = CacheControl.Builder()
          .maxStale(28, TimeUnit.DAYS)
          .build()
        chain.request()
          .newBuilder()
          .removeHeader("Pragma")
          .cacheControl(cacheControl)
          .build()
      }
    } catch (e: Exception) {
      // Any failure, including one from the connectivity check, sends the untouched request.
      chain.request()
    }

    return chain.proceed(request)
  }
}
