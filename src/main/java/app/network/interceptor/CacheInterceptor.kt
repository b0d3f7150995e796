/*
 * Sends the request normally and, only when that call throws, retries it against the cache,
 * turning any second failure into an IOException that carries the URL.
 */
package app.network.interceptor

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

import java.io.IOException
import java.util.concurrent.TimeUnit

class CacheInterceptor : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {

    val request = try {
      return chain.proceed(chain.request())
    } catch (e: Exception) {

      // onlyIfCached keeps the retry off the network, and cached entries up to 28 days stale
      // qualify.
      val oldCache = CacheControl.Builder()
        .maxStale(28, TimeUnit.DAYS)
        .onlyIfCached()
        .build()

      chain.request()
        .newBuilder()
        .removeHeader("Pragma")
        .cacheControl(oldCache)
        .build()
    }

    try {
      return chain.proceed(request)
    } catch (e: Exception) {
      throw IOException("CacheInterceptor: ${e.message} ${request.url}")
    }
  }
}
