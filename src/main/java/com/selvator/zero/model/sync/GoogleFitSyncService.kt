/*
 * Reads six kinds of fitness data from Google Fit, uploads to the server the entries that
 * dataManager does not already hold, logs analytics events for them, and records per-type
 * last-sync dates in SharedPreferences. Work enters through enqueueWork and onHandleWork, which
 * runs sync on a background coroutine. sync fetches both entry lists through getTasks, then
 * filters each type with deDupe, converts it to a FitDataSet and a BiometricImportRequest, and
 * posts it with zeroAPI. The sync dates it stores are later read back by hasPerformedInitialSync
 * to decide whether the next run is an initial sync. The single tomorrow instant is shared by
 * every query and every date write.
 */
package com.selvator.zero.model.sync

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.core.app.JobIntentService
import com.google.gson.Gson
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.integration.GoogleFitIntegration
import com.selvator.zero.model.analytics.AppEvent
import com.selvator.zero.model.analytics.StatsEvent
import com.selvator.zero.network.ZeroAPI
import com.selvator.zero.model.storage.ObservableDataManager
import com.selvator.zero.util.UnitLocale
import com.selvator.zero.features.me.data.model.BiometricDataType
import com.selvator.zero.network.model.BiometricImportRequest
import com.belnelio.core.model.fitdata.FitDataSet
import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.model.concrete.FitnessType
import com.selvator.zero.util.PreferenceHelper.Prefs
import com.selvator.zero.util.PreferenceHelper.set
import com.selvator.zero.model.user.UserManager
import dagger.android.AndroidInjection
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import java.util.Date
import javax.inject.Inject
import kotlin.math.abs

/**
 * JobIntentService that runs one Google Fit sync per work item and skips the item when no user is
 * signed in or an earlier sync coroutine is still active.
 */
@AndroidEntryPoint
class GoogleFitSyncService : JobIntentService() {

    @Inject
    @ApplicationContext
    lateinit var context: Context

    /**
     * Handle to the coroutine launched in onHandleWork; it lets a later work item see whether that
     * sync is still running.
     */
    private var syncJob: Job? = null

    /**
     * Set to the moment this service instance is constructed. Every fetch uses it as the end of
     * its range, and updateLastSyncDateToNow stores it, so all types in one run share exactly the
     * same cutoff.
     */
    private val tomorrow = Date()

    private val gson: Gson = Gson()

    @Inject
    lateinit var zeroAPI: ZeroAPI

    @Inject
    lateinit var prefs: SharedPreferences

    @Inject
    lateinit var dataManager: ObservableDataManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var userManager: UserManager

    /**
     * Pairs a last-sync preference key with a suspend fetcher that returns the entries from a
     * given start date up to tomorrow.
     */
    data class BiometricType(val dateKey: Prefs, val func: suspend (context: Context, date: Date) -> List<Fitness>)

    /**
     * Fetchers that read from Google Fit. Their order must match biometricRemoteTypes, because
     * sync pairs the two result lists by index.
     */
    private val biometricLocalTypes: ArrayList<BiometricType> = arrayListOf(

        BiometricType(Prefs.GoogleFitLastSyncActivities, { context: Context, date: Date ->
            return@BiometricType GoogleFitIntegration.activityFitness(context, date, tomorrow)
        }),
        BiometricType(Prefs.GoogleFitLastSyncCalories, { context: Context, date: Date ->
            return@BiometricType GoogleFitIntegration.calorieFitness(context, date, tomorrow)
        }),
        BiometricType(Prefs.GoogleFitLastSyncGlucose, { context: Context, date: Date ->
            return@BiometricType GoogleFitIntegration.glucoseFitness(context, date, tomorrow)
        }),
        BiometricType(Prefs.GoogleFitLastSyncSleep, { context: Context, date: Date ->
            return@BiometricType GoogleFitIntegration.sleepFitness(context, date, tomorrow)
        }),
        BiometricType(Prefs.GoogleFitLastSyncWeight, { context: Context, date: Date ->
            return@BiometricType GoogleFitIntegration.weightFitness(context, date, tomorrow)
        }),
        BiometricType(Prefs.GoogleFitLastSyncRHR, { context: Context, date: Date ->
            return@BiometricType GoogleFitIntegration.rhrFitness(context, date, tomorrow)
        }),
    )

