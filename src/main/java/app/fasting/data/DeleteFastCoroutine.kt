/*
 * Deletes one fast session and then updates the state that depends on it: the user's fast data,
 * cached statistics and analytics. If the deleted session was the running fast, it also resets the
 * widget preferences and redraws the widgets. It finishes by refreshing local notifications. Every
 * collaborator is reached through the interactor passed to the constructor.
 */
package app.fasting.data

import com.selvator.zero.model.WidgetManager
import com.selvator.zero.notifications.refreshLocalNotifications
import com.selvator.zero.model.FastingEvent
import com.belnelio.core.analytics.AppEvent
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.util.PreferenceHelper.Prefs
import com.selvator.zero.util.PreferenceHelper.set
import java.util.Date

class DeleteFastCoroutine(val session: FastSession, val source: AppEvent.ReferralSource, val interactor: FastingInteractorImpl) {
    suspend operator fun invoke() {
        val params = FastingEvent.makeFastParams(session)
        params.putString("page_source", source.value)
        // This is checked before the session is marked completed and deleted, so the comparison
        // reflects the state at the moment of the call.
        val isCurrentFast =
            session.id == interactor.fastProtocolManager.currentStartedFastSession?.id
        session.markCompleted(Date())
        interactor.dataManager.deleteObject(FastSession::class, session)
        // The user data is refreshed from whatever the manager reports as the current started
        // session after the deletion, not from the deleted session.
        interactor.fastProtocolManager.userManager.updateUserFastData(interactor.fastProtocolManager.currentStartedFastSession)
        interactor.statisticsManager.resetStats()
        val fastProtocolManager = interactor.fastProtocolManager
        fastProtocolManager.analyticsManager.logEvent(
            FastingEvent(FastingEvent.EventName.DeleteFast, params)
        )
        if (isCurrentFast) {
            // Both the current and previous widget goals become the deleted session's goal, or
            // null when it had none. The stored started session is then cleared, so the widgets no
            // longer show a running fast.
            interactor.prefs.set(
                Prefs.WidgetCurrentLoadedGoal.value,
                session.goal?.let { FastGoal(it) }
            )
            interactor.prefs.set(
                Prefs.WidgetPreviousLoadedGoal.value,
                session.goal?.let { FastGoal(it) }
            )
            interactor.prefs.set(Prefs.WidgetCurrentStartedFastSession.value, null)
            WidgetManager.updateWidgets(fastProtocolManager.context)
        }

        interactor.notificationManager.refreshLocalNotifications()
    }
}
