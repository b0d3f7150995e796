package storage

import android.content.Context
import android.content.SharedPreferences
import com.selvator.zero.util.PreferenceHelper

/** The app's default preferences, the store PreferenceHelper reads and writes. */
val Context.preferences: SharedPreferences
    get() = PreferenceHelper.defaultPrefs(this)
