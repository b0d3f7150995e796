package com.selvator.zero.data

import android.content.SharedPreferences
import com.selvator.zero.model.concrete.FastReminders
import com.selvator.zero.util.PreferenceHelper
import javax.inject.Inject

/**
 * The reminder lists kept in the app's preferences, each under its Prefs key.
 */
class ReminderDataSource @Inject constructor(val prefs: SharedPreferences) {

    /** The list stored under key, or a new empty one. */
    fun loadReminders(key: PreferenceHelper.Prefs): FastReminders =
        PreferenceHelper.get<FastReminders>(prefs, key.value) ?: FastReminders(ArrayList())

    /** Waits until the preference writes made so far are on disk. */
    fun save() {
        prefs.edit().commit()
    }
}
