package com.selvator.zero.model

import android.content.Context
import com.selvator.zero.integration.FitDataSet
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.FastZone
import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.model.concrete.FitnessType
import com.selvator.zero.model.storage.datamanagement.Comparison
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.datamanagement.FetchSource
import com.selvator.zero.model.storage.datamanagement.Predicate
import com.selvator.zero.model.storage.datamanagement.SortDescriptor
import com.selvator.zero.model.storage.fetchAll
import com.selvator.zero.model.storage.fetchFastStages
import com.selvator.zero.model.storage.getRHRData
import com.selvator.zero.model.storage.getSleepData
import com.selvator.zero.model.storage.getWeightData
import com.selvator.zero.network.ZeroAPI
import com.selvator.zero.network.model.FastingCountResponse
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.UnitLocale
import com.selvator.zero.util.extensions.EARLY_DATE
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The user's numbers: fasts done, their lengths and streaks, and the body readings (weight in the
 * user's unit, sleep, resting heart rate) that the charts and the profile show.
 */
class StatisticsManager(
    val context: Context,
    val services: Services,
    val api: ZeroAPI
) {

    sealed class FetchFilter {
        object allTime : FetchFilter()
        class limit(val count: Int, val ascending: Boolean) : FetchFilter()
    }

    data class QuickStats(
        val completedFasts: Int,
        val avgFastLength: Float,
        val longestFast: Float,
        val currentStreak: Int,
        val longestStreak: Int,
        val currentLocalizedBodyMass: Double
    )

    private var cachedStats: QuickStats? = null
    private var statsGeneration = 0

    val dataManager get() = services.storageProvider.dataManager

    /** Drops the figures worked out so far, after a fast is added, changed or deleted, a sign-out or a deletion of the data. */
    fun resetStats() {
        cachedStats = null
        statsGeneration++
    }

    /** The ended fasts, newest first, or only the newest count of them (then in the order asked). */
    fun getFasts(filter: FetchFilter, completion: (List<FastSession>?) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            val fasts = try {
                endedFasts(filter)
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
            completion(fasts)
        }
    }

    private suspend fun endedFasts(filter: FetchFilter): List<FastSession> {
        val limit = (filter as? FetchFilter.limit)?.count?.toLong() ?: 0L
        val request = FetchRequest(FastSession::class, limit, arrayListOf(Predicate("isEnded", true, Comparison.Equal)), arrayListOf(SortDescriptor("start", false)))
        val fasts = services.storageProvider.fetchAll(FetchSource.CacheFirst, request)
        return if ((filter as? FetchFilter.limit)?.ascending == true) fasts.reversed() else fasts
    }

    /**
     * Count, average and longest fast in hours, streaks in days, and the latest weight in the user's unit. The fasts'
     * figures are kept until resetStats; the weight is read each time, since a weigh-in resets nothing.
     */
    fun generateQuickStats(filter: FetchFilter, completion: (QuickStats) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            val generation = statsGeneration
            val stats = withContext(Dispatchers.Default) {
                val weight = try { getWeightData() } catch (e: Exception) { Timber.e(e); emptyList() }
                val latest = weight.maxByOrNull { it.start }?.value?.toDouble() ?: 0.0
                cachedStats?.takeIf { filter is FetchFilter.allTime }?.let { return@withContext it.copy(currentLocalizedBodyMass = latest) }
                val fasts = try { endedFasts(filter) } catch (e: Exception) { Timber.e(e); emptyList() }
                val hours = fasts.map { it.duration / 3600f }
                val (current, longest) = streaks(fasts.mapNotNull { it.end ?: it.endWithSeconds })
                QuickStats(
                    fasts.size,
                    if (hours.isEmpty()) 0f else hours.average().toFloat(),
                    hours.maxOrNull() ?: 0f,
                    current,
                    longest,
                    latest
                )
            }
            if (filter is FetchFilter.allTime && generation == statsGeneration) cachedStats = stats
            completion(stats)
        }
    }

    /**
     * Days in a row with an ended fast: the run reaching today (or yesterday, when today has none
     * yet), and the longest run.
     */
    private fun streaks(endDates: List<Date>): Pair<Int, Int> {
        val days = endDates.map { TimeUnit.MILLISECONDS.toDays(it.time + Calendar.getInstance().timeZone.getOffset(it.time)) }
            .toSortedSet()
        var longest = 0
        var run = 0
        var previous: Long? = null
        for (day in days) {
            run = if (previous != null && day == previous + 1) run + 1 else 1
            longest = maxOf(longest, run)
            previous = day
        }
        val now = Date().time
        val today = TimeUnit.MILLISECONDS.toDays(now + Calendar.getInstance().timeZone.getOffset(now))
        val current = if (previous == today || previous == today - 1) run else 0
        return Pair(current, longest)
    }

    /** Weights from start to end (the newest limit of them, 0 for all), in the user's unit. */
    fun getRecentLocalizedBodyWeights(start: Date, end: Date, limit: Int, completion: (FitDataSet) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            val data = try {
                services.storageProvider.getWeightData(context, start, end, limit)
            } catch (e: Exception) {
                Timber.e(e)
                null
            } ?: return@launch
            data.dataSet = data.dataSet.map { localized(it) }.toMutableList()
            completion(data)
        }
    }

    /** The last weight logged on or before the date, in the user's unit; without one, a weight with no value. */
    fun latestLocalizedBodyWeight(date: Date, completion: (Fitness) -> Unit) {
        getRecentLocalizedBodyWeights(EARLY_DATE, date, 0) { data ->
            completion(data.dataSet.filter { !it.start.after(date) }.maxByOrNull { it.start }
                ?: Fitness(type = FitnessType.Weight.value, start = date, end = date, value = null, fromZero = false))
        }
    }

    /** Weights are stored in kilograms; the imperial user sees pounds. */
    internal fun localized(weight: Fitness): Fitness {
        val locale = UnitLocale.getDefault(PreferenceHelper.defaultPrefs(context))
        val value = weight.value ?: return weight
        return weight.copy(value = UnitLocale.getWeightInLocale(value, UnitLocale.metric, locale))
    }

    /** How many people are fasting now, as the count service reports it. */
    fun totalFasting(completion: (Double) -> Unit) {
        api.fastingCount().enqueue(object : Callback<FastingCountResponse> {
            override fun onResponse(call: Call<FastingCountResponse>, response: Response<FastingCountResponse>) {
                response.body()?.let { completion(it.fastingNow) }
            }

            override fun onFailure(call: Call<FastingCountResponse>, t: Throwable) = Timber.e(t)
        })
    }

    internal suspend fun fastsAsEntries(limit: Long, type: FitnessType): List<Fitness> {
        val request = FetchRequest(FastSession::class, limit, arrayListOf(Predicate("isEnded", true, Comparison.Equal)), arrayListOf(SortDescriptor("start", false)))
        // Its callers run it in scopes that catch nothing: signed out, or on a failed read, the
        // chart gets no entries, as the quick stats do.
        val fasts = try { services.storageProvider.fetchAll(FetchSource.CacheFirst, request) } catch (e: Exception) { Timber.e(e); emptyList() }
        return fasts.map {
            Fitness(id = it.id, type = type.value, start = it.start, end = it.end ?: Date(), value = it.duration / 3600f, fromZero = true, goal = it.goal?.hours?.toFloat())
        }
    }
}

