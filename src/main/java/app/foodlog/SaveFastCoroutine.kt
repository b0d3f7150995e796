/*
 * Builds a completed fast session from the add-fast model's start and end dates. It logs a
 * CompleteFast analytics event, commits the session to storage and then posts finished. The goal
 * hours come from a goal stored as JSON in preferences under the widget goal key; without one, the
 * fast's own whole-hour length is used. If either date is missing, the call ends early with only
 * the finished signal.
 */
package app.foodlog

import app.epoxy.models.GsonFactory
import timber.log.Timber

import com.google.gson.GsonBuilder
import com.selvator.zero.features.me.log.AddFastViewModel
import com.selvator.zero.model.FastingEvent
import com.selvator.zero.model.concrete.EmbeddedFastGoal
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.LocationCoord
import com.selvator.zero.util.PreferenceHelper.Prefs
import app.extensions2.dayDescription
import com.selvator.zero.model.storage.commitFast
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.floor

/** Saves a completed fast (times: start/end) */
internal suspend fun saveFast(model: AddFastViewModel, fastFields: ArrayList<String>) {
    // If either date is missing, finished is posted without saving anything and isLoading is left
    // unchanged.
    val startTime = model.startDate ?: return model.finished.postValue(true)
    val endTime = model.endDate ?: return model.finished.postValue(true)

    // Create a session entity
    val dayDesc = Calendar.getInstance().dayDescription(startTime, LocationCoord(0.0, 0.0))
    val seconds = TimeUnit.MILLISECONDS.toSeconds(endTime.time - startTime.time)
    // Division is in floating point and the result is rounded down. For example, 5,400 seconds
    // gives 1.5, which becomes 1 hour.
    val hours = floor(seconds / 3600f).toInt()
    val goalKey = Prefs.WidgetCurrentLoadedGoal.value
    val gson = GsonFactory.create(GsonBuilder(), Date::class.java)
    // With no stored value the JSON is null, and Gson returns a null goal for it.
    val goalJson = model.prefs.getString(goalKey, null)
    Timber.d("[PREF]: json: $goalJson")
    // A stored goal that cannot be parsed counts as no stored goal
    val goal = try {
        gson.fromJson(goalJson, EmbeddedFastGoal::class.java)
    } catch (e: Exception) {
        null
    }
    val fastSession = FastSession(
        startDate = startTime,
        goal = EmbeddedFastGoal(FastGoal(goal?.hours ?: hours)),
        currentSunrise = dayDesc.currentSunrise,
        currentSunset = dayDesc.currentSunset,
        previousSunset = dayDesc.previousSunset
    )
    // Completion is marked before the event is built and before the commit, so both receive the
    // finished session.
    fastSession.markCompleted(endTime)

    // Log Analytics
    fastFields.add(FastingEvent.FastFields.StartTime.value)
    model.analyticsManager.logEvent(
        FastingEvent(
            FastingEvent.EventName.CompleteFast,
            FastingEvent.makeFastParams(fastSession)
        )
    )
    // Storing it resets the stats, which the Me tab works out again from the stored fasts.
    model.fastManager.storageProvider.commitFast(fastSession)

    // Done saving
    model.isLoading.set(false)
    // Finished is posted last, after the commit and after the loading flag is cleared.
    model.finished.postValue(true)
}
