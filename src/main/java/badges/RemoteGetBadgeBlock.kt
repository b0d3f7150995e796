/*
 * Fetches one ZeroBadge by internal id through the shared data manager with the CacheFirst source;
 * the id is fixed at construction.
 */
package badges

import com.selvator.zero.model.concrete.ZeroBadge
import com.selvator.zero.model.storage.datamanagement.FetchSource

class RemoteGetBadgeBlock(private val remoteDatastore: BadgesRemoteDatastore, private val badgeId: String) {
    suspend operator fun invoke() = remoteDatastore.dataManager.fetch(
        type = ZeroBadge::class,
        internalId = badgeId,
        source = FetchSource.CacheFirst
    )
}
