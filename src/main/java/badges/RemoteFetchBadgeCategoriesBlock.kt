package badges

import com.belnelio.core.model.badge.ZeroBadgeCategory
import com.belnelio.core.model.requests.FetchRequest
import com.belnelio.core.model.requests.FetchSource

class RemoteFetchBadgeCategoriesBlock(private val remoteDatastore: BadgesRemoteDatastore) {
    suspend operator fun invoke() = FetchRequest(ZeroBadgeCategory::class, 0L, arrayListOf()).run {
        // `type` is the FetchRequest's property, because run makes the request the receiver.
        remoteDatastore.dataManager.fetchAll(FetchSource.CacheFirst, type, this)
    }
}
