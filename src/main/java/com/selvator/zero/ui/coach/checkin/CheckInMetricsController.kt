/*
 * Builds the rows of a check-in metric screen: a header with the metric's name and value and, for
 * weight metrics only, a goal row and a weigh-in reminder row. Row text comes from the supplied
 * data, the app's shared preferences and string resources. The reminder is read from preferences
 * on each build. Tapping either weight row hands that row's stored value to the Callback.
 */
package com.selvator.zero.ui.coach.checkin

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import checkin.CheckInMetricsData
import com.airbnb.epoxy.TypedEpoxyController
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import androidx.preference.PreferenceManager
import app.epoxy.models.GsonFactory
import com.selvator.zero.ZeroApplication
import com.selvator.zero.features.me.data.model.BiometricDataType
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastReminders
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.LocationCoord
import com.selvator.zero.model.concrete.Theme
import com.selvator.zero.model.concrete.WeightReminder
import com.selvator.zero.network.model.InviteAcceptResponse
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.UnitLocale
import java.util.Date
import kotlin.reflect.KClass
import logging.Logger
import models.metricRow
import models.metricsHeader

class CheckInMetricsController(
    val context: Context,
    val callback: CheckInMetricsController.Callback
) : TypedEpoxyController<CheckInMetricsData>() {

    /**
     * Uses the application's shared preferences, first assigning the default SharedPreferences
     * when the application has none, and throws only if they are still null after that.
     */
    val prefs: SharedPreferences =
        (context.applicationContext as ZeroApplication).let { application ->
            if (application.prefs == null) {
                application.prefs = PreferenceManager.getDefaultSharedPreferences(application)
            }
            application.prefs
                ?: throw UninitializedPropertyAccessException("lateinit property prefs has not been initialized")
        }

    /**
     * Implemented by the host. The controller only reports which weight row was tapped and the
     * value behind it, and leaves the editing to the host.
     */
    interface Callback {
        fun onEditWeightGoal(goal: Float?)
        fun onEditWeightInReminder(reminder: WeightReminder?)
    }

    /**
     * The view is made unclickable only while the callback runs, because the callback is called
     * synchronously between the two assignments. A tag that is not a Float arrives as a null goal.
     */
    private fun onClickWeightGoal(v: View) {
        v.isClickable = false
        val goal = v.tag as? Float
        callback.onEditWeightGoal(goal)
        v.isClickable = true
    }

    /**
     * Same pattern as the goal row. A tag that is not a WeightReminder becomes null before it
     * reaches the callback.
     */
    private fun onClickWeightInReminder(v: View) {
        v.isClickable = false
        val reminder = v.tag as? WeightReminder?
        callback.onEditWeightInReminder(reminder)
        v.isClickable = true
    }

    /**
     * Null data builds no models. Otherwise the header is always added first, and further rows
     * depend on the metric's data type.
     */
    override fun buildModels(data: CheckInMetricsData?) {
        data ?: return

        metricsHeader {
            id("header")
            metricName(data.metricName)
            metricValue(data.metricValue)
        }

        when (data.dataSet.metricType.dataType) {
            BiometricDataType.Weight -> {
                // A goal of zero, a negative goal or NaN fails the "> 0f" test and is reset to
                // null, so for example 0f shows the "not set" text, the same as a missing goal.
                var weightGoal = data.dataSet.weightGoalKg
                if (weightGoal != null && !(weightGoal > 0f)) {
                    weightGoal = null
                }
                metricRow {
                    id("weight-goal")
                    key(context.getString(com.selvator.zero.R.string.goal_weight_caps))
                    value(
                        if (weightGoal == null) context.getString(com.selvator.zero.R.string.weight_goal_not_set)
                        else {
                            // Repeats the preference initialization of the prefs field so the unit
                            // choice is read from the application's preferences. The goal is then
                            // formatted in the user's default weight unit.
                            val application = context.applicationContext as ZeroApplication
                            if (application.prefs == null) {
                                application.prefs = PreferenceManager.getDefaultSharedPreferences(application)
                            }
                            val appPrefs = application.prefs
                                ?: throw UninitializedPropertyAccessException("lateinit property prefs has not been initialized")
                            UnitLocale.getWeightTextInLocale(
                                context,
                                weightGoal,
                                UnitLocale.getDefault(appPrefs)
                            )
                        }
                    )
                    data(weightGoal)
                    onClick(::onClickWeightGoal)
                }

                // Reads the stored reminder, decoding by its type
                val key = PreferenceHelper.Prefs.WeighInNotifications.value
                // The Gson instance comes from GsonFactory with Date given as an extra type. Most
                // branches below parse with it, including the fallback.
                val gson = GsonFactory.create(GsonBuilder(), Date::class.java)
                val type: KClass<*> = WeightReminder::class
                var stored: Any? = null
                when (type) {
                    String::class -> stored = prefs.getString(key, null) as WeightReminder?
                    Int::class -> stored = prefs.getInt(key, -1) as WeightReminder?
                    Boolean::class -> if (prefs.contains(key)) {
                        stored = prefs.getBoolean(key, false) as WeightReminder?
                    }
                    Float::class -> stored = prefs.getFloat(key, -1.0f) as WeightReminder?
                    Long::class -> stored = prefs.getLong(key, -1L) as WeightReminder?
                    PreferenceHelper.PlainJson::class ->
                        stored = Gson().fromJson(prefs.getString(key, null), WeightReminder::class.java)
                    ArrayList::class -> stored = gson.fromJson(prefs.getString(key, null), WeightReminder::class.java)
                    HashMap::class -> stored = gson.fromJson(prefs.getString(key, null), WeightReminder::class.java)
                    HashSet::class -> {
                        val set = gson.fromJson(prefs.getString(key, null), WeightReminder::class.java)
                        if (set != null) {
                            stored = set
                        }
                    }
                    FastSession::class -> stored = gson.fromJson(prefs.getString(key, null), WeightReminder::class.java)
                    FastGoal::class -> stored = gson.fromJson(prefs.getString(key, null), WeightReminder::class.java)
                    Theme::class -> stored = gson.fromJson(prefs.getString(key, null), WeightReminder::class.java)
                    LocationCoord::class -> stored = gson.fromJson(prefs.getString(key, null), WeightReminder::class.java)
                    FastReminders::class -> stored = gson.fromJson(prefs.getString(key, null), WeightReminder::class.java)
                    InviteAcceptResponse::class -> stored = gson.fromJson(prefs.getString(key, null), WeightReminder::class.java)
                    else -> {
                        // A missing key gives null JSON, and Gson returns null for null input, so
                        // the reminder stays unset. Malformed JSON throws, the exception is
                        // caught, and the reminder is likewise left unset.
                        val json = prefs.getString(key, null)
                        Logger.shared.debug("[PREF]: json: $json")
                        try {
                            stored = gson.fromJson(json, WeightReminder::class.java)
                        } catch (e: Exception) {
                            // unreadable JSON leaves the reminder unset
                        }
                    }
                }
                // Any branch result that is not a WeightReminder would fail this cast.
                val reminder: WeightReminder? = stored as WeightReminder?

                metricRow {
                    id("weight-in-reminder")
                    key(context.getString(com.selvator.zero.R.string.weight_in_reminders_caps))
                    // A missing reminder and a reminder with no days both show "off". Otherwise
                    // the count of days fills the format, so reminders on Monday, Wednesday and
                    // Friday pass 3.
                    if (reminder == null || reminder.daysOfWeek.isEmpty()) {
                        value(context.getString(com.selvator.zero.R.string.off))
                    } else {
                        value(
                            context.getString(
                                com.selvator.zero.R.string.weekly_reminders_active_format,
                                reminder.daysOfWeek.size
                            )
                        )
                    }
                    // The reminder, null included, is handed to the row, whose click handler reads
                    // its view tag back as a WeightReminder.
                    data(reminder)
                    onClick(::onClickWeightInReminder)
                }
            }
            else -> {}
        }
    }
}
