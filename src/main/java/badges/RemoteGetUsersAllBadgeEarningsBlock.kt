package badges

import com.belnelio.core.model.badge.UserBadge
import com.belnelio.core.model.requests.FetchRequest
import com.belnelio.core.model.requests.FetchSource

class RemoteGetUsersAllBadgeEarningsBlock(private val remoteDatastore: BadgesRemoteDatastore, private val userId: String) {
    suspend operator fun invoke() = FetchRequest(UserBadge::class, 0L, arrayListOf()).run {
        // Unlike the badge-list blocks, fetchAll here also receives userId as a fourth argument.
        remoteDatastore.dataManager.fetchAll(FetchSource.CacheFirst, type, this, userId)
    }
}
