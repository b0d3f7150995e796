/*
 * Builds the ZeroAPI network service from a base URL and a set of HTTP hooks. get() pulls the
 * context, token provider, authenticator and base URL from their providers and forwards them to
 * provideZeroAPI, which configures an ApiBuilder and creates the service.
 */
package app.di

import android.content.Context
import android.net.Uri
import app.network.interceptor.CacheInterceptor
import app.network.interceptor.OfflineCacheInterceptor
import app.network.interceptor.ZeroAuthInterceptor
import app.epoxy.models.Defaults
import auth.ZeroTokenProvider
import auth.ZeroAuthenticator
import com.selvator.zero.network.ZeroAPI
import debug.ApiDebugConfig
import network.ApiBuilder

class ApiProvider(
    private val module: ContextModule,
    private val contextProvider: javax.inject.Provider<Context>,
    private val tokenProviderProvider: javax.inject.Provider<ZeroTokenProvider>,
    private val authenticatorProvider: javax.inject.Provider<ZeroAuthenticator>,
    private val baseUrlProvider: javax.inject.Provider<Uri>
) : javax.inject.Provider<ZeroAPI> {

    override fun get(): ZeroAPI =
        provideZeroAPI(module, contextProvider.get(), tokenProviderProvider.get(),
            authenticatorProvider.get(), baseUrlProvider.get())

    companion object {
        @JvmStatic
        fun provideZeroAPI(
            module: ContextModule,
            context: Context,
            tokenProvider: ZeroTokenProvider,
            authenticator: ZeroAuthenticator,
            baseUrl: Uri
        ): ZeroAPI {
            val api = ApiBuilder(apiClass = ZeroAPI::class.java,
                context = context,
                baseUrl = baseUrl.toString()
            ).apply {
                // Interceptors are added in order, the token-based auth interceptor first and then
                // the cache interceptor.
                addInterceptor(ZeroAuthInterceptor(tokenProvider))
                addInterceptor(CacheInterceptor())
                // Added directly to the OkHttp builder as a network interceptor, unlike the two
                // above, which go through ApiBuilder.
                okHttpBuilder.addNetworkInterceptor(OfflineCacheInterceptor(context))
                // OkHttp consults this authenticator when a response challenges for credentials,
                // such as a 401.
                okHttpBuilder.authenticator(authenticator)
                // Extra interceptor on beta builds
                if (Defaults.IS_BETA) {
                    val debugConfig = ApiDebugConfig().apply {
                        httpLogging = true
                        mockResponses = false
                    }
                    addInterceptor(debugConfig)
                }
            }.createService() as ZeroAPI
            // Throws if createService produced null, so a null service never enters the graph.
            dagger.internal.Preconditions.checkNotNullFromProvides(api)
            return api
        }
    }
}
