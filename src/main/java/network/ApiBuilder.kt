/*
 * Assembles a Retrofit service for a given interface and base URL. The constructor adds an
 * empty-body converter ahead of a Gson converter whose Gson has custom Summary and Date adapters
 * and a polymorphic BaseComponent factory. It also adds a result call adapter and prepares an
 * OkHttp builder with a 10 MB disk cache and socket tagging. Callers may add interceptors and then
 * call createService, which sets 30-second timeouts, builds the client and returns the service
 * proxy. Interceptors added later do not reach a client that has already been built.
 */
package network

import timber.log.Timber
import android.content.Context
import com.google.gson.GsonBuilder
import com.selvator.zero.network.model.stories.BaseComponent
import com.selvator.zero.network.model.stories.Story
import com.selvator.zero.network.APIDateTypeAdapter
import com.selvator.zero.network.model.Summary
import com.selvator.zero.network.typeadapter.RuntimeTypeAdapterFactory
import com.selvator.zero.model.protocol.SummaryDeserializer
import com.selvator.zero.network.model.learn.Data
import java.io.File
import java.lang.reflect.Type
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.net.SocketFactory
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiBuilder<S> {

    private val apiClass: Class<S>
    private val baseUrl: String
    private val retrofitBuilder: Retrofit.Builder
    private val httpClientBuilder: OkHttpClient.Builder

    constructor(mApi: Class<S>, context: Context, baseUrl: String) {
        apiClass = mApi
        this.baseUrl = baseUrl
        retrofitBuilder = Retrofit.Builder()
        // Registered before the Gson converter because Retrofit asks converter factories in the
        // order they were added.
        retrofitBuilder.addConverterFactory(BODY_CONVERTER_FACTORY)

        val gson = GsonBuilder()
        gson.registerTypeAdapter(Summary::class.java, SummaryDeserializer())
        gson.registerTypeAdapter(Date::class.java, APIDateTypeAdapter())

        val adapterFactory: RuntimeTypeAdapterFactory<BaseComponent> =
            RuntimeTypeAdapterFactory.of(
                BaseComponent::class.java
            )
        // The subtype is chosen by a label in the JSON, with "coach_story" mapping to Story and
        // "quote_type" to Data.
        adapterFactory.registerSubtype(Story::class.java, "coach_story")
        adapterFactory.registerSubtype(Data::class.java, "quote_type")
        gson.registerTypeAdapterFactory(adapterFactory)

        val builtGson = gson.create()
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(builtGson))
        retrofitBuilder.addCallAdapterFactory(ResultCallAdapterFactory())
        retrofitBuilder.baseUrl(baseUrl)

        httpClientBuilder = OkHttpClient.Builder()

        // If creating the cache fails, the error is logged and the client runs without a cache.
        try {
            val cacheSize: Long = 10 * 1024 * 1024 // 10MB
            val httpCacheDirectory: File = context.cacheDir
            val cache: Cache = Cache(httpCacheDirectory, cacheSize)
            httpClientBuilder.cache(cache)
        } catch (ex: Exception) {
            Timber.e(ex)
        }

        httpClientBuilder.socketFactory(TaggingSocketFactory(SocketFactory.getDefault()))
    }


    fun addInterceptor(interceptor: Interceptor) {
        httpClientBuilder.addInterceptor(interceptor)
    }

    /**
     * Each call builds a new client and a new Retrofit instance from the shared builders.
     */
    fun createService(): S {
        Timber.d("[BASEURL]: ${baseUrl}")
        httpClientBuilder.connectTimeout(30, TimeUnit.SECONDS)
        httpClientBuilder.readTimeout(30, TimeUnit.SECONDS)
        val okhttpClient: OkHttpClient = httpClientBuilder.build()
        retrofitBuilder.client(okhttpClient)
        val retrofit: Retrofit = retrofitBuilder.build()
        return retrofit.create(apiClass)
    }

    companion object {
        /**
         * Wraps whichever converter follows it. A body with content length 0 converts to null,
         * while an unknown length (-1) still goes to the delegate.
         */
        val BODY_CONVERTER_FACTORY: Converter.Factory = object : Converter.Factory() {
            override fun responseBodyConverter(
                type: Type,
                annotations: Array<Annotation>,
                retrofit: Retrofit
            ): Converter<ResponseBody, *> {
                val delegate: Converter<ResponseBody, *> =
                    retrofit.nextResponseBodyConverter<Any>(this, type, annotations)
                // Empty bodies become null instead of reaching the delegate
                return Converter<ResponseBody, Any?> { body ->
                    if (body.contentLength() == 0L) null else delegate.convert(body)
                }
            }
        }
    }
}
