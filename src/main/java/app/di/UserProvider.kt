/*
 * Holds static factories for the FirebaseUserManager and an AuthService client; the Provider
 * implementation only returns Unit. provideFirebaseUserManager wires the session, data, analytics,
 * API, token-refresh and test managers into one user manager. provideExperimentApi builds a
 * lighter HTTP service than the ZeroAPI setup.
 */
package app.di

import android.content.Context
import android.net.Uri
import app.network.interceptor.CacheInterceptor
import app.network.interceptor.DefaultHeadersInterceptor
import auth.FirebaseTokenRefresh
import auth.UserSession
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.features.tweaks.TweaksPreferences
import com.selvator.zero.model.login.FirebaseUserManager
import com.selvator.zero.network.ZeroAPI
import com.selvator.zero.model.storage.ObservableDataManager
import com.belnelio.core.scopes.AppCoroutineScope
import experiments.TestManager
import network.ApiBuilder
import network.AuthService

class UserProvider : javax.inject.Provider<Unit> {

    override fun get() = Unit

    companion object {
        @JvmStatic
        fun provideFirebaseUserManager(
            module: ContextModule,
            context: Context,
            environment: TweaksPreferences,
            dataManager: ObservableDataManager,
            analyticsManager: AnalyticsManager,
            userSession: UserSession,
            zeroAPI: ZeroAPI,
            tokenRefresh: FirebaseTokenRefresh,
            testManager: TestManager
        ): FirebaseUserManager {

            // Every call builds a new manager with a fresh AppCoroutineScope, so managers built
            // here do not share a scope.
            return FirebaseUserManager(
                context = context,
                environmentManager = environment,
                dataManager = dataManager,
                analyticsManager = analyticsManager,
                userSession = userSession,
                coroutineScope = AppCoroutineScope(),
                zeroAPI = zeroAPI,
                tokenRefresh = tokenRefresh,
                testManager = testManager
            )
        }

        @JvmStatic
        fun provideExperimentApi(
            module: ContextModule,
            context: Context,
            baseUrl: Uri
        ): AuthService {
            val service = ApiBuilder(apiClass = AuthService::class.java,
                context = context,
                baseUrl = baseUrl.toString()
            ).apply {
                // Only default headers and caching are added; unlike the ZeroAPI setup, no auth
                // interceptor, offline cache interceptor or authenticator is attached.
                addInterceptor(DefaultHeadersInterceptor())
                addInterceptor(CacheInterceptor())
            }.createService() as AuthService
            // Throws rather than letting a null service reach the graph.
            dagger.internal.Preconditions.checkNotNullFromProvides(service)
            return service
        }
    }
}
