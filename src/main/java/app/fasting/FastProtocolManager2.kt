/*
 * Keeps the in-progress fast, the most recently ended fast and the user's goal in state flows, fed
 * by storage query observers. It merges them with zone data into one FastInfo stream, and it
 * writes session edits back to storage. The observers and markFetchCompleted all write a single
 * shared fetchStatus event, and fastInfo reports Loading while that event is InProgress. The
 * observe methods must run before fastInfo has data to combine. invalidateSession puts every flow
 * back to empty and installs a fresh InProgress event, so the next emission shows Loading again.
 */
package app.fasting

import com.selvator.zero.model.BadgeManager
import com.selvator.zero.notifications.NotificationManager
import com.selvator.zero.notifications.refreshLocalNotifications
import com.belnelio.core.extensions.isTrue
import com.selvator.zero.model.concrete.ZeroUser
import com.selvator.zero.model.concrete.EmbeddedFastGoal
import com.selvator.zero.model.concrete.FastGoal
import com.belnelio.core.model.fasts.FastInfo
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.FastZone
import com.belnelio.core.model.fasts.FastingState
import com.belnelio.core.model.fasts.PersonalizedZonesSummary
import com.belnelio.core.model.fasts.validate
import com.selvator.zero.model.storage.datamanagement.Comparison
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.belnelio.core.model.requests.FetchStatus
import com.belnelio.core.model.requests.OneShotEvent
import com.selvator.zero.model.storage.datamanagement.Predicate
import com.selvator.zero.model.storage.datamanagement.SortDescriptor
import com.selvator.zero.util.PreferenceHelper.Prefs
import com.selvator.zero.util.PreferenceHelper.set
import com.selvator.zero.model.user.UserManager
import com.belnelio.core.user.isLoggedIn
import com.belnelio.core.user.isPremiumUser
import com.belnelio.exceptions.FastException
import com.belnelio.today.tslf.ZeroFastProtocol

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext

import logging.Logger

import app.pfz.PfzRepo

import java.util.Date

/**
 * Implements ZeroFastProtocol over a FastDataRepository. Reads arrive through repository query
 * observers, and writes go through fastRepository.dataManager, widget preferences, notifications
 * and badges.
 */
