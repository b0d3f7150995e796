package com.selvator.zero

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.selvator.zero.di.DaggerAppComponent
import com.selvator.zero.model.concrete.Theme
import com.selvator.zero.ui.me.settings.ThemeChangeListener
import com.selvator.zero.util.PreferenceHelper
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

/**
 * The application: builds the Dagger graph (DaggerAppComponent), which injects the activities,
 * fragments and receivers that ActivityModule lists, and holds the app-wide preferences.
 */
class ZeroApplication : DaggerApplication() {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    /**
     * The app's preferences. Null until first use; getPrefs fills it, and callers that find it
     * null may set it themselves.
     */
    var prefs: SharedPreferences? = null

    val appPrefs: SharedPreferences
        get() = getPrefs(this)

    /** The ids of the home-screen widgets drawn so far, as ZeroAppWidget records and stores them. */
    val widgetsMap: HashMap<String, Any>? by lazy {
        PreferenceHelper.get<HashMap<String, Any>>(appPrefs, PreferenceHelper.Prefs.WidgetsMap) ?: hashMapOf()
    }

    override fun onCreate() {
        // Set before the graph is built in super.onCreate, so that anything the graph creates can
        // reach the application.
        singleton = this
        super.onCreate()
        // The night mode saved on the dark mode screen holds from the start.
        PreferenceHelper.get<Theme>(PreferenceHelper.defaultPrefs(this), PreferenceHelper.Prefs.Theme.value)?.let {
            ThemeChangeListener.apply(this, it)
        }
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.factory().create(this)

    /** Callbacks of RemoteConfiguration.fetchRemoteConfig. */
    object RemoteConfigFetcher {
        fun interface Callback {
            fun onError(exception: Exception)
        }
    }

    companion object {
        lateinit var singleton: ZeroApplication

        val instance: ZeroApplication
            @JvmName("instanceValue") get() = singleton

        fun getInstance(): ZeroApplication = singleton

        fun appContext(): Context = singleton.applicationContext

        /** The application's preferences, created on the first call. */
        fun getPrefs(context: Context): SharedPreferences {
            val application = context.applicationContext as ZeroApplication
            return application.prefs
                ?: PreferenceManager.getDefaultSharedPreferences(application).also { application.prefs = it }
        }
    }
}
