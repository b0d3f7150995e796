/*
 * Adds a composed User-Agent, device and version headers, and the token provider's headers to
 * outgoing requests. Requests marked No-Auth-Headers: true use the parent's plain-header path
 * instead, and any exception sends the original request.
 */
package app.network.interceptor

import android.os.Build

import app.epoxy.models.Defaults
import auth.ZeroTokenProvider

import app.ui.Logger2

import okhttp3.Interceptor
import okhttp3.Response

class ZeroAuthInterceptor(
  val zeroTokenProvider: ZeroTokenProvider
) : DefaultHeadersInterceptor() {

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()

    if (request.header("No-Auth-Headers") == "true") {
      return super.intercept(chain)
    }

    return try {
      val headers = zeroTokenProvider.getHeaders()

      // The existing User-Agent becomes the last field of the new one; when it is absent, the
      // fixed okhttp/4.12.0 text is used.
      val currentUptmp = request.header("User-Agent") ?: "okhttp/4.12.0"

      val userAgent = "ZeroIFAndroid/%s (build:%d; OS:%s) %s".format(
        "3.9.3",
        Defaults.DEFAULT_INT,
        Build.VERSION.RELEASE,
        currentUptmp
      )

      val headerBuilder = request.newBuilder()
        .apply {
          // header replaces any existing User-Agent, while addHeader below appends values.
          header("User-Agent", userAgent)
          addHeader("X-Device-Token", "Android")
          addHeader(
            "App-Version",
            "3.9.3"
          )
          Logger2.v("interceptPATH: ${request.url.encodedPath}")
          val path = request.url.encodedPath
          // This is an exact match on the encoded path, which excludes the query string; the login
          // call is sent without the provider's headers.
          if (path == "/v2/auth/login") {
            Logger2.v("intercept: skip headers on auth/login")
          } else {
            headers.forEach { (key, value) ->
              addHeader(key, value)
            }
          }
        }

      val finalRequest = headerBuilder.build()

      return chain.proceed(finalRequest)
    } catch (e: Exception) {
      Logger2.v("intercept: e: ${e.message}")
      chain.proceed(request)
    }
  }
}