class FastProtocolManager2(
        private val fastRepository: FastDataRepository,
        private val pfzRepo: PfzRepo,
        private val userManager: UserManager,
        private val notificationManager: NotificationManager,
        private val badgeManager: BadgeManager,
    ) : ZeroFastProtocol {

    /**
     * Holds the single session whose isEnded is false, as delivered by the observer set up in
     * observeCurrentFast.
     */
    private val currentSession = MutableStateFlow<FastSession?>(null)
    private val lastSession = MutableStateFlow<FastSession?>(null)
    private val currentGoal = MutableStateFlow<EmbeddedFastGoal?>(null)
    private val zonesSummary = MutableStateFlow(PersonalizedZonesSummary())
    private val fastZones = MutableStateFlow(listOf<FastZone>())
    /**
     * Written both by the combine block and by onCurrentFastResult, so whichever runs last decides
     * the exposed state.
     */
    private val mutableFastState = MutableStateFlow<FastingState>(FastingState.None)
    /**
     * This is a var, not a flow, because invalidateSession swaps in a new instance. It is also not
     * a combine input, so changing it alone never triggers a new fastInfo emission.
     */
    private var fetchStatus = OneShotEvent<FetchStatus>(FetchStatus.InProgress)

    override val fastState: Flow<FastingState>
        get() = mutableFastState

    /**
     * Re-runs whenever any of the five flows changes. It reads fetchStatus at that moment to
     * choose between a bare Loading FastInfo and a full one.
     */
    override val fastInfo: Flow<FastInfo> =
        combine(
                currentSession,
                lastSession,
                currentGoal,
                zonesSummary,
                fastZones
        ) { session, last, goal, zonesSummary, zones ->
            when {
                // While loading, the session, goal and zones are not passed on, even if some
                // observers have already delivered them.
                fetchStatus.value == FetchStatus.InProgress -> FastInfo().apply {
                    state = FastingState.Loading
                    mutableFastState.value = this.state
                }
                else -> FastInfo(
                        session = session,
                        lastSession = last,
                        goal = if (last != null || goal == null) {
                            userManager.currentUser?.customGoal
                        } else {
                            goal
                        },
                        zonesSummary = zonesSummary.validate(),
                        zones = zones,
                        isNewUser = userManager.currentUser?.fastCount?.let { it == 0 } ?: false
                ).apply {
                    state = FastingState.from(this)
                    mutableFastState.value = this.state
                    // Uses premium status as the network flag. Non-premium users get the standard
                    // zone flow, and premium users get zones from pfzRepo.
                    setFastingZones(this, userManager.isPremiumUser())
                }
            }

        }

    override fun observeCurrentFast() {
        // Matches only sessions not yet ended. The limit of 1 means at most one open fast is
        // delivered.
        val predicates = arrayListOf(Predicate("isEnded", false, Comparison.Equal))
        val request = FastSession.fetchRequest(predicates, fetchLimit = 1)
        fastRepository.dataManager.addQueryObserver(
                fastRepository,
                request,
                CurrentFastResultHandler(fastRepository, ::onCurrentFastResult)
        )
    }

    override fun observeLastFast() {
        val predicates = arrayListOf(Predicate("isEnded", true, Comparison.Equal))
        // Sorts by end with ascending set to false, so together with fetchLimit 1 this yields the
        // ended fast with the latest end date.
        val sort = arrayListOf(SortDescriptor("end", false))
        val request = FastSession.fetchRequest(
                predicates = predicates,
                sortDescriptors = sort,
                fetchLimit = 1
        )
        fastRepository.dataManager.addQueryObserver(
                fastRepository,
                request,
                LastFastResultHandler(fastRepository, ::onLastFastResult)
        )
    }

    /**
     * When network is true, any Throwable from the remote fetch is swallowed and local zones are
     * returned instead. Errors from the local fetch still propagate.
     */
    private suspend fun fetchPersonalizedZones(network: Boolean): List<FastZone> {
        // Without network access, just return local data
        if (!network) {
            return pfzRepo.fetchLocalZones()
        }

        return try {
            // Try and fetch the personalized zones on the network
            pfzRepo.fetchRemoteZones()

        } catch (e: Throwable) {
            // If the fetch fails, get the zones from the local repository
            pfzRepo.fetchLocalZones()
        }
    }

    /**
     * Returns without touching fastZones when not fasting, so zones from an earlier fast stay
     * cached until invalidateSession clears them.
     */
    private suspend fun setFastingZones(fastInfo: FastInfo, network: Boolean) {
        val flow = fastInfo.run {
            when  {
                state !is FastingState.Fasting -> {
                    // An inactive session is only logged here. It does not change the early
                    // return.
                    if(fastInfo.session?.isInactive().isTrue()) {
                        Logger.logDebug("setFastingZones: This session is inactive")
                    }
                    Logger.logDebug("setFastingZones: not fasting, no zones to set")
                    return
                }
                !network -> getStandardFastingZones()
                else -> withContext(Dispatchers.IO) {
                    // Wraps a single list in a one-value flow so both branches can be collected
                    // the same way below.
                    flowOf(fetchPersonalizedZones(false))
                }
            }
        }
        flow.collect { setCachedFastingZones(it) }
    }

    private fun setCachedFastingZones(zones: List<FastZone>) {
        fastZones.value = zones
    }


    /**
     * Marks loading as finished. The next combine emission after this produces a full FastInfo
     * instead of Loading.
     */
    private fun markFetchCompleted() {
        fetchStatus.value = FetchStatus.Completed()
        fetchStatus.dispose()
    }

    public override suspend fun setFastGoal(goal: FastGoal) {
        setNewFastGoal(goal, onResult = { _ -> })
    }

    /**
     * Throws IllegalStateException when no user is logged in. If the repository returns null,
     * neither currentGoal nor fetchStatus changes and onResult is never called.
     */
    private suspend fun setNewFastGoal(goal: FastGoal, onResult: (String) -> Unit) {
        if (!userManager.state.isLoggedIn) {
            Logger.logWarning("setNewFastGoal: No user logged in.")
            throw IllegalStateException("No user found")
        }

        val user = requireNotNull(userManager.currentUser)
        val embeddedGoal = fastRepository.setNewFastGoal(user, goal)
        embeddedGoal?.let {
            currentGoal.value = it
            markFetchCompleted()
            onResult(it.goalId)
        }
    }

    /**
     * Only users whose fastCount is 0 get a goal observer. A null user yields a null count, which
     * is not 0, so it skips too.
     */
    override fun observeGoal() {
        if (userManager.currentUser?.fastCount == 0) {
            val request = ZeroUser.fetchRequest()
            fastRepository.dataManager.addQueryObserver(
                    fastRepository,
                    request,
                    GoalResultHandler(fastRepository, ::onGoalResult)
            )
        } else {
            Logger.logDebug("observeGoal: skip observe ")
        }

    }

    /**
     * Each result handler overwrites the shared fetchStatus, even with an in-progress status. The
     * latest write among the three observers decides whether fastInfo shows Loading.
     */
    private fun onLastFastResult(status: FetchStatus, session: FastSession?) {
        Logger.logDebug("observeLastFast: status = $status last = $session")
        fetchStatus.value = status
        if (status is FetchStatus.Completed) {
            lastSession.value = session
            fetchStatus.dispose()
        }
    }

    /**
     * Unlike the session handlers, this one disposes the event only when a goal arrives, yet it
     * stores the goal even when it is null.
     */
    private fun onGoalResult(status: FetchStatus, goal: EmbeddedFastGoal?) {
        Logger.logDebug("observeGoal: status = $status, goal = $goal")
        fetchStatus.value = status
        if (goal != null) {
            fetchStatus.dispose()
        }
        currentGoal.value = goal
    }

    /**
     * A non-null session sets Fasting at once, whatever the status. The next fastInfo emission may
     * replace that with FastingState.from.
     */
    private fun onCurrentFastResult(status: FetchStatus, session: FastSession?) {
        Logger.logDebug("observeCurrentFast: status = $status session = $session")
        fetchStatus.value = status
        if (status is FetchStatus.Completed) {
            currentSession.value = session
            fetchStatus.dispose()
        }
        if (session != null) {
            mutableFastState.value = FastingState.Fasting(session)
        }
    }

    @Throws(FastException.InvalidFast::class)
    override suspend fun updateCurrentFastGoal(goal: FastGoal) {
        // Edits the session object held in currentSession in place, then saves it with syncWidget
        // set to true.
        val session = currentSession.value
                ?: throw FastException.InvalidFast("Can't update the fast goal, the session is null")
        session.goal = EmbeddedFastGoal(goal)
        updateFast(session, true)
    }

    @Throws(FastException.InvalidFast::class)
    override suspend fun endCurrentFast(): FastSession {
        val session = currentSession.value
                ?: throw FastException.InvalidFast("Can't end the fast, the session is null")
        session.apply {
            // Keeps an end date that is already set and uses the current time only when end is
            // null.
            markCompleted(end ?: Date())
            mood = null
            updateFast(session, false)
        }
        return session
    }

    @Throws(FastException.InvalidFast::class, FastException.InvalidUpdate::class)
    override suspend fun updateCurrentStartDate(date: Date){
        val session = currentSession.value
                ?: throw FastException.InvalidFast("Can't update the fast, the session is null")
        // Only a date strictly after now is rejected, so a start equal to the current instant is
        // accepted.
        val currentDate = Date()
        if (date > currentDate)
            throw FastException.InvalidUpdate("New start date can't be set in the future. $date, current date = $currentDate")
        session.start = date
        updateFast(session, false)
    }

    override fun fetchFastGoals(user: ZeroUser): Flow<List<FastGoal>> {
        val flow = fastRepository.fetchAllFlow(
            FetchRequest(
                type = FastGoal::class,
                userId = user.id
            )
        )
        // Drops null emissions from the repository, so collectors only ever see lists.
        return flow.filterNotNull()
    }

    override fun getStandardFastingZones(): Flow<List<FastZone>> {
        // requireNotNull throws IllegalArgumentException when no user is loaded.
        val userId = requireNotNull(userManager.currentUser?.id)
        return fastRepository.fetchAllFlow(FastZone.fetchRequest(userId = userId))
    }

    /**
     * Call this when the user changes. It clears every cached value, and the new InProgress event
     * restarts the loading gate.
     */
    override fun invalidateSession() {
        Logger.logDebug("invalidateSession: ")
        currentSession.value = null
        lastSession.value = null
        currentGoal.value = null
        zonesSummary.value = PersonalizedZonesSummary()
        fastZones.value = listOf()
        mutableFastState.value = FastingState.None
        fetchStatus = OneShotEvent<FetchStatus>(FetchStatus.InProgress)
    }

    override suspend fun updateSession(session: FastSession) {
        updateFast(session, false)
    }

    /**
     * The save to dataManager always happens. The side effects below run only when there is no
     * current session or the saved session has the same id as the current one.
     */
    private suspend fun updateFast(session: FastSession, syncWidget: Boolean) {
        // Captured before the save, but after in-place edits by callers such as endCurrentFast, it
        // can be the same object as session.
        val oldFast = currentSession.value
        fastRepository.dataManager.update(FastSession::class, session, null)
        if (oldFast == null || (session.id == oldFast.id)) {
            fastRepository.preferences.set(
                    Prefs.WidgetCurrentLoadedGoal.value,
                    session.goal
            )
            // The current and previous widget goal preferences both receive the same goal.
            fastRepository.preferences.set(
                    Prefs.WidgetPreviousLoadedGoal.value,
                    session.goal
            )
            // Stores the goal as the started widget session only when syncWidget is true, and null
            // otherwise. Only updateCurrentFastGoal passes true.
            fastRepository.preferences.set(
                    Prefs.WidgetCurrentStartedFastSession.value,
                    if (syncWidget) session.goal else null
            )
            userManager.updateUserFastData(oldFast)
            notificationManager.refreshLocalNotifications()
            badgeManager.refreshBadges()
        }
    }

    /**
     * With no custom goal there is nothing left to wait for, so loading is marked complete to let
     * fastInfo leave Loading.
     */
    override fun checkGoalSet() {
        if (userManager.currentUser?.customGoal == null) {
            markFetchCompleted()
        }
    }

}
