/*
 * Reads sleep, resting heart rate and weight entries from the app's Firestore store, and sleep and
 * weight also from Google Fit when permission allows. It merges the entries per chart type and
 * pushes each side's missing entries to the other. Reads start as async jobs on
 * Dispatchers.Default and are awaited before the result reaches the callback. getAdditions and
 * combine do the merging, matching entries by Fitness equality and refusing sets of different
 * chart types. logAnalytics logs an event for each Google Fit entry newer than a per-type
 * timestamp kept in default preferences, and moves that timestamp forward as it goes.
 */
package com.selvator.zero.model.storage.dataManagement

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.selvator.zero.integration.FitDataSet
import com.selvator.zero.integration.GoogleFitIntegration
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.Services
import com.selvator.zero.model.StatsEvent
import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.model.concrete.FitnessType
import com.selvator.zero.model.protocol.GsonUTCDateAdapter
import com.selvator.zero.model.storage.datamanagement.Comparison
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.datamanagement.FetchResult
import com.selvator.zero.model.storage.datamanagement.FetchSource
import com.selvator.zero.model.storage.datamanagement.Predicate
import com.selvator.zero.model.storage.datamanagement.SortDescriptor
import com.selvator.zero.ui.common.chart.SegmentedChartView.ChartType
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.PreferenceHelper.Prefs
import com.selvator.zero.util.PreferenceHelper.defaultPrefs
import com.selvator.zero.util.PreferenceHelper.set
import java.util.Date
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

/**
 * Two-way sync: fitData entries missing from zeroData are saved to the store, and zeroData entries
 * missing from fitData go to Google Fit. Nothing happens when the two sets have different chart
 * types.
 */
suspend fun FirestoreDataManager.syncFitnessData(context: Context, fitData: FitDataSet, zeroData: FitDataSet) {
    if (fitData.type != zeroData.type) {
        return
    }

    // Save new additions to zero
    val zeroAdditions = zeroData.getAdditions(fitData)
    // Called on zeroData, getAdditions returns the fitData entries that zeroData lacks, e.g. fit
    // {a,b,c} against zero {a} gives {b,c}.
    val dataSet = zeroAdditions.dataSet
    if (!dataSet.isNullOrEmpty()) {
        // Resting heart rate additions are worked out but not stored; every other type is saved in
        // one batch call.
        when (fitData.type) {
            ChartType.RestingHeartRate -> {
                // Resting heart rate is not saved
            }
            else -> {
                // Batch insert additional items
                save(Fitness::class, ArrayList(zeroAdditions.dataSet))
            }
        }
    }

    // Add new additions to fit
    val fitAdditions = fitData.getAdditions(zeroData)
    val dataSetFit = fitAdditions.dataSet
    if (!dataSetFit.isNullOrEmpty()) {
        val chartType = fitData.type
        // Only sleep entries are written back to Google Fit; every other type takes the empty
        // branch.
        when (chartType) {
            ChartType.SleepHours -> {
                GoogleFitIntegration.addSleepData(context, fitAdditions)
            }
            else -> {}
        }
    }
}

/**
 * Google Fit is read only when hasPermissions is true; otherwise googleTask stays null and only
 * store data is returned.
 */
suspend fun FirestoreDataManager.getSleepDataAsync(context: Context, startDate: Date, endDate: Date, userId: String, callback: (Result<FitDataSet>) -> Unit) {
    // Async read Google
    val googleTask =
        if (GoogleFitIntegration.hasPermissions(context)) CoroutineScope(Dispatchers.Default).async {
            // suspendCoroutine turns the callback-based Google Fit read into a value that the
            // async job returns.
            suspendCoroutine<ArrayList<Fitness>> { cont ->
                GoogleFitIntegration.getSleepData(context, startDate, endDate) { cont.resume(it) }
            }
        } else null

    // Async read Zero
    val zeroTask = CoroutineScope(Dispatchers.Default).async {
        // Cache-first fetch filtered on the sleep type value; a failed fetch resumes with an empty
        // list, so the callback never gets a failure.
        suspendCoroutine<ArrayList<Fitness>> { cont ->
            fetchAll(FetchSource.CacheFirst, Fitness::class, FetchRequest(Fitness::class, 0, Predicate("type", FitnessType.Sleep.value, Comparison.Equal)), userId) { cont.resume((it as? FetchResult.success)?.value ?: arrayListOf()) }
        }
    }

    // Wait values
    val googleData = googleTask?.await()?.let { it -> FitDataSet(it, ChartType.SleepHours) }
    val zeroData = zeroTask.await().let { it -> FitDataSet(it, ChartType.SleepHours) }

    // Analytics are logged from the Google data alone, before merging, so store entries never
    // raise events.
    googleData?.logAnalytics(context)

    // combine appends to zeroData in place the Google entries it lacks; without Google data the
    // store set is returned unchanged.
    val mergedSet = googleData?.let { zeroData.combine(it) } ?: zeroData

    callback(Result.success(mergedSet))
}

