/*
 * Fetches all UserBadge records through the shared data manager with the CacheFirst source,
 * passing along the userId fixed at construction.
 */
package badges

import com.selvator.zero.model.concrete.UserBadge
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.datamanagement.FetchSource

class RemoteGetUsersAllBadgeEarningsBlock(private val remoteDatastore: BadgesRemoteDatastore, private val userId: String) {
    suspend operator fun invoke() = FetchRequest(UserBadge::class, 0L, arrayListOf()).run {
        // Only this fetchAll call adds an id argument after the request.
        remoteDatastore.dataManager.fetchAll(FetchSource.CacheFirst, type, this, userId)
    }
}
