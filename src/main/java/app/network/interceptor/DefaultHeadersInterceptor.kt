/*
 * Removes the No-Auth-Headers marker and appends fixed X-Device-Token and App-Version headers to
 * each request; ZeroAuthInterceptor extends it and calls it for requests that skip authentication.
 */
package app.network.interceptor

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

open class DefaultHeadersInterceptor : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val request: Request = chain.request()

    val newRequest = request.newBuilder().apply {
      removeHeader("No-Auth-Headers")
      addHeader("X-Device-Token", "Android")
      addHeader(
        "App-Version", "3.9.3"
      )

    }.build()

    return chain.proceed(newRequest)
  }
}
