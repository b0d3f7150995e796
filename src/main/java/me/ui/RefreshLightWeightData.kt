/*
 * Refreshes the Me screen's state on a MeViewModel. It reads hide flags from shared preferences,
 * awaits UpdateUserInfo, the primary-intention lookup and WeightGoalChartUpdate in that order, and
 * picks a launch-pad card and progress metrics. It then publishes the results to the model's
 * observable values inside a single Dispatchers.Main block. The private readPref extension picks a
 * SharedPreferences getter by the reified type it is asked for, and decodes other types from
 * stored JSON with Gson.
 */
package me.ui

import android.content.SharedPreferences
import app.ui3.ConnectionPromptUiModel
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.selvator.zero.R
import com.selvator.zero.features.me.MeViewModel
import com.selvator.zero.integration.GoogleFitIntegration
import com.selvator.zero.model.concrete.WeightReminder
import com.selvator.zero.model.concrete.FastReminders
import com.selvator.zero.network.model.InviteAcceptResponse
import com.selvator.zero.ui.onboarding.app.ftue.IntentionData.IntentionsFactory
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
import java.util.Date
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import launchpad.LaunchPadData
import app.ui.Logger2

class RefreshLightWeightData(private val model: MeViewModel) {

    /**
     * Returns the value of the final main-thread block, whose last expression is the metrics
     * assignment, so the result is null whenever no progress update was computed.
     */
    suspend fun refresh(): Unit? {
        val hiddenEmailBanner: Boolean? = model.prefs.readPref(Prefs.HideEmailVerificationBanner.value)
        coroutineScope(UpdateUserInfo(model))
        // Awaited here because the card and metrics below read model.primaryIntention.value; when
        // no intention resolves, whatever value was already there is used.
        loadPrimaryIntention(model)

        val card = model.primaryIntention.value?.let { intention ->
            val card = (if (model.userManager.currentUser?.isPremium == true) LaunchPadData.premiumCards else LaunchPadData.freeCards).random().apply {
                // The card is shown on roughly 30% of refreshes
                this.shouldShow = Random.nextDouble() <= 0.3
                // Only the "upsell" and "seeAll" cards get replacement text, and it stays null if
                // the intention has no matching resource id.
                bodyTextReplacement = when(this.id) {
                    "upsell" -> intention.launchPadUpsellResId?.let { model.context.getString(it) }
                    "seeAll" -> intention.launchPadSeeAllResId?.let { model.context.getString(it) }
                    else -> null
                }
            }
            card
        }

        val progressUpdate = model.primaryIntention.value?.let { model.metricsForIntention(it.id) }
        val googleFitCardHidden: Boolean? = model.prefs.readPref(Prefs.StatsGoogleFitCardHiddenKey.value)
        val coachMarkHidden: Boolean? = model.prefs.readPref(Prefs.MeCustomizationCoachMarkHidden.value)

        // Counts the stored reminder's weekdays, so three selected days give 3; a missing or
        // unparseable preference gives 0.
        model.weighInReminderDayCount = model.prefs.readPref<WeightReminder>(Prefs.WeighInNotifications.value)?.daysOfWeek?.size ?: 0

        model.goalWeight =
            model.userManager.currentUser?.goalWeight?.getUnitAdjustedValue(
                BiometricDataType.Weight,
                UnitLocale.getDefault(model.prefs)
            )
        coroutineScope(WeightGoalChartUpdate(model))

        return withContext(Dispatchers.Main) {
            val user = model.userManager.getCurrentUser()
            // Shown only when a user exists, emailVerified is exactly false rather than null, and
            // the hide flag is unset or false.
            model.showEmailVerificationBanner.value = user != null && user.emailVerified == false && !(hiddenEmailBanner ?: false)
            val context = model.context

            // A missing hide flag reads as null and counts as not hidden.
            model.showGoogleFitCard.value =
                googleFitCardHidden != true && !GoogleFitIntegration.Companion.isConnected(context)

            // Reads the value assigned just above, so the prompt and the Google Fit card are
            // always set together.
            model.connectionPrompt.value = if (model.showGoogleFitCard.value == true) {
                ConnectionPromptUiModel(
                    context.getString(R.string.stats_connect_sources_title),
                    context.getString(R.string.stats_connect_sources_message),
                    arrayListOf(
                        R.drawable.ic_google_fit_logo,
                        R.drawable.ic_feed_fitbit,
                        R.drawable.ic_dexcom
                    ),
                    context.getString(R.string.welcome_alert_get_started).uppercase()
                )
            } else {
                null
            }

            model.showCustomizationCoachMark.value = coachMarkHidden != true
            model.launchPadCard.value = card
            // Without an intention the existing metrics are left untouched.
            progressUpdate?.let { model.metrics.value = it }
        }
    }

    companion object {
        private suspend fun loadPrimaryIntention(model: MeViewModel) {
            // Falls back to the onboarding answers: for {"primary_intention": {"a": false, "b":
            // true}} the first key whose value is true, "b", becomes the id.
            val id = model.userManager.currentUser?.primaryIntentionID ?: model.prefs.readPref<Map<String, Any>>(Prefs.FTUEOnboardingAnswers.value).let {
                val intentionsFromPref = (it ?: HashMap<String, Any>())["primary_intention"] as Map<*, *>?
                intentionsFromPref?.entries?.firstOrNull { s -> s.value == true }?.key as String?
            }
            id?.let {
                // An id that matches none of the factory's intentions leaves primaryIntention
                // unchanged.
                IntentionsFactory.createIntentions(model.intentionSource).firstOrNull { defaultIntentionId -> defaultIntentionId.id == it }
            }?.let { withContext(Dispatchers.Main) { model.primaryIntention.value = it } }
        }
    }
}

// Reads a preference, decoding non-primitive values from their stored JSON
private inline fun <reified T> SharedPreferences.readPref(key: String): T? {
    // Created on every call and shared by the collection, model and fallback branches;
    // WidgetPreferences uses a plain Gson instead.
    var gson: Gson = GsonFactory.create(GsonBuilder(), Date::class.java)

    return when (T::class) {
        // Int, Float and Long below return -1 for a missing key, not null.
        String::class -> this.getString(key, null) as T?
        Int::class -> this.getInt(key, -1) as T
        // Returns null for an absent key so callers can tell unset from false, which the `?:
        // false` and `!= true` checks rely on.
        Boolean::class -> if (this.contains(key)) this.getBoolean(key, false) as T else null
        Float::class -> this.getFloat(key, -1F) as T
        Long::class -> this.getLong(key, -1L) as T
        WidgetPreferences::class -> Gson().fromJson(this.getString(key, null), T::class.java)
        ArrayList::class, HashMap::class, HashSet::class, FastSession::class, FastGoal::class,
        Theme::class, LocationCoord::class, FastReminders::class, InviteAcceptResponse::class ->
            gson.fromJson(this.getString(key, null), T::class.java)
        else -> {
            val json = this.getString(key, null)
            Logger2.instance.log("[PREF]: json: $json")

            // Any exception while parsing yields null, and a missing key passes null JSON, which
            // Gson turns into null.
            return try {
                gson.fromJson(json, T::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }
}
