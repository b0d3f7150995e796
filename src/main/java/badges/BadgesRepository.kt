/*
 * Serves badges local-first: the DAO's rows are returned when any exist, otherwise badges come
 * from the remote fetch block and are mapped to BadgeEntity; category lookups read only the DAO
 * and drop categories with no badges.
 */
package badges

import com.belnelio.core.db.entity.BadgeEntity
import app.mapping.ZeroBadgeToEntityMapper
import kotlinx.coroutines.coroutineScope
import stats.BadgeCategory

class BadgesRepository(val localDataStore: BadgesLocalDataStore, val remoteDatastore: BadgesRemoteDatastore) {

    @Throws
    suspend fun getAllBadges(): List<BadgeEntity> {

        // Get local
        val local = localDataStore.badgeDao.getAll()

        // Even one local row skips the remote fetch.
        if (local.isNotEmpty()) {
            return local
        }

        // Otherwise get remote badges
        val mapper = ZeroBadgeToEntityMapper()
        val remote = coroutineScope { RemoteGetBadgesBlock(remoteDatastore)() }

        return remote.map { mapper.toEntity(it) }
    }

    @Throws
    suspend fun getNonEmptyBadgeCategories(): List<BadgeCategory> {
        return localDataStore.badgeDao.getCategories().filter {
            it.badges.isNotEmpty()
        }
    }
}
