/*
 * Fetches all ZeroBadge records through the shared data manager with the CacheFirst source;
 * BadgesRepository uses it when the DAO is empty.
 */
package badges

import com.selvator.zero.model.concrete.ZeroBadge
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.datamanagement.FetchSource

class RemoteGetBadgesBlock(private val remoteDatastore: BadgesRemoteDatastore) {

    suspend operator fun invoke() = FetchRequest(ZeroBadge::class, 0L, arrayListOf()).run {
        remoteDatastore.dataManager.fetchAll(FetchSource.CacheFirst, type, this)
    }

}
