/*
 * Fetches badge categories in a child coroutine scope, copies four fields of each into a local
 * BadgeCategory entity, and passes the list to insertCategories.
 */
package badges

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import stats.BadgeCategory

/**
 * Continuation block for [BadgesRepository.syncBadgeCategories].
 *
 * Fetches badge categories from the remote datastore and persists them locally.
 */
class SyncBadgeCategoriesContinuation(
    private val repository: BadgesRepository
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // coroutineScope waits for the remote block and rethrows its failure, so nothing is
        // inserted when the fetch fails.
        val badgeCategories = coroutineScope(RemoteFetchBadgeCategoriesBlock(repository.remoteDatastore))
        val entities = badgeCategories.map {
            BadgeCategory(
                id = it.id,
                name = it.name,
                orderValue = it.orderValue,
                showUnearned = it.showUnearned
            )
        }
        // An empty remote result still reaches insertCategories as an empty list.
        repository.localDataStore.badgeDao.insertCategories(entities)
    }
}
