/*
 * Builds a Retrofit service of type S on an OkHttp client whose cache, timeouts, interceptors and
 * authenticator are collected on builders held by one ApiBuilder. The constructor prepares both
 * builders, and the add and with methods change only the OkHttp builder. build() applies the
 * timeout, creates the client and asks Retrofit for the service. Response bodies pass first
 * through a converter that returns null for zero-length bodies and otherwise hands them to Gson,
 * which uses a custom Summary deserializer.
 */
package com.selvator.zero.network

import android.content.Context
import androidx.core.content.ContextCompat
import com.google.gson.GsonBuilder
import com.selvator.zero.model.protocol.SummaryDeserializer
import com.selvator.zero.network.model.Summary
import network.TaggingSocketFactory
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import javax.net.SocketFactory
import okhttp3.Authenticator
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiBuilder<S> {
    companion object {
        /**
         * 10 * 1024 * 1024 = 10,485,760 bytes, passed to Cache as a Long.
         */
        private const val CACHE_SIZE_BYTES = 10 * 1024 * 1024 // 10 MB
        private const val TIMEOUT_SECONDS = 30

        private fun createRetrofitBuilder(baseUrl: String): Retrofit.Builder {
            val gsonBuilder = GsonBuilder().registerTypeAdapter(Summary::class.java, SummaryDeserializer())
            val gson = gsonBuilder.create()
            // Retrofit asks converter factories in the order they were added. The empty-body
            // factory must come first because it wraps whichever converter follows it. Gson's
            // factory accepts every body type, so EnumConverterFactory is only reached for
            // converter kinds that Gson's factory declines.
            return Retrofit.Builder()
                // Ensure GSON does not fail on empty response bodies.
                .addConverterFactory(nullOnEmptyConverterFactory)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addConverterFactory(EnumConverterFactory())
                .baseUrl(baseUrl)
        }

        private fun createOkHttpClientBuilder(context: Context, enableCache: Boolean): OkHttpClient.Builder {
            val builder = OkHttpClient.Builder()
            // Add cache if specified.
            if (enableCache) {
                // The cache is created once per ApiBuilder in the app's cache directory, so every
                // client built from this instance uses the same Cache object.
                builder.cache(Cache(context.cacheDir, ApiBuilder.CACHE_SIZE_BYTES.toLong()))
            }

            val socketFactory = SocketFactory.getDefault()
            builder.socketFactory(TaggingSocketFactory(socketFactory))
            return builder
        }

        private val nullOnEmptyConverterFactory = object : Converter.Factory() {
            override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, Any?> {
                val delegate = retrofit.nextResponseBodyConverter<Any>(
                    this,
                    type,
                    annotations
                )
                // Only a body whose declared length is exactly 0 yields null; an unknown length
                // (-1) still goes to the delegate.
                return Converter<ResponseBody, Any?> { body ->
                    if (body.contentLength() == 0L) null else delegate.convert(body)
                }
            }
        }
    }

    private val api: Class<S>

    private val okHttpClientBuilder: OkHttpClient.Builder
    private val retrofitBuilder: Retrofit.Builder

    private val mTimeout: Int

    @JvmOverloads
    constructor(
        api: Class<S>,
        timeout: Int = TIMEOUT_SECONDS,
        context: Context,
        baseUrl: String,
        enableCache: Boolean = true
    ) {
        this.api = api
        mTimeout = timeout
        okHttpClientBuilder = createOkHttpClientBuilder(context, enableCache)
        // Calls answer on the main thread, as Retrofit's Android platform has them answer.
        retrofitBuilder = createRetrofitBuilder(baseUrl).callbackExecutor(ContextCompat.getMainExecutor(context))
    }

    fun addInterceptor(interceptor: Interceptor): ApiBuilder<S> {
        okHttpClientBuilder.addInterceptor(interceptor)
        return this
    }

    fun addNetworkInterceptor(interceptor: Interceptor): ApiBuilder<S> {
        okHttpClientBuilder.addNetworkInterceptor(interceptor)
        return this
    }

    fun withAuthenticator(authenticator: Authenticator): ApiBuilder<S> {
        okHttpClientBuilder.authenticator(authenticator)
        return this
    }

    /**
     * Timeouts are applied here, to both connect and read. Each call builds a new client from the
     * shared builder, so add interceptors and the authenticator before calling build().
     */
    fun build(): S {
        val httpClientBuilder: OkHttpClient.Builder =
            okHttpClientBuilder
                .connectTimeout(mTimeout.toLong(), TimeUnit.SECONDS)
                .readTimeout(mTimeout.toLong(), TimeUnit.SECONDS)
        return retrofitBuilder
            .client(httpClientBuilder.build())
            .build()
            .create(api)
    }
}
