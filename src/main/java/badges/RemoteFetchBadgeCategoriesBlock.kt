/*
 * Fetches all ZeroBadgeCategory records through the shared data manager using the CacheFirst
 * source.
 */
package badges

import com.selvator.zero.model.concrete.ZeroBadgeCategory
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.datamanagement.FetchSource

class RemoteFetchBadgeCategoriesBlock(private val remoteDatastore: BadgesRemoteDatastore) {
    /**
     * Within run, type and this both refer to the request built here.
     */
    suspend operator fun invoke() = FetchRequest(ZeroBadgeCategory::class, 0L, arrayListOf()).run {
        remoteDatastore.dataManager.fetchAll(FetchSource.CacheFirst, type, this)
    }
}
