/*
 * Dagger module that builds the app-wide objects: the application context, analytics, preferences,
 * logging, login, two HTTP APIs, repositories and the Room database. The token API is built first.
 * The access token provider wraps it with the login manager, and the main API sends requests
 * through a JWT interceptor fed by that provider. Services is then set up from the context, login
 * manager and main API. Singleton providers run once per component, while the context and
 * preferences providers run on each injection.
 */
package com.selvator.zero.di

import androidx.room.Room
import app.nutrition2.NutritionLocalDataStore
import app.nutrition2.NutritionRemoteDataStore
import app.nutrition2.NutritionRepository
import com.selvator.zero.AppDatabase
import android.content.Context
import android.content.SharedPreferences
import coach.CoachRemoteDataStore
import com.selvator.zero.ZeroApplication
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.model.LoggingManager
import com.selvator.zero.model.Services
import com.selvator.zero.model.login.FirebaseLoginManager
import com.selvator.zero.model.login.LoginManager
import com.selvator.zero.network.ApiBuilder
import com.selvator.zero.network.ZeroAPI
import com.selvator.zero.network.ZeroTokenAPI
import com.selvator.zero.network.auth.ZeroAccessTokenProvider
import com.selvator.zero.network.interceptors.CacheInterceptor
import com.selvator.zero.network.interceptors.DeviceTokenInterceptor
import com.selvator.zero.network.interceptors.JWTInterceptor
import com.selvator.zero.network.interceptors.NetworkCacheInterceptor
import com.selvator.zero.util.PreferenceHelper
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import onboarding.PlanRepository

@Module
class AppModule {
    /**
     * Named applicationContext so it is kept apart from the activity context that
     * MainActivityModule provides under the name activity.
     */
    @Provides
    @Named("applicationContext")
    fun provideContext(application: ZeroApplication): Context {
        return application.applicationContext
    }

    @Provides
    @Singleton
    fun provideAnalytics(@Named("applicationContext") context: Context): AnalyticsManager {
        return AnalyticsManager.getInstance(context)
    }

    @Provides
    fun providePreferences(@Named("applicationContext") context: Context): SharedPreferences {
        return PreferenceHelper.defaultPrefs(context)
    }

    @Provides
    @Singleton
    fun provideLoggingManager(): LoggingManager {
        return LoggingManager.getInstance()
    }

    @Provides
    @Singleton
    fun provideServices(
        @Named("applicationContext") applicationContext: Context,
        api: ZeroAPI,
        loginManager: LoginManager
    ): Services {
        // Only the Firebase login manager is given the context here, and this happens before it is
        // handed to Services.init.
        if (loginManager is FirebaseLoginManager) {
            loginManager.setContext(applicationContext)
        }

        // Services is set up with init and then read back with getInstance, in that order.
        Services.init(applicationContext, loginManager, api)
        return Services.getInstance(applicationContext)
    }

    @Provides
    @Singleton
    fun provideLoginManager(@Named("applicationContext") context: Context): LoginManager {
        return FirebaseLoginManager(context)
    }

    @Provides
    @Singleton
    fun provideTokenApi(@Named("applicationContext") context: Context): ZeroTokenAPI {
        // The base URL comes from the zero.api.url system property, or the default when it is
        // unset. No JWT interceptor is added: that would make the token API depend on the token
        // provider, which depends on it, a cycle Dagger rejects.
        return ApiBuilder(
                ZeroTokenAPI::class.java,
                30,
                context,
                System.getProperty("zero.api.url", "https://api.app.example/v2/"),
                true
        )
                .addInterceptor(DeviceTokenInterceptor())
                .addInterceptor(CacheInterceptor(context))
                .build()
    }

    /**
     * Singleton, so the JWT interceptor of the main API shares one provider with any other
     * injection point.
     */
    @Provides
    @Singleton
    fun provideTokenProvider(
        @Named("applicationContext") context: Context,
        tokenAPI: ZeroTokenAPI,
        loginManager: LoginManager
    ): ZeroAccessTokenProvider {
        return ZeroAccessTokenProvider(context, tokenAPI, loginManager)
    }

    @Provides
    @Singleton
    fun provideApi(
        @Named("applicationContext") context: Context,
        tokenProvider: ZeroAccessTokenProvider
    ): ZeroAPI {
        // Uses the same URL rule as the token API, and also adds a network cache interceptor.
        return ApiBuilder(
                ZeroAPI::class.java,
                30,
                context,
                System.getProperty("zero.api.url", "https://api.app.example/v2/"),
                true
        )
                .addInterceptor(JWTInterceptor(tokenProvider))
                .addInterceptor(CacheInterceptor(context))
                .addNetworkInterceptor(NetworkCacheInterceptor(context))
                .build()
    }

    /**
     * One plan repository for the component, so the plan screens share the plan they load.
     */
    @Provides
    @Singleton
    fun providePlanRepository(api: ZeroAPI): PlanRepository {
        // The same API instance is passed to the repository and to its CoachRemoteDataStore.
        return PlanRepository(api, CoachRemoteDataStore(api))
    }

    /**
     * The app's local database, opened once for the component. The app runs in one process, so its
     * instances need no invalidation across processes.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(@Named("applicationContext") context: Context): AppDatabase {
        // The file name zero_database is fixed, so every build opens the same database file.
        return Room.databaseBuilder(context, AppDatabase::class.java, "zero_database").build()
    }

    /**
     * The nutrition habits: stored in the local database and synced with the server.
     */
    @Provides
    @Singleton
    fun provideNutritionRepository(database: AppDatabase, api: ZeroAPI): NutritionRepository {
        // The local store reads through the DAO of the singleton database, and the remote store
        // uses the singleton ZeroAPI.
        return NutritionRepository(NutritionLocalDataStore(database.getNutritionHabitDao()), NutritionRemoteDataStore(api))
    }
}
