package badges

import com.belnelio.core.model.badge.ZeroBadge
import com.belnelio.core.model.requests.FetchSource

class RemoteGetBadgeBlock(private val remoteDatastore: BadgesRemoteDatastore, private val badgeId: String) {
    /**
     * Looks up one ZeroBadge by badgeId, asking for the CacheFirst source.
     */
    suspend operator fun invoke() = remoteDatastore.dataManager.fetch(
        type = ZeroBadge::class,
        internalId = badgeId,
        source = FetchSource.CacheFirst
    )
}
