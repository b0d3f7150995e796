package com.selvator.zero.model

import com.selvator.zero.model.concrete.UserBadge
import com.selvator.zero.model.concrete.ZeroBadge
import com.selvator.zero.model.concrete.ZeroBadgeCategory
import com.selvator.zero.model.concretebridge.Badge
import com.selvator.zero.model.login.LoginManager
import com.selvator.zero.model.login.LoginState
import com.selvator.zero.model.login.LoginStateObserver
import com.selvator.zero.model.storage.StorageProvider
import com.selvator.zero.model.storage.fetchAll
import com.selvator.zero.model.storage.markBadgesSeen
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.datamanagement.FetchSource
import com.selvator.zero.network.ZeroAPI
import com.selvator.zero.util.bus.model.BusBadges
import com.github.florent37.bus.Bus
import retrofit2.awaitResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

/**
 * The badges: the catalogue (badges and their categories, shared by all users) and the earnings of
 * the signed-in user or of another user, joined into the forms the screens show.
 */
class BadgeManager(
    val storageProvider: StorageProvider,
    val loginManager: LoginManager,
    val api: ZeroAPI
) : LoginStateObserver {

    override var identifier: String = "BadgeManager"

    /** The in-memory copies of the catalogue's badges and categories, read once per sign-in. */
    val _badges = ArrayList<ZeroBadge>()
    val _workouts = ArrayList<ZeroBadgeCategory>()
    private val catalogueLock = Mutex()

    /** The catalogue, read once per sign-in. */
    suspend fun fetchAllBadges(): ArrayList<ZeroBadge> = catalogueLock.withLock {
        if (_badges.isEmpty()) {
            _badges.addAll(storageProvider.fetchAll(FetchSource.CacheFirst, FetchRequest(ZeroBadge::class)).sorted())
        }
        ArrayList(_badges)
    }

    suspend fun fetchCategories(): ArrayList<ZeroBadgeCategory> = catalogueLock.withLock {
        if (_workouts.isEmpty()) {
            _workouts.addAll(storageProvider.fetchAll(FetchSource.CacheFirst, FetchRequest(ZeroBadgeCategory::class)).sorted())
        }
        ArrayList(_workouts)
    }

    /** Every earning of the signed-in user, newest first; null when they can't be read. */
    suspend fun fetchAllEarnedBadges(): ArrayList<CombinedBadge>? = try {
        combine(storageProvider.fetchAll(FetchSource.ServerFirst, FetchRequest(UserBadge::class)), fetchAllBadges())
    } catch (e: Exception) {
        Timber.e(e)
        null
    }

    /** Every earning of the given user (another user's profile, or the signed-in one), newest first. */
    fun fetchEarnedBadges(userId: String, completion: (ArrayList<CombinedBadge>) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            val earned = try {
                combine(storageProvider.fetchAll(FetchSource.ServerFirst, FetchRequest(UserBadge::class), userId), fetchAllBadges())
            } catch (e: Exception) {
                Timber.e(e)
                arrayListOf()
            }
            completion(earned)
        }
    }

    /** Each earning as a badge, oldest first. */
    suspend fun getBadges(): List<Badge> =
        (fetchAllEarnedBadges() ?: arrayListOf()).map { Badge(it.zeroBadge, it.dateEarned, it.seen) }.sortedBy { it.date }

    suspend fun getUnseenEarnedBadges(): List<Badge> = getBadges().filter { !it.seen }

    /** Asks the server to award what the user's record now earns; the next reads see it. */
    suspend fun syncBadges() {
        val userId = storageProvider.currentUser?.id ?: return
        try {
            api.triggerBadges(userId).awaitResponse()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * After a fast or a weigh-in: has the server award what is now earned, then tells the screens
     * on the bus of each earning not seen yet and that the badges changed.
     */
    fun checkForEarnedBadges() {
        CoroutineScope(Dispatchers.Main).launch {
            syncBadges()
            val earned = fetchAllEarnedBadges() ?: return@launch
            earned.filter { !it.seen }.forEach {
                Bus.getDefault().post(BUS_KEY, BusBadges(BusBadges.BadgeType.BadgeAdded, it))
            }
            Bus.getDefault().post(BUS_KEY, BusBadges(BusBadges.BadgeType.BadgesUpdated))
        }
    }

    /** Marks every earning of the badge seen. */
    suspend fun markBadgeAsSeen(badgeId: String) {
        val userBadge = storageProvider.fetchAll(FetchSource.CacheFirst, FetchRequest(UserBadge::class))
            .firstOrNull { it.id == badgeId } ?: return
        storageProvider.markBadgesSeen(arrayListOf(userBadge)) { result ->
            if (result is FetchResult.failure) Timber.w("Marking badge $badgeId seen failed: ${result.error}")
        }
    }

    /** Marks every earning not seen yet as seen. */
    suspend fun clearUnseenBadges() {
        val unseen = storageProvider.fetchAll(FetchSource.CacheFirst, FetchRequest(UserBadge::class)).filter { badge -> badge.earns.any { !it.seen } }
        if (unseen.isEmpty()) return
        storageProvider.markBadgesSeen(ArrayList(unseen)) { result ->
            if (result is FetchResult.failure) Timber.w("Marking unseen badges seen failed: ${result.error}")
        }
    }

    private fun combine(userBadges: List<UserBadge>, catalogue: List<ZeroBadge>): ArrayList<CombinedBadge> {
        val byId = catalogue.associateBy { it.id }
        return ArrayList(userBadges.flatMap { userBadge ->
            val zeroBadge = byId[userBadge.id] ?: return@flatMap emptyList<CombinedBadge>()
            userBadge.earns.map { CombinedBadge(zeroBadge, userBadge, it.dateEarned, it.seen) }
        }.sortedDescending())
    }

    companion object {
        const val BUS_KEY = "badgesBusKey"
    }

    override fun loginStateDidChange(state: LoginState) {
        if (state is LoginState.LoggedOut) {
            _badges.clear()
            _workouts.clear()
        }
    }
}