    /**
     * Fetchers that read entries already stored by dataManager for the current user, in the same
     * type order as biometricLocalTypes. When no user is signed in, a null id is passed through.
     */
    private val biometricRemoteTypes: ArrayList<BiometricType> = arrayListOf(

        BiometricType(Prefs.GoogleFitLastSyncActivities, { _: Context, date: Date ->
            return@BiometricType dataManager.getStoredFitness(FitnessType.Activity, date, tomorrow, userManager.currentUser?.id)
        }),
        BiometricType(Prefs.GoogleFitLastSyncCalories, { _: Context, date: Date ->
            return@BiometricType dataManager.getStoredFitness(FitnessType.Calories, date, tomorrow, userManager.currentUser?.id)
        }),
        BiometricType(Prefs.GoogleFitLastSyncGlucose, { _: Context, date: Date ->
            return@BiometricType dataManager.getStoredFitness(FitnessType.Glucose, date, tomorrow, userManager.currentUser?.id)
        }),
        BiometricType(Prefs.GoogleFitLastSyncSleep, { _: Context, date: Date ->
            return@BiometricType dataManager.getStoredFitness(FitnessType.Sleep, date, tomorrow, userManager.currentUser?.id)
        }),
        BiometricType(Prefs.GoogleFitLastSyncWeight, { _: Context, date: Date ->
            return@BiometricType dataManager.getStoredFitness(FitnessType.Weight, date, tomorrow, userManager.currentUser?.id)
        }),
        BiometricType(Prefs.GoogleFitLastSyncRHR, { _: Context, date: Date ->
            return@BiometricType dataManager.getStoredFitness(FitnessType.RestingHeartRate, date, tomorrow, userManager.currentUser?.id)
        }),
    )

    /**
     * Delegates to the three-argument getTasks inside coroutineScope, passing this service as the
     * Context. coroutineScope does not return until every coroutine started in that scope has
     * finished.
     */
    private suspend fun getTasks(types: ArrayList<BiometricType>, isInitialOrReSync: Boolean): List<Deferred<List<Fitness>>> {
        return coroutineScope {

            getTasks(types, this@GoogleFitSyncService, isInitialOrReSync)
        }
    }

    /**
     * Keeps the entries of list1 that are not equal to any entry of list2, and preserves list1's
     * order and its own repeats. For example, [a, b, c] against [b] gives [a, c], and an empty
     * list2 gives a copy of list1. Each lookup scans list2, so the cost is the product of the two
     * sizes.
     */
    private fun deDupe(list1: List<Fitness>, list2: List<Fitness>): List<Fitness> {
        val list = arrayListOf<Fitness>()
        list1.forEach {
            if (!list2.contains(it)) {
                list.add(it)
            }
        }
        return list
    }

    /**
     * Parses the stored JSON string with Gson. A missing key yields null, and any parse failure is
     * caught and also yields null.
     */
    private fun readLastSyncDate(key: Prefs): Date? {
        val json = prefs.getString(key.value, null)
        Timber.d("[PREF]: json: $json")
        return try { gson.fromJson(json, Date::class.java) }
        catch (ex: Exception) { null }
    }

