package preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/**
 * The app's settings: its default SharedPreferences, which this class both is (by delegation) and
 * hands out as [sharedPreferences] for code that needs the plain store.
 */
class AppPreferences(val sharedPreferences: SharedPreferences) : SharedPreferences by sharedPreferences

/** Builds the AppPreferences of a context: the context's default shared preferences. */
class AppPreferencesBuilder(private val context: Context) {
    fun build(): AppPreferences = AppPreferences(PreferenceManager.getDefaultSharedPreferences(context))
}
