package mu

import android.content.Context
import android.content.SharedPreferences
import com.selvator.zero.util.PreferenceHelper

/** Opens the app's default preferences, the ones ZeroApplication keeps. */
class PreferencesFactory(private val context: Context) {
    fun create(): SharedPreferences = PreferenceHelper.defaultPrefs(context)
}