    /**
     * True once at least one of the six per-type sync keys holds a readable date. It is false
     * before injection has set prefs. The combined GoogleFitLastSyncDate key is not consulted
     * here.
     */
    private val hasPerformedInitialSync get() : Boolean {
        if (this::prefs.isInitialized) {
            val map = mapOf(
                Prefs.GoogleFitLastSyncActivities to readLastSyncDate(Prefs.GoogleFitLastSyncActivities),
                Prefs.GoogleFitLastSyncCalories to readLastSyncDate(Prefs.GoogleFitLastSyncCalories),
                Prefs.GoogleFitLastSyncGlucose to readLastSyncDate(Prefs.GoogleFitLastSyncGlucose),
                Prefs.GoogleFitLastSyncSleep to readLastSyncDate(Prefs.GoogleFitLastSyncSleep),
                Prefs.GoogleFitLastSyncWeight to readLastSyncDate(Prefs.GoogleFitLastSyncWeight),
                Prefs.GoogleFitLastSyncRHR to readLastSyncDate(Prefs.GoogleFitLastSyncRHR),
            )

            if (map.any { it.value != null }) {
                return true
            }
        }

        return false
    }

    /**
     * Reads the combined GoogleFitLastSyncDate key, or null before prefs is injected.
     */
    private val lastSyncDate get() : Date? {
        return if (this::prefs.isInitialized) {
            readLastSyncDate(Prefs.GoogleFitLastSyncDate)
        } else {
            null
        }
    }

