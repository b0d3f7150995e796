package badges

import app.mapping.EntitiesToUserBadgeMapper
import com.selvator.zero.model.concrete.UserBadge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Continuation class for [BadgesRepository.markBadgeSeen].
 *
 * Uses the local badge entity if available, otherwise fetches from remote.
 * Updates all earns to seen remotely, and locally when a local entity exists.
 * Returns null when there is no local entity.
 */
class MarkBadgeSeenContinuation(
    private val repository: BadgesRepository,
    private val badgeId: String
) : suspend (CoroutineScope) -> Unit? {
    /**
     * Returns null when there is no local entity, and Unit once local earnings have been
     * rewritten.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        val entity = repository.localDataStore.getBadge(badgeId)
        // The remote fetch runs only when no local entity exists.
        val badge = entity?.let {
            EntitiesToUserBadgeMapper(badgeId = it.category.id).apply(it.earnings)
        } ?: coroutineScope(RemoteGetUserBadgeEarningsBlock(repository.remoteDatastore, badgeId))

        val updatedBadge = badge.copy(
            earns = badge.earns.map { it.copy(seen = true) }.toMutableList()
        )
        // The remote save runs whether or not a local entity exists. If it throws, local earnings
        // stay unseen.
        repository.remoteDatastore.objectStore.saveObject(UserBadge::class, updatedBadge, null)

        // Update local database if available
        return entity?.let {
            repository.localDataStore.badgeDao.insertEarnings(it.earnings.map { earning -> earning.copy(seen = true) })
        }
    }
}
