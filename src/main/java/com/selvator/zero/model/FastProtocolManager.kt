package com.selvator.zero.model

import android.content.Context
import com.selvator.zero.model.concrete.FastGoal
import com.selvator.zero.model.concrete.FastPreset
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.login.LoginManager
import com.selvator.zero.model.login.LoginState
import com.selvator.zero.model.login.LoginStateObserver
import com.selvator.zero.model.storage.StorageProvider
import com.selvator.zero.model.storage.addCurrentFastKeyObserver
import com.selvator.zero.model.storage.deleteFast
import com.selvator.zero.model.storage.deleteFastPreset
import com.selvator.zero.model.storage.loadFastGoal
import com.selvator.zero.model.storage.removeKeyObserver
import com.selvator.zero.model.storage.updateFast
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.datamanagement.UpdateType
import com.selvator.zero.network.model.FastProtocol
import com.selvator.zero.notifications.NotificationManager
import com.selvator.zero.notifications.refreshLocalNotifications
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.events.EventBus
import com.selvator.zero.util.events.model.FastProtocolEvent
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The coach's fasting protocol (the weekly plan the user follows) and the running fast as the coach
 * and timer screens see it. Services observes the protocol collection into it.
 */
class FastProtocolManager(
    val loginManager: LoginManager,
    val storageProvider: StorageProvider,
    val plusManager: PlusManager,
    val notificationManager: NotificationManager,
    val context: Context
) : LoginStateObserver {

    sealed class FastingState {
        object None : FastingState()
        object GoalLoaded : FastingState()
        object Fasting : FastingState()
    }

    override var identifier: String = "FastProtocolManager"

    /** Every protocol of the user, newest week first. */
    var protocols: List<FastProtocol> = emptyList()
        private set

    val currentProtocol: FastProtocol?
        get() = protocols.firstOrNull()
    val fastProtocol: FastProtocol?
        get() = currentProtocol
    val currentFastProtocol: FastProtocol?
        get() = currentProtocol

    val userManager get() = plusManager.userManager
    val dataManager get() = storageProvider.dataManager
    val analytics get() = storageProvider.analyticsManager

    val currentStartedFastSession: FastSession?
        @JvmName("currentStartedFastSessionValue") get() = storageProvider.currentStartedFastSession
    val activeFast: FastSession?
        get() = currentStartedFastSession
    val currentSession: FastSession?
        get() = currentStartedFastSession

    fun getCurrentStartedFastSession(): FastSession? = currentStartedFastSession

    fun getCurrentState(): FastingState = when {
        currentStartedFastSession != null -> FastingState.Fasting
        storageProvider.currentUser?.customGoal != null -> FastingState.GoalLoaded
        else -> FastingState.None
    }

    /**
     * Takes the observed protocol changes: added and modified ones replace, removed ones go; the
     * screens listening on the event bus hear of it.
     */
    fun updateProtocols(changes: List<Triple<UpdateType, FastProtocol, Boolean?>>) {
        val byId = protocols.associateBy { it.id }.toMutableMap()
        changes.forEach { (type, protocol, _) ->
            if (type == UpdateType.Removed) byId.remove(protocol.id) else byId[protocol.id] = protocol
        }
        protocols = byId.values.sortedWith(
            compareByDescending<FastProtocol> { it.startWeekDate }.thenByDescending { it.eventDate }
        )
        EventBus.instance.post(FastProtocolEvent(currentProtocol))
    }

    /** The protocol whose week holds the session's start, or null. */
    fun fastProtocolForFastSession(session: FastSession): FastProtocol? =
        protocols.firstOrNull { protocol ->
            protocol.startWeekDate?.let { start -> !session.start.before(start) && session.start.time < start.time + WEEK } ?: false
        }

    /** The current protocol's week ends a week after it starts; the check-in is due then. */
    fun getNotificationCheckInDate(): Date = Date((currentProtocol?.startWeekDate?.time ?: Date().time) + WEEK)

    fun isCheckInReady(): Boolean = currentProtocol != null && !getNotificationCheckInDate().after(Date())

    fun completedFastsSize(): Int = storageProvider.currentUser?.fastCount ?: 0

    fun loadGoal(goal: FastGoal, completion: ((FetchResult<Unit>) -> Unit)?) = storageProvider.loadFastGoal(goal, completion)

    fun updateFast(session: FastSession) = storageProvider.updateFast(session, null)

    fun saveFastSession(notificationManager: NotificationManager, session: FastSession, completion: (FetchResult<Unit>) -> Unit) {
        storageProvider.updateFast(session) { result ->
            notificationManager.refreshLocalNotifications()
            completion(result)
        }
    }

    fun deleteFast(notificationManager: NotificationManager, session: FastSession, referralSource: AppEvent.ReferralSource, completion: (FetchResult<Unit>) -> Unit) {
        storageProvider.deleteFast(session, referralSource) { result ->
            notificationManager.refreshLocalNotifications()
            completion(result)
        }
    }

    suspend fun deleteFastPreset(preset: FastPreset) {
        storageProvider.deleteFastPreset(preset)
    }

    /** Keeps the running fast for the widget, which reads it when the app is not running. */
    fun saveCurrentRunningFastSession(session: FastSession?) {
        PreferenceHelper.set(PreferenceHelper.defaultPrefs(context), PreferenceHelper.Prefs.WidgetCurrentStartedFastSession.value, session)
    }

    fun registerObserver(observer: Any, handler: (FastSession?) -> Unit) = storageProvider.addCurrentFastKeyObserver(observer, handler)

    fun unregisterObserver(observer: Any) = storageProvider.removeKeyObserver(observer)

    override fun loginStateDidChange(state: LoginState) {
        if (state is LoginState.LoggedOut) protocols = emptyList()
    }

    companion object {
        private val WEEK = TimeUnit.DAYS.toMillis(7)
    }

    /**
     * A new biometric entry makes the personalized fasting zones stale: the time of their last
     * refresh is dropped, so that the next read generates them again.
     */
    fun refreshPFZModel() {
        PreferenceHelper.defaultPrefs(context).edit().remove(PreferenceHelper.Prefs.PFZModelRefreshTime.value).apply()
    }
}

/** Hands the observed protocol changes to the manager. */
class FastProtocolChangeHandler(private val manager: FastProtocolManager) :
        (FetchResult<ArrayList<Triple<UpdateType, FastProtocol, Boolean?>>>) -> Unit {
    override fun invoke(result: FetchResult<ArrayList<Triple<UpdateType, FastProtocol, Boolean?>>>) {
        if (result is FetchResult.success) manager.updateProtocols(result.value)
    }
}