    /**
     * Sends analytics for one type's new entries. On an initial or re-sync it sends one batch
     * event; otherwise it sends one event per entry. Each event also stores the entry start time
     * under a per-type key, for sleep, weight, resting heart rate and glucose only.
     */
    private fun logAnalytics(list: List<Fitness>, isInitialOrReSync: Boolean) {
        Timber.d("[SYNC]: analytics is initial: $isInitialOrReSync")
        val sorted = list.sortedBy { it.start }

        val actualMostRecentWeight = sorted.lastOrNull { it.type == FitnessType.Weight.value }?.value
        // The baseline for the first weight comparison is the batch's latest weight by start time.
        // After that, each processed weight becomes the baseline for the next one.
        var lastWeight = actualMostRecentWeight
        if (isInitialOrReSync) {
            // The event name comes from the earliest entry's type. sync passes entries of a single
            // type, so one name covers the whole batch.
            val name = when (sorted.firstOrNull()?.type) {
                FitnessType.Activity.value -> StatsEvent.EventName.AddActiveMinutesLog.value
                FitnessType.Calories.value -> StatsEvent.EventName.AddCaloriesLog.value
                FitnessType.Sleep.value -> StatsEvent.EventName.AddSleepLog.value
                FitnessType.Glucose.value -> StatsEvent.EventName.AddGlucoseLog.value
                FitnessType.Weight.value -> StatsEvent.EventName.AddWeightLog.value
                FitnessType.RestingHeartRate.value -> StatsEvent.EventName.AddRhrLog.value
                else -> null
            }
            Timber.d("[SYNC]: analytics name: $name")

            if (name != null) {
                val param = StatsEvent.makeBatchFitnessParams(
                    sorted,
                    fitDataSource = StatsEvent.FitDataSource.GoogleFit.value,
                    pageSource = StatsEvent.PageSource.ThirdParty.value
                )

                Timber.d("[SYNC]: analytics param: $param")

                analyticsManager.logEvent(StatsEvent(name, param))

                // sorted cannot be empty here, because a non-null name requires a first entry, so
                // last() is safe.
                when (sorted.last().type) {
                    FitnessType.Sleep.value -> prefs[Prefs.LastLoggedFitSleepEvent.value] = sorted.last().start.time
                    FitnessType.Weight.value -> prefs[Prefs.LastLoggedFitWeightEvent.value] = sorted.last().start.time
                    FitnessType.RestingHeartRate.value -> prefs[Prefs.LastLoggedFitRHREvent.value] = sorted.last().start.time
                    FitnessType.Glucose.value -> prefs[Prefs.LastLoggedFitGlucoseEvent.value] = sorted.last().start.time
                }
            }
        } else {
            // Walks list in its given order, not the sorted order, so lastWeight follows that
            // order and each pref write overwrites the one before it.
            list.forEach {
                val name = when (it.type) {
                    FitnessType.Activity.value -> StatsEvent.EventName.AddActiveMinutesLog.value
                    FitnessType.Calories.value -> StatsEvent.EventName.AddCaloriesLog.value
                    FitnessType.Sleep.value -> StatsEvent.EventName.AddSleepLog.value
                    FitnessType.Glucose.value -> StatsEvent.EventName.AddGlucoseLog.value
                    FitnessType.Weight.value -> StatsEvent.EventName.AddWeightLog.value
                    FitnessType.RestingHeartRate.value -> StatsEvent.EventName.AddRhrLog.value
                    else -> null
                }

                if (name != null) {
                    val type = it.type
                    val param = when (type) {
                        FitnessType.Activity.value -> StatsEvent.StatsParams.valueBundle(
                            it,
                            source = StatsEvent.FitDataSource.GoogleFit.value,
                            pageSource = StatsEvent.PageSource.ThirdParty.value
                        )
                        FitnessType.Calories.value -> StatsEvent.StatsParams.valueBundle(
                            it,
                            source = StatsEvent.FitDataSource.GoogleFit.value,
                            pageSource = StatsEvent.PageSource.ThirdParty.value
                        )
                        FitnessType.Sleep.value -> StatsEvent.StatsParams.sleepBundle(
                            it,
                            source = StatsEvent.FitDataSource.GoogleFit.value,
                            pageSource = StatsEvent.PageSource.ThirdParty.value
                        )
                        FitnessType.Glucose.value -> StatsEvent.StatsParams.glucoseBundle(
                            it,
                            source = StatsEvent.FitDataSource.GoogleFit.value,
                            pageSource = StatsEvent.PageSource.ThirdParty.value
                        )
                        FitnessType.Weight.value -> {
                            val goalWeight = userManager.currentUser?.goalWeight
                            // A goal weight is used only when it is present and positive. It is
                            // converted from metric into the user's unit setting before it is
                            // compared with logged values.
                            val goalWeightForLocale = if (goalWeight != null && !(goalWeight <= 0f)) UnitLocale.getWeightInLocale(goalWeight, UnitLocale.metric, UnitLocale.getDefault(prefs)) else null

                            // Compares this value's distance to the goal with the previous
                            // weight's distance. For example, with a goal of 70, a previous weight
                            // of 75 and a value of 73, the distances are 3 and 5, so the direction
                            // is Toward. Without a goal the direction is null. A NaN distance
                            // fails all three comparisons and also gives null.
                            val weightDirection = it.value?.let { value ->
                                val currentDifference = abs(value - (goalWeightForLocale ?: 0f))
                                val lastDifference = abs((lastWeight ?: 0f) - (goalWeightForLocale ?: 0f))

                                if (goalWeightForLocale != null) {
                                    when {
                                        currentDifference < lastDifference -> AppEvent.WeightDirection.Toward
                                        currentDifference > lastDifference -> AppEvent.WeightDirection.Away
                                        currentDifference == lastDifference -> AppEvent.WeightDirection.Neutral
                                        else -> null
                                    }
                                } else {
                                    null
                                }
                            }

                            // A weight entry without a value ends its iteration here, so it sends
                            // no event and does not change the baseline.
                            lastWeight = it.value ?: return@forEach

                            StatsEvent.StatsParams.weightBundle(
                                weight = it.value ?: return@forEach,
                                direction = weightDirection,
                                prefs = prefs,
                                date = it.logDate ?: it.date,
                                source = StatsEvent.FitDataSource.GoogleFit.value,
                                pageSource = StatsEvent.PageSource.ThirdParty.value
                            )
                        }
                        else -> null
                    }

                    // Types without a bundle builder, such as resting heart rate in this branch,
                    // produce a null param, so no event is sent and no time is stored.
                    if (param != null) {
                        analyticsManager.logEvent(StatsEvent(name, param))

                        when (type) {
                            FitnessType.Sleep.value -> prefs[Prefs.LastLoggedFitSleepEvent.value] = it.start.time
                            FitnessType.Weight.value -> prefs[Prefs.LastLoggedFitWeightEvent.value] = it.start.time
                            FitnessType.RestingHeartRate.value -> prefs[Prefs.LastLoggedFitRHREvent.value] = it.start.time
                            FitnessType.Glucose.value -> prefs[Prefs.LastLoggedFitGlucoseEvent.value] = it.start.time
                        }
                    }
                }
            }
        }
    }

