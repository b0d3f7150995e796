/*
 * Reads badge data from the DAO and shapes it into BadgeCategory values.
 */
package badges

import app.badge.BadgeDao
import stats.BadgeCategory

class BadgesLocalDataStore(val badgeDao: BadgeDao) {

    @Throws
    suspend fun getBadge(badgeId: String): BadgeCategory? {
        // Takes the first match, so an empty result gives null rather than an error.
        return badgeDao.getBadgeEntities(badgeId).firstOrNull()
    }

    @Throws
    suspend fun getBadgeCategories(): List<BadgeCategory> {
        return badgeDao.getBadgeCategoryMap(false)
            .map {
                BadgeCategory(it.key, it.value)
            }
    }
}
