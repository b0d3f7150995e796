package badges

import app.mapping.EntitiesToUserBadgeMapper
import com.selvator.zero.model.concrete.UserBadge
import kotlinx.coroutines.CoroutineScope
import stats.BadgeEarning

/**
 * Continuation class for [BadgesRepository.updateBadgeEarnings].
 *
 * Maps the provided earnings to a `UserBadge` model, writes it to remote, and
 * saves the earnings locally.
 */
class UpdateBadgeEarningsContinuation(
    private val badgeId: String,
    private val earnings: List<BadgeEarning>,
    private val repository: BadgesRepository
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The badge id comes from the argument, not from the earnings themselves.
        val userBadge = EntitiesToUserBadgeMapper(badgeId = badgeId).apply(earnings)
        // The remote save comes first. If it throws, the local insert never runs and local
        // earnings stay as they were.
        repository.remoteDatastore.objectStore.saveObject(UserBadge::class, userBadge, null)
        repository.localDataStore.badgeDao.insertEarnings(earnings)
    }
}