/**
 * Delivers the cache-first store entries of the resting heart rate type, wrapped in a
 * RestingHeartRate set.
 */
suspend fun FirestoreDataManager.getRHRDataAsync(context: Context, startDate: Date, endDate: Date, userId: String, callback: (Result<FitDataSet>) -> Unit) {
    // Google Fit reader, currently not awaited
    val getFitRHR: suspend () -> ArrayList<Fitness> = {
        suspendCoroutine { cont ->
            GoogleFitIntegration.getRestingHeartRates(context, startDate, endDate) { cont.resume(it) }
        }
    }

    // Async read Zero
    val zeroTask = CoroutineScope(Dispatchers.Default).async {
        suspendCoroutine<ArrayList<Fitness>> { cont ->
            fetchAll(FetchSource.CacheFirst, Fitness::class, FetchRequest(Fitness::class, 0, Predicate("type", FitnessType.RestingHeartRate.value, Comparison.Equal)), userId) { cont.resume((it as? FetchResult.success)?.value ?: arrayListOf()) }
        }
    }

    // Wait values
    val zeroData = zeroTask.await().let { FitDataSet(it, ChartType.RestingHeartRate) }

    callback(Result.success(zeroData))
}

/**
 * Google Fit is read when either the general or the weight-only permission check passes.
 */
@Deprecated(message = "Use non-callback variant")
suspend fun FirestoreDataManager.getWeightDataAsync(context: Context, startDate: Date, endDate: Date, limit: Int, userId: String, callback: (Result<FitDataSet>) -> Unit) {
    // Async read Google
    val googleTask =
        if (GoogleFitIntegration.hasPermissions(context) || GoogleFitIntegration.hasWeightPermission(context)) CoroutineScope(Dispatchers.Default).async {
            // A failing Google Fit weight read is logged and treated as no data, so the store
            // result still comes back.
            try {
                GoogleFitIntegration.getWeightData(context, startDate, endDate)
            } catch (e: Exception) {
                Timber.e(e)
                listOf<Fitness>()
            }
        } else null

    // Async read Zero
    val zeroTask = CoroutineScope(Dispatchers.Default).async {
        // This fetchAll overload returns the list directly and passes both the limit and a sort
        // descriptor on start.
        fetchAll(FetchSource.CacheFirst, Fitness::class, FetchRequest(Fitness::class, limit.toLong(), Predicate("type", FitnessType.Weight.value, Comparison.Equal), arrayListOf(
            SortDescriptor("start", false))), userId)
    }

    // Wait values
    val googleData = googleTask?.await()?.let { FitDataSet(ArrayList(it), ChartType.Weight) }
    val zeroData = zeroTask.await().let { FitDataSet(ArrayList(it), ChartType.Weight) }

    googleData?.logAnalytics(context)

    val currentSet = googleData?.let { zeroData.combine(it) } ?: zeroData

    // With a positive limit the merged set is sorted newest first by date and cut to limit
    // entries, e.g. limit 3 over 5 entries keeps the 3 newest. A limit of 0 or less keeps
    // everything.
    if (limit > 0) {
        if (currentSet.dataSet.size > 1) {
            currentSet.dataSet.sortWith(Comparator { o1: Fitness, o2: Fitness -> compareValues(o2.date, o1.date) })
        }
        val range = currentSet.dataSet.subList(0, minOf(limit, currentSet.dataSet.size))
        // subList is only a view of the list, so it is copied into a new ArrayList before being
        // assigned back.
        currentSet.dataSet = ArrayList(range)
    }

    callback(Result.success(currentSet))
}

/**
 * The callback variant calls its callback before it returns, so data is set by the time it is
 * read; an empty Weight set stands in if it ended up null.
 */
suspend fun FirestoreDataManager.getWeightDataAsync(context: Context, startDate: Date, endDate: Date, limit: Int, userId: String): FitDataSet = coroutineScope {
    var data: FitDataSet? = null
    getWeightDataAsync(context, startDate, endDate, limit, userId) { data = it.getOrNull() }
    data ?: FitDataSet(arrayListOf(), ChartType.Weight)
}

/**
 * Runs the deletion inside coroutineScope, so this call suspends until any child coroutines it
 * starts have finished.
 */
suspend fun FirestoreDataManager.deleteFitDataSetAsync(context: Context, fitDataSet: FitDataSet) {
    coroutineScope {
        deleteFitDataSetAsync(fitDataSet, context)
    }
}

/**
 * Returns the entries of from that the receiver does not contain, compared with equals, in from's
 * order. Different chart types give an empty set of the receiver's type.
 */
