/*
 * Supplies a ZeroAuthenticator to the dependency graph and also holds a static factory for
 * ABTestManager. get() resolves the headers, Firebase token refresh, user session and
 * update-checker providers on each call. It passes them to provideZeroAuthenticator, which builds
 * a new authenticator every time.
 */
package app.di

import android.content.Context
import auth.FirebaseTokenRefresh
import auth.UserSession
import auth.ZeroAuthenticator
import auth.ZeroHeaders
import preferences.AppPreferences
import com.selvator.zero.util.test.ABTestManager
import events.AppUpdateChecker
import experiments.ExperimentsConfigurator

class AuthProvider(
    private val module: ContextModule,
    private val zeroHeadersProvider: javax.inject.Provider<ZeroHeaders>,
    private val tokenRefreshProvider: javax.inject.Provider<FirebaseTokenRefresh>,
    private val userSessionProvider: javax.inject.Provider<UserSession>,
    private val eventBusProvider: javax.inject.Provider<AppUpdateChecker>
) : javax.inject.Provider<ZeroAuthenticator> {

    override fun get(): ZeroAuthenticator =
        provideZeroAuthenticator(module, zeroHeadersProvider.get(), tokenRefreshProvider.get(),
            userSessionProvider.get(), eventBusProvider.get())

    companion object {
        @JvmStatic
        fun provideZeroAuthenticator(
            module: ContextModule,
            zeroHeaders: ZeroHeaders,
            tokenRefresh: FirebaseTokenRefresh,
            userSession: UserSession,
            eventBus: AppUpdateChecker
        ): ZeroAuthenticator {
            // The AppUpdateChecker instance is what the authenticator receives as its eventBus
            // argument.
            return ZeroAuthenticator(
                zeroHeaders = zeroHeaders,
                tokenRefresh = tokenRefresh,
                userSession = userSession,
                eventBus = eventBus
            )
        }

        // Not reached through get(): this static factory builds a new ABTestManager from the
        // context and the experiments configurator.
        @JvmStatic
        fun provideABTestManager(
            module: ContextModule,
            context: Context,
            prefs: AppPreferences,
            experimentsConfigurator: ExperimentsConfigurator,
        ): ABTestManager {
            return ABTestManager(
                context = context,
                experimentsConfigurator = experimentsConfigurator
            )
        }
    }
}
