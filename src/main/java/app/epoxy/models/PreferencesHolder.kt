/*
 * Builds the app's SharedPreferences once and caches them on ZeroApplication, so later calls reuse
 * that instance.
 */
package app.epoxy.models

import android.content.Context
import android.content.SharedPreferences
import com.selvator.zero.ZeroApplication

object PreferencesHolder {
    fun getSharedPreferences(context: Context): SharedPreferences {
        // Requires an application context of type ZeroApplication; any other type throws
        // ClassCastException.
        val application = context.applicationContext as ZeroApplication
        if (application.prefs == null) application.prefs = mu.PreferencesFactory(application).create()
        return application.prefs
            ?: throw UninitializedPropertyAccessException("lateinit property prefs has not been initialized")
    }
}