fun FitDataSet.getAdditions(from: FitDataSet): FitDataSet {
    if (type != from.type) {
        return FitDataSet(ArrayList(), type)
    }

    val diff: List<Fitness> = from.dataSet.filterNot { dataSet.contains(it) }

    return FitDataSet(ArrayList(diff), type)
}

/**
 * Mutates the receiver and returns it, e.g. {a} combined with {a,b} becomes {a,b}. A type mismatch
 * returns a new empty set and leaves the receiver untouched.
 */
fun FitDataSet.combine(from: FitDataSet): FitDataSet {
    if (type != from.type) {
        return FitDataSet(ArrayList(), type)
    }

    dataSet.addAll(getAdditions(from).dataSet)

    return this
}

/**
 * Only sleep and weight sets are handled; every other chart type returns at once.
 */
fun FitDataSet.logAnalytics(context: Context) {
    val latestDate = when (type) {
        ChartType.SleepHours -> {
            // Pull in the prefs
            val prefs = defaultPrefs(context)
            val prefName = Prefs.LastLoggedFitSleepEvent

            // Read latest date from pref
            val gson = GsonBuilder().registerTypeAdapter(Date::class.java, GsonUTCDateAdapter()).create()
            // prefClass is fixed to Long::class, so the stored value comes from getLong with -1 as
            // the default when nothing has been saved yet.
            val prefClass: KClass<*> = Long::class
            val prefDate: Long? = when (prefClass) {
                String::class -> prefs.getString(prefName.value, null) as Long?
                Int::class -> prefs.getInt(prefName.value, -1) as Long?
                Boolean::class -> if (prefs.contains(prefName.value)) prefs.getBoolean(prefName.value, false) as Long? else null
                Float::class -> prefs.getFloat(prefName.value, -1.0f) as Long?
                Long::class -> prefs.getLong(prefName.value, -1L)
                PreferenceHelper.WidgetPreferences::class -> Gson().fromJson(prefs.getString(prefName.value, null), Long::class.java)
                else -> gson.fromJson(prefs.getString(prefName.value, null), Long::class.java)
            }
            prefDate ?: Services.getInstance(context).storageProvider.currentUser?.registrationDate?.time
        }
        ChartType.Weight -> {
            // Pull in the prefs
            val prefs = defaultPrefs(context)
            val prefName = Prefs.LastLoggedFitWeightEvent

            // Read latest date from pref
            val gson = GsonBuilder().registerTypeAdapter(Date::class.java, GsonUTCDateAdapter()).create()
            // Same lookup as the sleep branch, keyed on the weight timestamp preference.
            val prefClass: KClass<*> = Long::class
            val prefDate: Long? = when (prefClass) {
                String::class -> prefs.getString(prefName.value, null) as Long?
                Int::class -> prefs.getInt(prefName.value, -1) as Long?
                Boolean::class -> if (prefs.contains(prefName.value)) prefs.getBoolean(prefName.value, false) as Long? else null
                Float::class -> prefs.getFloat(prefName.value, -1.0f) as Long?
                Long::class -> prefs.getLong(prefName.value, -1L)
                PreferenceHelper.WidgetPreferences::class -> Gson().fromJson(prefs.getString(prefName.value, null), Long::class.java)
                else -> gson.fromJson(prefs.getString(prefName.value, null), Long::class.java)
            }
            prefDate ?: Services.getInstance(context).storageProvider.currentUser?.registrationDate?.time
        }
        else -> return
    }

    // Without a baseline time nothing is logged or saved.
    if (latestDate == null) { return }

    // Filter out dates
    val newData = dataSet.sortedBy { x -> x.date }.filter { x -> x.start.time > latestDate }

    // Log all new data points
    for (datum in newData) {

        // Entries whose type is neither sleep nor weight get no event name and are skipped below
        // as well.
        val aName = when (datum.type) {
            FitnessType.Sleep.value -> StatsEvent.EventName.AddSleepLog.value
            FitnessType.Weight.value -> StatsEvent.EventName.AddWeightLog.value
            else -> null
        }

        // Both sleep and weight events are built with buildSleepParameters and tagged as Google
        // Fit, third-party sourced.
        aName?.let { Services.getInstance(context).analyticsManager.logEvent(StatsEvent(it, StatsEvent.buildSleepParameters(datum, StatsEvent.FitDataSource.GoogleFit.value, StatsEvent.PageSource.ThirdParty.value))) }

        // Save date to pref
        when (datum.type) {
            // The timestamp is overwritten on each iteration, so the value left is the start time
            // of the last entry in date order. Given baseline 100 and entries starting at 150 and
            // 200, it ends at 200.
            FitnessType.Sleep.value -> {
                defaultPrefs(context).set(Prefs.LastLoggedFitSleepEvent.value, datum.start.time)
            }
            FitnessType.Weight.value -> {
                defaultPrefs(context).set(Prefs.LastLoggedFitWeightEvent.value, datum.start.time)
            }
        }
    }
}
