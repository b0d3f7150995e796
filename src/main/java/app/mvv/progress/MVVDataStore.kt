package app.mvv.progress

import app.progress.DailyActivityLogDao
import app.progress.DailyProgressDao
import app.progress.DayProgressDao
import app.progress.PillarDao

class MVVDataStore(
    private val pillarDao: PillarDao,
    private val progressDao: DailyProgressDao,
    private val progressDetailsDao: DayProgressDao,
    private val progressLogDao: DailyActivityLogDao
) {
    suspend fun saveDailyProgress(details: DailyProgressDetailsEntity) {
        // Every throwable, cancellation included, is rethrown to the caller.
        runCatching {
            progressDetailsDao.insert(details)
        }.onFailure { error ->
            throw error
        }
    }

    suspend fun saveDailyProgressWithLogs(
        dailyProgress: DailyProgressEntity?,
        progressDetails: DailyProgressDetailsEntity?,
        logs: List<DailyProgressLogEntity>?
    ) {
        // Null arguments are skipped. A throw here stops the later writes; a details failure also
        // stops the logs.
        dailyProgress?.let { progressDao.insert(it) }
        progressDetails?.let { saveDailyProgress(it) }
        logs?.let { progressLogDao.writeAll(it) }
    }
}
