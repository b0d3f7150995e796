package com.selvator.zero.notifications

import android.content.Context
import androidx.preference.PreferenceManager
import androidx.work.Data
import com.google.gson.Gson

/**
 * Keeps the data of the last local notification that fired, in the app's preferences.
 */
class ReminderStore private constructor() {

    fun saveWorkData(data: Data, context: Context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(LAST_NOTIFICATION_KEY, Gson().toJson(data.keyValueMap))
            .apply()
    }

    companion object {
        private const val LAST_NOTIFICATION_KEY = "lastNotificationData"

        val instance = ReminderStore()
    }
}
