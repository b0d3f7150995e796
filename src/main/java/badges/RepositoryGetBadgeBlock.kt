package badges

import app.mapping.UserBadgeEarnsMapper
import app.mapping.ZeroBadgeToEntityMapper
import kotlinx.coroutines.coroutineScope
import stats.BadgeCategory

class RepositoryGetBadgeBlock(private val repository: BadgesRepository, private val badgeId: String) {

    /**
     * Fetches a BadgeCategory.
     *
     * First checks if local available. Returns if found
     * Calls to fetch badge from remote if not found
     */
    @Throws(IllegalStateException::class)
    suspend operator fun invoke(): BadgeCategory? {

        val local = repository.localDataStore.getBadge(badgeId)

        if (local != null) {
            return local
        }

        // Each coroutineScope suspends until its block returns, so the badge fetch finishes before
        // the earnings fetch starts.
        val remoteBadge = coroutineScope { RemoteGetBadgeBlock(repository.remoteDatastore, badgeId)() }
        val badgeEarns = coroutineScope { RemoteGetUserBadgeEarningsBlock(repository.remoteDatastore, badgeId)() }

        // This remote result is returned without being stored locally, so later misses fetch
        // again.
        return BadgeCategory(
            category = ZeroBadgeToEntityMapper().toEntity(remoteBadge),
            badges = UserBadgeEarnsMapper.toEarnedEntities(badgeEarns)
        )
    }
}
