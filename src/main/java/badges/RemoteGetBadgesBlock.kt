package badges

import com.belnelio.core.model.badge.ZeroBadge
import com.belnelio.core.model.requests.FetchRequest
import com.belnelio.core.model.requests.FetchSource

class RemoteGetBadgesBlock(private val remoteDatastore: BadgesRemoteDatastore) {

    /**
     * Same request shape as the category block, but fetches every ZeroBadge instead.
     */
    suspend operator fun invoke() = FetchRequest(ZeroBadge::class, 0L, arrayListOf()).run {
        remoteDatastore.dataManager.fetchAll(FetchSource.CacheFirst, type, this)
    }

}
