package badges

import com.belnelio.core.model.badge.UserBadge
import com.belnelio.core.model.requests.FetchSource

class RemoteGetUserBadgeEarningsBlock(private val remoteDatastore: BadgesRemoteDatastore, private val userId: String) {
    /**
     * userId is passed as internalId, so one UserBadge is looked up per user.
     */
    suspend operator fun invoke() = remoteDatastore.dataManager.fetch(
        type = UserBadge::class,
        internalId = userId,
        source = FetchSource.CacheFirst
    )
}
