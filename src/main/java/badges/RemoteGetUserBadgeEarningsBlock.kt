/*
 * Fetches a single UserBadge record whose internal id is the given userId, through the shared data
 * manager with the CacheFirst source.
 */
package badges

import com.selvator.zero.model.concrete.UserBadge
import com.selvator.zero.model.storage.datamanagement.FetchSource

class RemoteGetUserBadgeEarningsBlock(private val remoteDatastore: BadgesRemoteDatastore, private val userId: String) {
    suspend operator fun invoke() = remoteDatastore.dataManager.fetch(
        type = UserBadge::class,
        internalId = userId,
        source = FetchSource.CacheFirst
    )
}
