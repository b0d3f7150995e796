/*
 * Builds a suspend task that reads the saved weigh-in reminder from preferences and the current
 * user's goal weight when a coroutine runs it. It writes the reminder's day count, and the goal
 * weight converted to the unit locale's weight unit, onto the view model. Nothing is read until
 * the returned lambda is invoked. updateWeightGoalTask also writes goalWeight, after it saves a
 * new goal.
 */
package fullscreen.chart

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.selvator.zero.features.me.fullscreen.FullscreenChartViewModel
import com.selvator.zero.model.concrete.WeightReminder
import com.selvator.zero.model.concrete.FastReminders
import com.selvator.zero.network.model.InviteAcceptResponse
import com.selvator.zero.util.UnitLocale
import com.belnelio.core.extensions.getUnitAdjustedValue
import com.selvator.zero.features.me.data.model.BiometricDataType
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.LocationCoord
import com.selvator.zero.model.concrete.Theme
import com.selvator.zero.util.PreferenceHelper.Prefs
import com.selvator.zero.util.PreferenceHelper.WidgetPreferences
import app.epoxy.models.GsonFactory
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import logging.Logger

/**
 * Reads the saved weigh-in reminder and the user's goal weight into [viewModel].
 */
fun loadWeightGoalAndReminderTask(viewModel: FullscreenChartViewModel): suspend CoroutineScope.() -> Unit = {
    val prefs = viewModel.prefs
    val key = Prefs.WeighInNotifications.value
    val gson: Gson = GsonFactory.create(GsonBuilder(), Date::class.java)

    // Typed preference read: the stored value is decoded according to the requested type
    val type: KClass<*> = WeightReminder::class
    val stored: Any? = when (type) {
        // Primitive branches read with a sentinel default (-1, -1.0f, -1L) and cast the raw value;
        // the Boolean branch checks contains first, so an absent key gives null rather than false.
        String::class -> prefs.getString(key, null) as WeightReminder?
        Int::class -> prefs.getInt(key, -1) as WeightReminder?
        Boolean::class -> if (prefs.contains(key)) prefs.getBoolean(key, false) as WeightReminder? else null
        Float::class -> prefs.getFloat(key, -1.0f) as WeightReminder?
        Long::class -> prefs.getLong(key, -1L) as WeightReminder?
        WidgetPreferences::class -> Gson().fromJson(prefs.getString(key, null), WeightReminder::class.java)
        ArrayList::class -> gson.fromJson(prefs.getString(key, null), WeightReminder::class.java)
        HashMap::class -> gson.fromJson(prefs.getString(key, null), WeightReminder::class.java)
        HashSet::class -> gson.fromJson(prefs.getString(key, null), WeightReminder::class.java)
        FastSession::class -> gson.fromJson(prefs.getString(key, null), WeightReminder::class.java)
        FastGoal::class -> gson.fromJson(prefs.getString(key, null), WeightReminder::class.java)
        Theme::class -> gson.fromJson(prefs.getString(key, null), WeightReminder::class.java)
        LocationCoord::class -> gson.fromJson(prefs.getString(key, null), WeightReminder::class.java)
        FastReminders::class -> gson.fromJson(prefs.getString(key, null), WeightReminder::class.java)
        InviteAcceptResponse::class -> gson.fromJson(prefs.getString(key, null), WeightReminder::class.java)
        else -> {
            // For a type that matches none of the listed classes, the value is read as a JSON
            // string; an absent key gives a null string, which Gson decodes to null.
            val json = prefs.getString(key, null)
            Logger.debug("[PREF]: json: $json")
            // Only this branch catches decode errors: malformed JSON yields null, so
            // reminderDayCount ends up 0, while a reminder with three days of the week gives 3.
            try {
                gson.fromJson(json, WeightReminder::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }
    val weightReminder = stored as WeightReminder?

    viewModel.reminderDayCount = weightReminder?.daysOfWeek?.size ?: 0
    viewModel.goalWeight = viewModel.userManager.currentUser?.goalWeight?.let { goalWeight ->
        getUnitAdjustedValue(goalWeight, BiometricDataType.Weight, UnitLocale.getDefault(viewModel.prefs))
    }
}
