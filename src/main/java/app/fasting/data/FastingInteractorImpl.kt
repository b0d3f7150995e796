/*
 * Starts fasts. Each path resolves a location, builds a FastSession carrying sunrise and sunset
 * times for that place and start time, saves it, resets statistics, updates the user's fast data
 * and refreshes local notifications. startFastWithGoal also redraws widgets afterward. startFast
 * instead takes the current user's custom goal and logs a start event. In both paths a missing
 * location falls back to coordinates 0.0, 0.0.
 */
package app.fasting.data

import android.content.Context
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.model.BadgeManager
import com.selvator.zero.model.FastProtocolManager
import com.selvator.zero.model.LocationManager
import com.selvator.zero.model.StatisticsManager
import com.selvator.zero.model.WidgetManager
import com.selvator.zero.notifications.NotificationManager
import com.selvator.zero.notifications.refreshLocalNotifications
import com.selvator.zero.model.FastingEvent
import com.selvator.zero.model.storage.ObservableDataManager
import com.belnelio.core.interfaces.ZeroFastInteractor
import com.selvator.zero.model.concrete.EmbeddedFastGoal
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.LocationCoord
import preferences.AppPreferences
import app.extensions2.getDayDescription
import app.rating.RatingPromptManager
import kotlinx.coroutines.coroutineScope
import java.util.Calendar
import java.util.Date

class FastingInteractorImpl(
    val dataManager: ObservableDataManager,
    val fastProtocolManager: FastProtocolManager,
    val locationManager: LocationManager,
    val prefs: AppPreferences,
    val statisticsManager: StatisticsManager,
    val badgeManager: BadgeManager,
    val rateApp: RatingPromptManager,
    val notificationManager: NotificationManager,
    val analyticsManager: AnalyticsManager
) : ZeroFastInteractor {
    suspend fun startFastWithGoal(
        context: Context, goal: EmbeddedFastGoal, startTime: Date = Date()
    ): FastSession = coroutineScope {
        val location = locationManager.getCurrentLocation()
        // A null location yields LocationCoord(0.0, 0.0) rather than failing, so a session is
        // still created without a location fix.
        val coord = location?.let { LocationCoord(it.latitude, it.longitude) } ?: LocationCoord(0.0, 0.0)
        val session = startFastSession(goal, startTime, coord)
        WidgetManager.updateWidgets(context)
        session
    }

    suspend fun startFastSession(
        goal: EmbeddedFastGoal, startTime: Date, coord: LocationCoord
    ): FastSession {
        val calendar = Calendar.getInstance()
        // The calendar and the start time are combined with the coordinates to get the current
        // sunrise, current sunset and previous sunset stored on the session.
        val dayDescription = getDayDescription(calendar, startTime, coord)

        val newSession = FastSession(
            startDate = startTime,
            goal = goal,
            sunrise = dayDescription.currentSunrise,
            sunset = dayDescription.currentSunset,
            previousSunset = dayDescription.previousSunset
        )

        dataManager.saveObject(FastSession::class, newSession)

        statisticsManager.resetStats()
        // User data is taken from the manager's current started session, not from newSession
        // directly.
        fastProtocolManager.userManager.updateUserFastData(fastProtocolManager.currentStartedFastSession)

        notificationManager.refreshLocalNotifications()

        return newSession
    }

    override suspend fun startFast(): FastSession? {
        fastProtocolManager.userManager.currentUser ?: return null
        val user = fastProtocolManager.userManager.currentUser ?: return null

        // Without a custom goal the method returns null before anything is saved or logged.
        val goal = user.customGoal ?: return null

        val location = locationManager.getCurrentLocation();
        val lat = location?.latitude ?: 0.0
        val lng = location?.longitude ?: 0.0
        val session = startFastSession(goal, Date(), coord = LocationCoord(lat, lng))

        // The start event is logged only after the session has been saved, using the app as the
        // start method.
        analyticsManager.logEvent(
            FastingEvent(
                FastingEvent.EventName.StartFast, FastingEvent.makeFastParams(
                    session, FastingEvent.StartEndMethod.App
                )
            )
        )

        return session
    }
}
