package app.badge

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.belnelio.core.db.entity.BadgeEntity
import stats.BadgeCategory
import stats.BadgeCategory2
import stats.BadgeEarning

/**
 * The badge cache of AppDatabase: badges (badge_table) with the times they were earned
 * (badge_earnings_table), and their categories (badges_category_table). BadgeDao_Impl is Room's
 * implementation of it; the queries are the ones it runs.
 */
@Dao
interface BadgeDao {
    @Query("SELECT * FROM badges_category_table")
    suspend fun getAllCategories(): List<BadgeCategory>

    @Query("SELECT * FROM badge_table")
    suspend fun getAllBadges(): List<BadgeEntity>

    @Transaction
    @Query("SELECT * FROM badge_table")
    suspend fun getAllBadgesFlow(): List<BadgeCategory2>

    @Transaction
    @Query("SELECT * FROM badge_table WHERE id = ?")
    suspend fun getBadgeById(id: String?): List<BadgeCategory2>

    @Query("\n        SELECT * FROM badge_table B JOIN badge_earnings_table E ON B.id = E.badgeId \n        WHERE E.seen = ? GROUP BY B.id\n    ")
    suspend fun getBadgesBySeen(seen: Boolean): Map<BadgeEntity, List<BadgeEarning>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBadges(badges: ArrayList<BadgeEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBadgeEarnings(earnings: List<BadgeEarning>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategories(categories: ArrayList<BadgeCategory>)

    @Query("DELETE FROM badge_table")
    suspend fun deleteAllBadges()

    @Query("DELETE FROM badge_earnings_table")
    suspend fun deleteAllEarnings()

    @Query("DELETE FROM badges_category_table")
    suspend fun deleteAllCategories()

    @Query("SELECT COUNT(*) FROM badge_table")
    suspend fun getBadgeCount(): Int?

    /** Empties the three badge tables, in one transaction where the implementation opens one. */
    @Transaction
    suspend fun deleteAll() {
        deleteAllBadges()
        deleteAllEarnings()
        deleteAllCategories()
    }
}
