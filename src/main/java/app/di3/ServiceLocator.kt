package app.di3

import android.content.Context
import app.badges.api.BiometricRepository
import app.badges.api.InMemoryBiometricDataSource
import app.badges.api.ProviderHost
import app.builder.AppContextProvider
import app.core.ProfilerHubProvider
import app.settings2.DefaultSessionStore
import app.settings2.DurationSwitch
import preferences.PreferenceStore
import java.lang.ref.WeakReference
import java.util.LinkedHashMap

/**
 * ServiceLocator is a singleton object responsible for creating and providing
 * instances of shared services throughout the application.
 */
object ServiceLocator {
    /**
     * Values are held weakly, so an entry can clear once no caller holds its instance. Cleared
     * entries stay in the map until overwritten.
     */
    @JvmField
    val weakRefCache: LinkedHashMap<String, WeakReference<Any>> = LinkedHashMap()

    /**
     * Lazily created BiometricRepository backed by the profiler hub.
     */
    val eventClient: BiometricRepository by lazy {
        // Created once on first read. Kotlin's default lazy is synchronized, so concurrent first
        // reads share one instance.
        BiometricRepository(ProfilerHubProvider.getProfilerHub())
    }

    /**
     * Lazily created DurationSwitch instance.
     */
    private val sessionStore: DurationSwitch by lazy {
        DefaultSessionStore()
    }

    /**
     * Lazily created PreferenceStore instance.
     */
    val preferenceStore: PreferenceStore by lazy {
        PreferenceStore()
    }

    /**
     * Provides the application context.
     */
    @JvmStatic
    val appContext: Context
        get() {
            // Not cached; each read asks AppContextProvider again.
            return AppContextProvider.getAppContext()
        }

    /**
     * Retrieves the lazily created DurationSwitch instance.
     */
    @JvmStatic
    fun getSessionStore(): DurationSwitch {
        return sessionStore
    }

    /**
     * Synchronized method to retrieve or create a ProviderHost instance.
     * If the instance does not exist, it creates a new one and stores it in the weak reference cache.
     */
    @Synchronized
    fun getOrCreateService(): ProviderHost {
        // The key is the KClass text of ProviderHost, so every caller shares one slot.
        val serviceName = ProviderHost::class.toString()
        var instance = getCachedInstance(serviceName)
        if (instance == null) {
            // If every earlier holder has dropped the instance, a fresh empty
            // InMemoryBiometricDataSource replaces it. Its data does not carry over.
            instance = InMemoryBiometricDataSource()
            weakRefCache[serviceName] = WeakReference(instance)
        }
        // The local strong reference keeps the instance alive until it is returned. The cast needs
        // every value under this key to be a ProviderHost.
        return instance as ProviderHost
    }

    /**
     * Retrieves a cached instance of a service based on its name.
     * If the instance is null or garbage collected, it returns null.
     *
     * @param serviceName The name of the service to retrieve.
     * @return The cached instance of the service or null if not available.
     */
    @JvmStatic
    fun getCachedInstance(serviceName: String): Any? {
        // Takes no lock itself; getOrCreateService calls it while holding the object lock.
        val weakReference = weakRefCache[serviceName]
        return weakReference?.get()
    }
}
