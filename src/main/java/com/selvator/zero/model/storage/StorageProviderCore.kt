package com.selvator.zero.model.storage

import android.content.Context
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.model.LocationManager
import com.selvator.zero.model.LoggingManager
import com.selvator.zero.model.Services
import com.selvator.zero.model.StatisticsManager
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.Intention
import com.selvator.zero.model.concrete.SocialProfile
import com.selvator.zero.model.concrete.ZeroUser
import com.selvator.zero.model.login.LoginManager
import com.selvator.zero.model.login.LoginState
import com.selvator.zero.model.login.LoginStateObserver
import com.selvator.zero.model.storage.datamanagement.Comparison
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.datamanagement.KeyObserver
import com.selvator.zero.model.storage.datamanagement.Predicate
import com.selvator.zero.model.storage.datamanagement.UpdateType
import com.selvator.zero.network.ZeroAPI
import com.selvator.zero.notifications.NotificationManager
import com.selvator.zero.notifications.refreshLocalNotifications
import com.selvator.zero.ui.common.rate.RateApp
import com.github.florent37.bus.Bus
import com.selvator.zero.util.events.EventBus
import com.selvator.zero.util.events.model.FastSessionEvent

/** What a storage operation reports when it ends. */
typealias StorageCompletion<T> = (FetchResult<T>) -> Unit

/**
 * Holds the signed-in user's live state (user document, social profile, running fast) over the
 * data provider, and keeps it current through the provider's observers. The operations on that
 * state are the extension functions in this package.
 */
class StorageProvider(
    val dataProvider: ObservableDataManager,
    val notificationManager: NotificationManager,
    val loginManager: LoginManager,
    val locationManager: LocationManager,
    val loggingManager: LoggingManager,
    val analyticsManager: AnalyticsManager,
    val statisticsManager: StatisticsManager,
    val zeroAPI: ZeroAPI,
    val appContext: Context,
    val rateApp: RateApp,
    val services: Services
) : LoginStateObserver {

    override var identifier: String = "StorageProvider"

    val dataManager: ObservableDataManager
        get() = dataProvider

    val bus: Bus = Bus.getDefault()

    var currentUser: ZeroUser? = null
        @JvmName("currentUserValue") get
    var currentUserProfile: SocialProfile? = null
        @JvmName("currentUserProfileValue") get
    var currentIntentions: ArrayList<Intention> = arrayListOf()
        private set

    /**
     * Assigning keeps the widget's copy, schedules the local notifications again, and tells
     * every current-fast observer and the screens listening on the event bus.
     */
    var currentStartedFastSession: FastSession? = null
        @JvmName("currentStartedFastSessionValue") get
        set(value) {
            field = value
            services.fastProtocolManager.saveCurrentRunningFastSession(value)
            notificationManager.refreshLocalNotifications()
            currentFastObservers.values.forEach { it(value) }
            EventBus.instance.post(FastSessionEvent(value))
        }

    var currentFastObservers: HashMap<KeyObserver, (FastSession?) -> Unit> = hashMapOf()

    /** The fast that ended last, until the screen that follows a fast has been shown. */
    private var previousFastSession: FastSession? = null

    fun getPreviousFastSession(): FastSession? = previousFastSession

    fun setPreviousFastSession(session: FastSession?) {
        previousFastSession = session
    }

    val isPlusUser: Boolean
        get() = currentUser?.isPremium == true

    fun getCurrentUser(): ZeroUser? = currentUser

    fun getCurrentUserProfile(): SocialProfile? = currentUserProfile

    fun getCurrentStartedFastSession(): FastSession? = currentStartedFastSession

    fun setCurrentIntentions(intentions: ArrayList<Intention>) {
        currentIntentions = intentions
    }

    /**
     * Starts observing the signed-in user's document, social profile and unended fast; each
     * update replaces the held copy.
     */
    fun bootstrap() {
        val userId = currentUser?.id ?: return
        dataManager.addDocumentObserver(this, ZeroUser.fetchRequest(), userId) { result ->
            if (result is FetchResult.success) result.value.first?.let { currentUser = it }
        }
        dataManager.addDocumentObserver(this, FetchRequest(SocialProfile::class), userId) { result ->
            if (result is FetchResult.success) result.value.first?.let { currentUserProfile = it }
        }
        val running = FetchRequest(FastSession::class, 1L, Predicate("isEnded", false, Comparison.Equal))
        dataManager.addQueryObserver(this, running) { result ->
            if (result is FetchResult.success) {
                result.value.firstOrNull()?.let { (type, session, _) ->
                    if (session?.isEnded == true) previousFastSession = session
                    currentStartedFastSession = if (type == UpdateType.Removed || session?.isEnded == true) null else session
                }
            }
        }
    }

    override fun loginStateDidChange(state: LoginState) {
        when (state) {
            is LoginState.LoggedIn -> {
                currentUser = state.zeroUser
                bootstrap()
            }
            is LoginState.LoggedOut -> {
                dataManager.removeObserver(this)
                currentUser = null
                currentUserProfile = null
                currentStartedFastSession = null
                statisticsManager.resetStats()
            }
            else -> Unit
        }
    }

    /**
     * Saves fitness for the user that userManager holds; without a signed-in user nothing is
     * saved. Then onComplete, or onError when the save failed, runs on context's main thread.
     */
    fun saveFitness(
        context: Context,
        userManager: com.selvator.zero.model.user.UserManager,
        fitness: com.selvator.zero.model.concrete.Fitness,
        onError: () -> Unit,
        onComplete: () -> Unit
    ) {
        val mainThread = androidx.core.content.ContextCompat.getMainExecutor(context)
        if (userManager.currentUser == null) {
            mainThread.execute { onError() }
            return
        }
        saveFitness(fitness) { result ->
            mainThread.execute { if (result is FetchResult.success) onComplete() else onError() }
        }
    }
}
