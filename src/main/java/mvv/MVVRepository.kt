/*
 * Pulls pillar definitions and one day's progress from the API and stores them locally through the
 * data store's DAOs. Each refresh runs only the network call inside runCatching: a failure is
 * logged and nothing is written, while a success is mapped to entities and saved.
 */
package mvv

import com.selvator.zero.network.ZeroAPI
import app.extensions2.startOfDay
import com.belnelio.core.extensions.toIso8601Date
import com.belnelio.core.extensions.toYMD
import java.util.Date
import app.mvv.progress.DailyProgressDetailsEntity
import app.mvv.progress.DailyProgressEntity
import app.mvv.progress.DailyProgressLogEntity
import app.mvv.progress.MvvDataStore
import app.mvv.progress.PillarEntity
import timber.log.Timber

class MVVRepository(
    val api: ZeroAPI,
    val mvvDataStore: MvvDataStore
) {

    suspend fun refreshPillars() {
        kotlin.runCatching {
            api.getPillars()
        }.onFailure {
            Timber.e(it)
        }.onSuccess { response ->
            val pillars = response.pillars.map { pillar ->
                PillarEntity(
                    name = pillar.id,
                    description = pillar.description,
                    title = pillar.name,
                    hex = pillar.colorHex
                )
            }
            mvvDataStore.pillarDao.insertPillars(pillars)
        }
    }

    suspend fun refreshDailyProgress(day: Date) {
        // Stored rows are keyed by the start of the day, while the request sends the day's
        // year-month-day string.
        val date = day.startOfDay()
        kotlin.runCatching {
            day.toYMD().let { api.getProgress(dateString = it) }
        }.onFailure {
            Timber.e(it)
        }.onSuccess { response ->

            val dailyProgress = DailyProgressEntity(
                title = response.title,
                description = response.description,
                date = date,
                pillars = response.pillars
            )

            // Only the first progress entry is kept; an empty list saves null progress.
            val progress = response.progress.firstOrNull()?.let {
                DailyProgressDetailsEntity(
                    completed = it.completed,
                    lastUpdated = it.date.toIso8601Date() ?: Date()
                )
            }

            // Every log gets the day's start date rather than a time of its own.
            val logs = response.logs.map {
                DailyProgressLogEntity(
                    type = it.type,
                    title = it.title,
                    description = it.description,
                    editable = it.editable,
                    date = date
                )
            }

            mvvDataStore.saveDailyProgressWithLogs(
                dailyProgress = dailyProgress,
                progress = progress,
                logs = logs
            )

        }
    }

}