    /**
     * Core sync pass. Any exception thrown while awaiting the fetches propagates out and ends the
     * pass before anything is uploaded.
     */
    private suspend fun sync(isInitialOrReSync: Boolean) {

        Timber.d("[SYNC]: is initial: $isInitialOrReSync")

        // Both calls finish all their fetches before returning, so the await calls below receive
        // results that are already complete.
        val localTasks = getTasks(this.biometricLocalTypes, isInitialOrReSync)
        val remoteTasks = getTasks(this.biometricRemoteTypes, isInitialOrReSync)

        val data1 = localTasks.map { it.await() }
        val data2 = remoteTasks.map { it.await() }

        val failedKeys = mutableSetOf<Prefs>()

        // Index i of data1 and data2 refers to the same type, because both type lists are built in
        // the same order.
        for (index in 0..data1.lastIndex) {
            // Only Google Fit entries that are not already stored are uploaded and reported.
            val currentData = deDupe(data1[index], data2[index])

            if (currentData.isEmpty()) {
                continue
            }

            // When no dataset can be built, this type is skipped entirely, including its
            // analytics.
            val liveData = FitDataSet.fromFitness(currentData) ?: continue
            // A null request skips the upload and its date update, but the analytics below still
            // run.
            BiometricImportRequest.fromFitDataSet(liveData)?.let { request ->

                try {
                    zeroAPI.dataImport(request)

                    // On success this type's date moves to tomorrow. Data types without a key get
                    // no update and are not recorded as failed.
                    getPrefsKey(liveData.type)?.let {
                        updateLastSyncDateToNow(it)
                    }
                } catch (ex: Exception) {
                    Timber.d(ex)
                    // Recording the failure stops the permission-based update after the loop from
                    // advancing this type's date, so the same range is fetched again on the next
                    // run.
                    getPrefsKey(liveData.type)?.let { failedKeys.add(it) }
                }
            }

            // Analytics are sent whether or not the upload succeeded.
            logAnalytics(currentData, isInitialOrReSync)
        }

        Timber.d("[SYNC]: Completed save to server")

        // After the loop, each type with permission gets its date advanced, unless its import
        // above threw.
        if (GoogleFitIntegration.hasActivityPermission(context) && Prefs.GoogleFitLastSyncActivities !in failedKeys) {
            updateLastSyncDateToNow(Prefs.GoogleFitLastSyncActivities)
        }
        if (GoogleFitIntegration.hasPermission(context, GoogleFitIntegration.CALORIES) && Prefs.GoogleFitLastSyncCalories !in failedKeys) {
            updateLastSyncDateToNow(Prefs.GoogleFitLastSyncCalories)
        }
        if (GoogleFitIntegration.hasPermission(context, GoogleFitIntegration.GLUCOSE) && Prefs.GoogleFitLastSyncGlucose !in failedKeys) {
            updateLastSyncDateToNow(Prefs.GoogleFitLastSyncGlucose)
        }
        if (GoogleFitIntegration.hasPermission(context, GoogleFitIntegration.SLEEP) && Prefs.GoogleFitLastSyncSleep !in failedKeys) {
            updateLastSyncDateToNow(Prefs.GoogleFitLastSyncSleep)
        }
        if (GoogleFitIntegration.hasWeightPermission(context) && Prefs.GoogleFitLastSyncWeight !in failedKeys) {
            updateLastSyncDateToNow(Prefs.GoogleFitLastSyncWeight)
        }
        if (GoogleFitIntegration.hasPermission(context, GoogleFitIntegration.RHR) && Prefs.GoogleFitLastSyncRHR !in failedKeys) {
            updateLastSyncDateToNow(Prefs.GoogleFitLastSyncRHR)
        }
    }

