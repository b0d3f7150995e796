/*
 * Turns stored sync times into a short elapsed-time label on the view model and publishes the
 * online flag. run reads five dates from viewModel.prefs through a local reader and takes the
 * earliest one. It formats the gap from now as hours or minutes into a string resource, sets
 * lastSyncedText, then posts the negation of offline to isOnline.
 */
package me.ui

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.selvator.zero.R
import com.selvator.zero.features.me.MeViewModel
import com.selvator.zero.model.concrete.FastReminders
import com.selvator.zero.network.model.InviteAcceptResponse
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.LocationCoord
import com.selvator.zero.model.concrete.Theme
import com.selvator.zero.util.PreferenceHelper.Prefs
import com.selvator.zero.util.PreferenceHelper.WidgetPreferences
import dates.DateDefaults
import app.epoxy.models.GsonFactory
import logging.Logger
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.max

class UpdateOfflineStateContinuation(private val viewModel: MeViewModel, private val offline: Boolean) {

    fun run() {
        // Reads one preference key as a Date, or null when the stored text cannot be parsed.
        fun SharedPreferences.read(key: String): Date? {
            val gson = GsonFactory.create(GsonBuilder(), Date::class.java)
            // The subject is always Date::class, which equals none of the listed classes, so every
            // call reaches the else branch below.
            return when (Date::class) {
                String::class -> getString(key, null) as Date?
                Int::class -> getInt(key, -1) as Date?
                Boolean::class -> if (contains(key)) getBoolean(key, false) as Date? else null
                Float::class -> getFloat(key, -1f) as Date?
                Long::class -> getLong(key, -1) as Date?
                WidgetPreferences::class -> Gson().fromJson(getString(key, null), Date::class.java)
                ArrayList::class, HashMap::class, HashSet::class,
                FastSession::class, FastGoal::class,
                Theme::class, LocationCoord::class,
                FastReminders::class, InviteAcceptResponse::class ->
                    gson.fromJson(getString(key, null), Date::class.java)
                else -> {
                    val json = getString(key, null)
                    Logger.debug("[PREF]: json: $json")
                    // Any parse exception is swallowed, so a corrupt value is treated like a
                    // missing one and is dropped by listOfNotNull below.
                    try {
                        gson.fromJson(json, Date::class.java)
                    } catch (e: Exception) {
                        null
                    }
                }
            }
        }
        val pref = viewModel.prefs
        val activities = pref.read(Prefs.GoogleFitLastSyncActivities.value)
        val calories = pref.read(Prefs.GoogleFitLastSyncCalories.value)
        val glucose = pref.read(Prefs.GoogleFitLastSyncGlucose.value)
        val sleep = pref.read(Prefs.GoogleFitLastSyncSleep.value)
        val weight = pref.read(Prefs.GoogleFitLastSyncWeight.value)
        // Earliest sync time across all Google Fit data types
        val lastSyncedDate = listOfNotNull(activities, calories, glucose, sleep, weight).minOrNull() ?: DateDefaults.DEFAULT_DATE
        // When no date could be read, the gap is measured from DateDefaults.DEFAULT_DATE instead.
        val diff = System.currentTimeMillis() - lastSyncedDate.time
        // 3600000 ms is one hour; any longer gap shows in whole hours, e.g. 7200000 ms gives
        // "2h".
        val hrs = diff > 3600000L
        // Hours truncate, so 5400000 ms (90 minutes) shows "1h". Exactly one hour is not over the
        // limit and shows "60m". Gaps under a minute, including negative ones from future dates,
        // are raised to "1m".
        val timeDiff = if (hrs) "${TimeUnit.MILLISECONDS.toHours(diff)}h" else "${max(1L, TimeUnit.MILLISECONDS.toMinutes(diff))}m"
        // timeDiff fills the one argument of the stats_last_synced string.
        val formatted = viewModel.context.getString(R.string.stats_last_synced, timeDiff)
        viewModel.lastSyncedText = formatted
        viewModel.isOnline.postValue(!offline)
    }
}
