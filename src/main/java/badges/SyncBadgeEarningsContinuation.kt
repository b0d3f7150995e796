package badges

import app.mapping.UserBadgeListFlattener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Continuation block for [BadgesRepository.syncBadgeEarnings].
 *
 * Fetches all badge earnings for the user from the remote datastore and persists
 * them locally.
 */
class SyncBadgeEarningsContinuation(
    private val repository: BadgesRepository,
    private val userId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val badges = coroutineScope(RemoteGetUsersAllBadgeEarningsBlock(repository.remoteDatastore, userId))
        // Earnings are flattened into entity rows. If the remote fetch throws, nothing is written
        // locally.
        repository.localDataStore.badgeDao.insertEarnings(UserBadgeListFlattener.toEarnedEntities(badges))
    }
}
