/*
 * Reads and writes boolean flags in preference files reached through the app context, doing
 * nothing or returning the default when that context or file is unavailable.
 */
package app.prefs2

import app.builder.AppContextProvider
import app.prefs.PrefsProvider

object CrashFlags {

    @JvmStatic
    fun markCrashFlag(key: String) {
        // Without a context or preferences object the flag is silently not written.
        val context = AppContextProvider.appContext() ?: return
        val prefs = PrefsProvider.getPreferences(context, "instabug_crash") ?: return
        prefs.edit()
            .putBoolean(key, true)
            .apply()
    }

    /**
     * Reads from any named file, not only "instabug_crash", and falls back to defaultValue when
     * the context or file is missing.
     */
    @JvmStatic
    fun getBooleanPref(key: String, spFilename: String, defaultValue: Boolean): Boolean {
        val context = AppContextProvider.appContext() ?: return defaultValue
        val prefs = PrefsProvider.getPreferences(context, spFilename) ?: return defaultValue
        return prefs.getBoolean(key, defaultValue)
    }
}
