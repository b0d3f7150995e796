/*
 * Refreshes the locally stored stats by fetching user stats, fast stats and yearly fat burning
 * from the remote store at the same time. The results are merged into the stored stats entity, or
 * into a new one if none is stored. Each result is applied in its own try block, so one failed
 * fetch still lets the other fields update. The merged entity is then persisted through saveStats.
 */
package app.stats2

import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import logging.Logger
import app.mapping.StatsDtoToModelMapper
import stats.FastStatsMapper
import stats.StatsEntity

internal class StatsRepository(val localDataStore: LocalDataStore, val remoteDataStore: RemoteDataStore) {

    /**
     * Save failures are logged and not rethrown, so syncStats completes even when persisting
     * fails.
     */
    suspend fun saveStats(stats: StatsEntity) {
        try {
            localDataStore.statsDao.save(stats)
        } catch (e: Exception) {
            Logger.logError(e, e.message)
        }
    }

    /**
     * supervisorScope keeps one failing fetch from cancelling the other two, and each failure is
     * rethrown only at its await below.
     */
    suspend fun syncStats(userId: String, fastId: String?) = supervisorScope {
        val netUserStatsDeferred = async {
            val mapper = StatsDtoToModelMapper()
            val dto = remoteDataStore.api.getUserStats(userId, true)
            mapper.toStats(dto)
        }
        val netFastStatsDeferred = async {
            val mapper = FastStatsMapper()
            val fastId = fastId
            Logger.info("[STATS]: fastId: $fastId")
            // hasFastId is false when fastId is null, empty or only spaces, such as "" or " ".
            val dto = remoteDataStore.api.getFastStats(hasFastId = !fastId.isNullOrBlank(), fastId = fastId)
            mapper.toModel(dto)
        }
        val netFatBurningLoader = async {
            remoteDataStore.getYearlyFatBurning()
        }

        // Loaded while the three fetches are still running.
        val statsTable = localDataStore.statsDao.load() ?: StatsEntity()

        try {
            val netUserStats = netUserStatsDeferred.await()
            statsTable.updateFrom(netUserStats)
        } catch (e: Exception) {
            Logger.logException(e)
        }

        try {
            val stats = netFastStatsDeferred.await()
            statsTable.longestFast = stats.longestFastDuration
            statsTable.longestStreak = stats.longestStreak
            val streak = stats.currentStreak
            statsTable.currentStreak = streak
            statsTable.totalFasts = stats.fastCount
            Logger.info("[STATS]: updating fast stats: $streak")
        } catch (e: Exception) {
            Logger.logError(e, "fast stats refresh failed")
        }

        try {
            val fatBurning = netFatBurningLoader.await()
            statsTable.yearlyFatBurning = fatBurning
        } catch (e: Exception) {
            Logger.logException(e)
        }

        Logger.info("[STATS]: streak: ${statsTable.currentStreak}, fatBurning: ${statsTable.yearlyFatBurning}")

        saveStats(statsTable)
    }
}