    /**
     * Builds a multi-line debug dump of each entry's log date, value, source and fromZero flag,
     * headed by the first entry's type. map is used only for its side effect on the builder.
     */
    private fun syncLogValues(tag: String, fitList: List<Fitness>) {
        val builder = StringBuilder("[SYNC]: type: ${fitList.firstOrNull()?.type} \n$tag:\n")
        fitList.map {
            val logDate = it.logDate
            val value = it.value
            val source = it._source
            val fromZero = it.fromZero

            builder.append("date: $logDate, value: $value, source: $source zero: $fromZero")
            builder.append("\n")
        }
        Timber.d("[SYNC]: %s", builder.toString())
    }
    
    /**
     * Builds the same kind of debug dump for a request's entries. A null data list leaves only the
     * header.
     */
    private fun syncLogValuesForRequest(tag: String, request: BiometricImportRequest) {
        val builder = StringBuilder("[SYNC]: type: ${request.dataType} \n$tag:\n")
        request.data?.map {
            val logDate = it.logDtm
            val source = it.dataSource

            builder.append("date: $logDate, source: $source")
            builder.append("\n")
        }
        Timber.d("[SYNC]: %s", builder.toString())
    }

    /**
     * Stores the shared tomorrow instant under the given key, so every type updated in one run
     * gets an identical date.
     */
    private fun updateLastSyncDateToNow(prefs: Prefs)
    {   this.prefs[prefs.value] = tomorrow }

    /**
     * Maps an import data type to its last-sync key. Any other type gives null.
     */
    private fun getPrefsKey(chartType: BiometricDataType): Prefs? =
        when (chartType) {
            BiometricDataType.ActiveMinutes     -> Prefs.GoogleFitLastSyncActivities
            BiometricDataType.CaloricIntake     -> Prefs.GoogleFitLastSyncCalories
            BiometricDataType.Glucose           -> Prefs.GoogleFitLastSyncGlucose
            BiometricDataType.Sleep             -> Prefs.GoogleFitLastSyncSleep
            BiometricDataType.Weight            -> Prefs.GoogleFitLastSyncWeight
            BiometricDataType.RHR               -> Prefs.GoogleFitLastSyncRHR
            else                                -> null
        }

    /**
     * Injection runs before super.onCreate, so the fields are set before any work is handled.
     */
    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    /**
     * Handles one queued work item on the background thread that JobIntentService provides.
     */
    override fun onHandleWork(intent: Intent) {
        if (userManager.currentUser == null) {
            return // don't do anything if they're not logged in
        }

        // While a previous sync is still running, the new work item is dropped rather than queued
        // behind it.
        if (syncJob?.isActive == true) {
            return // we've got a job running so let it be
        }
        // onHandleWork waits for the launched sync to finish, so the work item stays open until
        // the sync ends.
        syncJob = GlobalScope.launch(Dispatchers.IO) {
            try {
                // Until some per-type date has been stored, every run is treated as initial and
                // the extra is ignored. After that, the extra decides, and it defaults to false
                // when absent.
                val isInitialOrResync = if (hasPerformedInitialSync) intent.getBooleanExtra(EXTRA_IS_INITIAL_OR_RESYNC, false) else true
                sync(isInitialOrResync)
            } catch (err: Exception) {
                Timber.d(err)
            }
        }
        runBlocking { syncJob?.join() }
    }
    companion object {

        private const val EXTRA_IS_INITIAL_OR_RESYNC = "isInitialOrReSync"

        /**
         * Stores the initial or re-sync flag on the intent and queues it for this service.
         */
        fun enqueueWork(context: Context, intent: Intent, isInitialOrReSync: Boolean) {
            intent.putExtra(EXTRA_IS_INITIAL_OR_RESYNC, isInitialOrReSync)
            // JobIntentService requires the same job id for all work queued to one service class,
            // so every call uses 1.
            JobIntentService.enqueueWork(context, GoogleFitSyncService::class.java, 1, intent)
        }
    }
}
