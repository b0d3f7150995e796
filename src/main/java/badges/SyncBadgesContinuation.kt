package badges

import app.mapping.ZeroBadgeToEntityMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Continuation block for [BadgesRepository.syncBadges].
 *
 * Fetches badges from the remote datastore, persists them locally and then
 * syncs the user's badge earnings.
 */
class SyncBadgesContinuation(
    private val repository: BadgesRepository,
    private val userId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val badges = coroutineScope(RemoteGetBadgesBlock(repository.remoteDatastore))
        // One mapper instance is reused for every badge.
        val mapper = ZeroBadgeToEntityMapper()
        val entities = badges.map { mapper.toEntity(it) }

        // Persist badges locally
        repository.localDataStore.badgeDao.insertBadges(entities)

        // Sync and persist badge earnings
        coroutineScope(SyncBadgeEarningsContinuation(repository, userId))
    }
}