/** The ended fasts (the newest limit of them, 0 for all) as chart entries of their length and goal in hours. */
suspend fun StatisticsManager.getRecentFasts(limit: Long): List<Fitness> = fastsAsEntries(limit, FitnessType.RecentFasts)

suspend fun StatisticsManager.getFastingHours(): List<Fitness> = fastsAsEntries(0L, FitnessType.FastingHours)

suspend fun StatisticsManager.getRestingHeartRate(): List<Fitness> =
    services.storageProvider.getRHRData(context, EARLY_DATE, Date())?.dataSet ?: emptyList()

/** The sleeps in hours: Zero stores a sleep's seconds and Fit gives its hours, both the time from start to end. */
suspend fun StatisticsManager.getSleepHours(): List<Fitness> =
    (services.storageProvider.getSleepData(context, EARLY_DATE, Date())?.dataSet ?: emptyList())
        .map { it.copy(value = (it.end.time - it.start.time) / 3_600_000f) }

/** The weights in the user's unit, as the charts and the quick stats show them. */
suspend fun StatisticsManager.getWeightData(): List<Fitness> = getWeightDataWithStatus().map { localized(it) }

/**
 * The weights as stored, in kilograms, for the entries list whose rows convert them; none when
 * they can't be read (signed out, or the read fails).
 */
suspend fun StatisticsManager.getWeightDataWithStatus(): List<Fitness> = try {
    services.storageProvider.getWeightData(context, EARLY_DATE, Date()).dataSet
} catch (e: Exception) {
    Timber.e(e)
    emptyList()
}

/**
 * The hours the latest fast spent in each fasting zone, with the zones' names and colours; no
 * entries without an ended fast, null without the zones.
 */
suspend fun StatisticsManager.getFastingZones(type: FitnessType): Triple<List<Fitness>, List<String>, List<Int>>? {
    val fast = getRecentFasts(1L).firstOrNull()
    val zones: List<FastZone> = services.storageProvider.fetchFastStages().sorted()
    if (zones.isEmpty()) return null
    val hours = fast?.value ?: 0f
    val entries = if (fast == null) emptyList() else zones.map { zone ->
        val inZone = (minOf(hours, zone.maxHours) - zone.minHours).coerceAtLeast(0f)
        Fitness(id = "${fast.id}_${zone.id}", type = type.value, start = fast.start, end = fast.end, value = inZone, fromZero = true).apply { fastZone = zone }
    }
    return Triple(entries, zones.map { it.name }, zones.map { android.graphics.Color.parseColor(it.getHexColor()) })
}
