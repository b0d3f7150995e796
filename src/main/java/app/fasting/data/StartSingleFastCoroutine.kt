/*
 * Starts a fast from an embedded goal on the default dispatcher, or returns the session that is
 * already running. Preference flags for the first and second start gate a one-off rating prompt
 * and a badge refresh before startFastSession creates the session.
 */
package app.fasting.data

import android.content.Context
import com.belnelio.core.analytics.AppEvent
import com.selvator.zero.model.concrete.EmbeddedFastGoal
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.LocationCoord
import com.selvator.zero.util.PreferenceHelper.Prefs
import com.belnelio.core.prefs.get
import com.selvator.zero.util.PreferenceHelper.set
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

suspend fun FastingInteractor.startSingleFast(goal: EmbeddedFastGoal, customStart: Date, context: Context): FastSession? {
    val result = withContext(Dispatchers.Default) {
        // This early return hands back the running session, so the preference, prompt and badge
        // steps below are skipped.
        if (fastProtocolManager.currentStartedFastSession != null) {
            return@withContext fastProtocolManager.currentStartedFastSession
        }

        val user = fastProtocolManager.userManager.getCurrentUser()

        val hasStartedFirstFast = prefs.get<Boolean>(Prefs.HasStartedFirstFast.value) ?: false
        val hasStartedSecondFast = prefs.get<Boolean>(Prefs.HasStartedSecondFast.value) ?: false

        if (hasStartedFirstFast && !hasStartedSecondFast) {
            val allFasts = dataManager.fetchAllFasts(completed = true, from = 0L, embedded = true)

            // Ask for a rating when the user starts their second fast
            if (allFasts.size == 1) {
                // The prompt is a UI call, so it switches to the main dispatcher and waits there
                // before continuing.
                withContext(Dispatchers.Main) {
                    rateApp.showRatingPrompt(
                        context = context,
                        isPlus = (user != null && user.isPremium),
                        referralSource = AppEvent.ReferralSource.Timer
                    )
                }
            }

            // This is set whether or not the prompt was shown, so this branch runs at most once.
            prefs[Prefs.HasStartedSecondFast.value] = true
        }

        prefs[Prefs.HasStartedFirstFast.value] = true


        // With no location available, the coordinates fall back to 0.0, 0.0.
        val location = locationManager.getCurrentLocation()?.let {
            LocationCoord(lat = it.latitude, lng = it.longitude)
        } ?: LocationCoord(0.0, 0.0)

        val startedAt = startFastSession(goal, customStart, location)

        // This uses the flag read before the write above, so it is true only on the very first
        // start.
        if (!hasStartedFirstFast) {
            badgeManager.refreshBadges()
        }

        startedAt
    }

    return result
}
