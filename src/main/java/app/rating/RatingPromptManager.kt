/*
 * Shows a one-time rating prompt and serves as the shared hub through which every dialog listener
 * reaches analytics and the support desk. showRatingPrompt reads a stored flag and returns early
 * if it is set. Otherwise it logs the request, stores the flag and shows a yes/no dialog. A yes
 * leads to a review dialog (rate now or later), a no leads to a support dialog (contact support or
 * cancel), and each button logs its own event through this manager's analytics.
 */
package app.rating

import android.content.Context
import android.view.ContextThemeWrapper
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.selvator.zero.R
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.model.SupportDeskManager
import com.selvator.zero.model.concrete.FastReminders
import com.selvator.zero.network.model.InviteAcceptResponse
import com.belnelio.core.analytics.AppEvent
import com.selvator.zero.model.analytics.LearnEvent
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.LocationCoord
import com.selvator.zero.model.concrete.Theme
import com.selvator.zero.util.PreferenceHelper.Prefs
import com.selvator.zero.util.PreferenceHelper.WidgetPreferences
import com.selvator.zero.util.PreferenceHelper.set
import app.epoxy.models.GsonFactory
import logging.Logger
import preferences.PreferencesProvider
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import kotlin.reflect.KClass

/**
 * Holds the two collaborators that each listener reaches through its manager field. It keeps no
 * state between calls.
 */
class RatingPromptManager(
    val analytics: AnalyticsManager,
    val supportDesk: SupportDeskManager
) {
    /**
     * - Check [Prefs.HasSeenNewRatingPrompt] and return if already seen.
     * - Log a [AppEvent.EventName.ReceiveReviewRequest] with a referral source.
     * - Mark [Prefs.HasSeenNewRatingPrompt] as seen.
     * - Present the initial dialog with [RatingYesListener] and [RatingNoListener]
     */
    fun showRatingPrompt(
        context: Context,
        openTickets: Boolean,
        referralSource: AppEvent.ReferralSource
    ) {
        // only show this once
        val preferences = PreferencesProvider.getPreferences(context)
        // The same key is read here and written further down, so once the flag is stored, every
        // later call returns early.
        val key = Prefs.HasSeenNewRatingPrompt.value
        // A Gson built by GsonFactory with Date passed in. Only the JSON-based branches below use
        // it.
        val gson = GsonFactory.create(GsonBuilder(), Date::class.java)
        // stored value is read according to the requested type
        val prefClass: KClass<*> = Boolean::class
        // prefClass is fixed to Boolean::class, so the Boolean branch is the one that runs. It
        // returns null when the key was never written and the stored boolean otherwise, which
        // keeps a default from being mistaken for a real value.
        val storedValue: Boolean? = when (prefClass) {
            String::class -> preferences.getString(key, null) as Boolean?
            Int::class -> preferences.getInt(key, -1) as Boolean?
            Boolean::class -> if (preferences.contains(key)) preferences.getBoolean(key, false) else null
            Float::class -> preferences.getFloat(key, -1.0f) as Boolean?
            Long::class -> preferences.getLong(key, -1L) as Boolean?
            WidgetPreferences::class -> Gson().fromJson(preferences.getString(key, null), Boolean::class.java)
            ArrayList::class -> gson.fromJson(preferences.getString(key, null), Boolean::class.java)
            HashMap::class -> gson.fromJson(preferences.getString(key, null), Boolean::class.java)
            HashSet::class -> gson.fromJson(preferences.getString(key, null), Boolean::class.java)
            FastSession::class -> gson.fromJson(preferences.getString(key, null), Boolean::class.java)
            FastGoal::class -> gson.fromJson(preferences.getString(key, null), Boolean::class.java)
            Theme::class -> gson.fromJson(preferences.getString(key, null), Boolean::class.java)
            LocationCoord::class -> gson.fromJson(preferences.getString(key, null), Boolean::class.java)
            FastReminders::class -> gson.fromJson(preferences.getString(key, null), Boolean::class.java)
            InviteAcceptResponse::class -> gson.fromJson(preferences.getString(key, null), Boolean::class.java)
            else -> {
                val string = preferences.getString(key, null)
                Logger.tree.log("[PREF]: json: $string")
                try {
                    gson.fromJson(string, Boolean::class.java)
                } catch (e: Exception) {
                    null
                }
            }
        }
        // Null counts as not seen. For example, on the first call the key is absent, giving null,
        // then false, and the prompt shows. Once the flag is stored as true, later calls return
        // here.
        val hasSeen: Boolean = storedValue ?: false
        if (hasSeen) {
            return
        }
        // The request is logged before the flag is stored and before the dialog is built. It is
        // therefore recorded even if showing the dialog throws later.
        analytics.logEvent(
            AppEvent(
                AppEvent.EventName.ReceiveReviewRequest,
                AppEvent.makeReviewParams(
                    referralSrc = referralSource.value,
                    appVersion = "3.9.3",
                    referralPage = LearnEvent.ContentProperties.ReferralPage.value
                )
            )
        )

        // set has been seen so we don't reshow
        PreferencesProvider.getPreferences(context).set(Prefs.HasSeenNewRatingPrompt.value, true)

        // prep dialog
        val contextThemeWrapper = ContextThemeWrapper(context, R.style.AppTheme)

        // The first dialog gets AppTheme through the wrapper, whatever the theme of the passed
        // context. Its listeners receive the raw context, so the follow-up dialogs do not use this
        // wrapper.
        val dialog = AlertDialog.Builder(contextThemeWrapper).apply {
            setTitle(R.string.app_rating_initial_prompt_title)
            setPositiveButton(
                R.string.app_rating_initial_prompt_cta_positive,
                RatingYesListener(this@RatingPromptManager, context)
            )
            setNegativeButton(
                R.string.app_rating_initial_prompt_cta_negative,
                RatingNoListener(this@RatingPromptManager, context, openTickets)
            )
        }
        // Any exception from create, show or button styling is logged and swallowed. The flag was
        // already stored, so a failed show is not retried on later calls.
        try {
            dialog.create().apply {
                show()
                // Buttons are fetched after show(), since they do not exist before it. The
                // null-safe calls skip styling for any button that is missing.
                getButton(AlertDialog.BUTTON_POSITIVE)?.setBackgroundResource(R.drawable.ripple_effect)
                getButton(AlertDialog.BUTTON_NEGATIVE)?.setBackgroundResource(R.drawable.ripple_effect)
            }
        } catch (e: Exception) {
            Logger.tree.logException(e)
        }
    }
}
