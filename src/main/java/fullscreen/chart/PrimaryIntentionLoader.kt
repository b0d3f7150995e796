/*
 * Resolves the user's primary intention and reports whether it is recognised. The current user's
 * primaryIntentionID is used first. Only when that is null are the saved onboarding answers read
 * from preferences, parsed from JSON and searched for the intention flagged true. The resulting ID
 * is then matched against the intentions built from the view model's intentionSource.
 */
package fullscreen.chart

import timber.log.Timber
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.selvator.zero.features.me.fullscreen.FullscreenChartViewModel
import com.selvator.zero.model.concrete.FastReminders
import com.selvator.zero.network.model.InviteAcceptResponse
import com.selvator.zero.ui.onboarding.app.ftue.IntentionData
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.LocationCoord
import com.selvator.zero.model.concrete.Theme
import com.selvator.zero.util.PreferenceHelper.Prefs
import com.selvator.zero.util.PreferenceHelper.WidgetPreferences
import app.epoxy.models.GsonFactory
import java.util.Date
import kotlin.reflect.KClass

/**
 * Loads the primary intention ID from the current user or, failing that, from the stored
 * onboarding answers. Returns Unit when the ID matches a known intention, otherwise null.
 */
class PrimaryIntentionLoader(private val viewModel: FullscreenChartViewModel) {
    fun load(): Unit? {
        var intentionId = viewModel.userManager.getCurrentUser()?.primaryIntentionID
        if (intentionId == null) {
            val key = Prefs.FTUEOnboardingAnswers.value
            val gson = GsonFactory.create(GsonBuilder(), Date::class.java)
            // The stored value is read by its expected type
            val type: KClass<*> = Map::class
            val prefs = viewModel.prefs
            // With type fixed to Map::class, none of the listed classes match, so the else branch
            // runs. It reads the stored string, logs it and parses it as a Map, turning a parse
            // failure into null.
            val stored: Any? = when (type) {
                String::class -> prefs.getString(key, null)
                Int::class -> prefs.getInt(key, -1)
                Boolean::class -> if (prefs.contains(key)) prefs.getBoolean(key, false) else null
                Float::class -> prefs.getFloat(key, -1.0f)
                Long::class -> prefs.getLong(key, -1L)
                WidgetPreferences::class -> Gson().fromJson(prefs.getString(key, null), Map::class.java)
                ArrayList::class, HashMap::class, HashSet::class, FastSession::class, FastGoal::class,
                Theme::class, LocationCoord::class, FastReminders::class, InviteAcceptResponse::class ->
                    gson.fromJson(prefs.getString(key, null), Map::class.java)
                else -> {
                    val json = prefs.getString(key, null)
                    Timber.d("[PREF]: json: $json")
                    try {
                        // Gson returns null for a null string, so an absent preference also yields
                        // null rather than an exception.
                        gson.fromJson(json, Map::class.java)
                    } catch (e: Exception) {
                        null
                    }
                }
            }
            // Example: stored answers {"primary_intention":{"sleep":false,"energy":true}} yield
            // "energy", the first key whose value is true. Missing answers, a missing key or no
            // true entry leave the ID null.
            @Suppress("UNCHECKED_CAST")
            val answers = stored as Map<String, Any?>?
            intentionId = ((answers ?: HashMap<String, Any?>())["primary_intention"] as Map<*, *>?)
                ?.entries?.firstOrNull { it.value == true }?.key as String?
        }
        // Returns Unit only if an intention with that ID exists; a null ID or no match returns
        // null.
        return intentionId?.let { id ->
            IntentionData.IntentionsFactory.createIntentions(viewModel.intentionSource).find { it.id == id }
        }?.let { Unit }
    }
}
