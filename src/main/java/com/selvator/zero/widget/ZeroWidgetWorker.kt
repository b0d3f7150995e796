/*
 * Refreshes every home-screen widget listed in a stored map from a WorkManager job. It shows
 * either a countdown string before a stored end time or, once that time has passed, a completed
 * title with a chronometer counting up. The end time is epoch milliseconds read through the
 * private getPref extension, which picks a SharedPreferences getter by its reified type and
 * decodes object types from JSON with Gson. Widget ids are the map's string keys, and the map's
 * values are never read.
 */
package com.selvator.zero.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.selvator.zero.R
import com.selvator.zero.model.concrete.FastReminders
import com.selvator.zero.network.model.InviteAcceptResponse
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.LocationCoord
import com.selvator.zero.model.concrete.Theme
import com.selvator.zero.util.PreferenceHelper.Prefs
import com.selvator.zero.util.PreferenceHelper.WidgetPreferences
import app.epoxy.models.GsonFactory
import storage.preferences
import timber.log.Timber
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.TimeUnit

class ZeroWidgetWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    override fun doWork(): Result {
        Timber.d( "Widget update worker started")

        val context = applicationContext
        // Returns null when the key is absent, so no stored end time means no widget is touched
        // and the worker still succeeds.
        val end = context.preferences.getPref<Long>(Prefs.WidgetsEndTime.value)
        Timber.d("end: %s", end)

        if (end != null) {
            val diffInMillis: Long = end.minus(Date().time)
            // With diffInMillis 3,723,000: hours 1, minutes 62 % 60 = 2, seconds 3,723 % 60 = 3,
            // giving " 1:02:03", because %2d pads hours to width two.
            val hms = String.format(
                Locale.ROOT,
                "%2d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(diffInMillis),
                TimeUnit.MILLISECONDS.toMinutes(diffInMillis) % TimeUnit.HOURS.toMinutes(1),
                TimeUnit.MILLISECONDS.toSeconds(diffInMillis) % TimeUnit.MINUTES.toSeconds(1),
            )
            val now = Date().time
            if (now > end) {
                val timer = end
                val appWidgetManager = AppWidgetManager.getInstance(context)
                val widgetsMap = context.preferences.getPref<HashMap<String, Any>>(Prefs.WidgetsMap.value) ?: hashMapOf()
                val widgetIds = widgetsMap.keys.toTypedArray()
                Timber.d("widgetIds size: %d", widgetIds.size)
                for (widgetId in widgetIds) {
                    val views = RemoteViews(context.packageName, R.layout.widget_large)
                    views.setTextViewText(R.id.title, context.getString(R.string.widget_complete))

                    // Moves the wall-clock end time onto the elapsedRealtime timebase the
                    // chronometer uses. With end 10,000, wall clock 15,000 and elapsedRealtime
                    // 5,000, base is 0, so the chronometer shows 5 seconds past the end.
                    val base: Long = timer - (System.currentTimeMillis() - SystemClock.elapsedRealtime())

                    // Counting up, the "+%s" format prefixes the time since the end with a plus
                    // sign.
                    views.setChronometerCountDown(R.id.timer, false)
                    views.setChronometer(R.id.timer, base, "+%s", true)
                    views.setTextColor(R.id.button, ContextCompat.getColor(context, R.color.white100))
                    views.setInt(R.id.button, "setBackgroundResource", R.drawable.widget_background_fast_active_button)
                    // Keys that don't parse as an Int skip that widget instead of aborting the
                    // loop.
                    appWidgetManager.updateAppWidget(widgetId.toIntOrNull() ?: continue, views)
                }
            } else {
                val appWidgetManager = AppWidgetManager.getInstance(context)
                val widgetsMap = context.preferences.getPref<HashMap<String, Any>>(Prefs.WidgetsMap.value) ?: hashMapOf()
                val widgetIds = widgetsMap.keys.toTypedArray()
                Timber.d("widgetIds size: %d", widgetIds.size)
                for (widgetId in widgetIds) {
                    val views = RemoteViews(context.packageName, R.layout.widget_large)
                    // Each widget gets a new RemoteViews on which only the timer text is set.
                    views.setTextViewText(R.id.timer, hms)
                    appWidgetManager.updateAppWidget(widgetId.toIntOrNull() ?: continue, views)
                }
            }
        }

        return Result.success()
    }
}

// Reads a stored preference by type; object types are decoded from their JSON string.
@Suppress("UNCHECKED_CAST")
private inline fun <reified T> SharedPreferences.getPref(key: String): T? {
    // Built on every call and used for all object types except WidgetPreferences, which is decoded
    // with a plain Gson.
    val gson = GsonFactory.create(GsonBuilder(), Date::class.java)
    return when (T::class) {
        String::class -> getString(key, null) as T?
        Int::class -> getInt(key, -1) as T?
        Boolean::class -> if (contains(key)) getBoolean(key, false) as T? else null
        Float::class -> getFloat(key, -1f) as T?
        Long::class -> if (contains(key)) getLong(key, -1L) as T? else null
        WidgetPreferences::class -> Gson().fromJson(getString(key, null), T::class.java)
        ArrayList::class -> gson.fromJson(getString(key, null), T::class.java)
        // Decoded against the raw HashMap class, so Gson fills values with its default types, such
        // as numbers as Double.
        HashMap::class -> gson.fromJson(getString(key, null), T::class.java)
        HashSet::class -> gson.fromJson(getString(key, null), T::class.java)
        FastSession::class -> gson.fromJson(getString(key, null), T::class.java)
        FastGoal::class -> gson.fromJson(getString(key, null), T::class.java)
        Theme::class -> gson.fromJson(getString(key, null), T::class.java)
        LocationCoord::class -> gson.fromJson(getString(key, null), T::class.java)
        FastReminders::class -> gson.fromJson(getString(key, null), T::class.java)
        InviteAcceptResponse::class -> gson.fromJson(getString(key, null), T::class.java)
        else -> {
            val json = getString(key, null)
            Timber.d("[PREF]: json: $json")
            try {
                // Only this fallback branch turns a parse failure into null; the branches above
                // let Gson exceptions propagate.
                gson.fromJson(json, T::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }
}
