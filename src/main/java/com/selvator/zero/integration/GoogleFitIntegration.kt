/*
 * Connects the app to Google Fit, and every member sits in the companion object. Access checks
 * combine Google sign-in permissions for a set of FitnessOptions with a preference flag that
 * disconnect sets and each permission request clears; the reads and writes check this flag first.
 * The parse functions turn Fit data points, buckets and sessions into Fitness entries with
 * fromZero false and the google_fit source. Writes and deletes go through the Fit history client,
 * one request for each entry. The top-level getActivityData totals activity minutes by
 * ExerciseGroup.
 */
package com.selvator.zero.integration

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.Bucket
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.data.HealthDataTypes
import com.google.android.gms.fitness.data.HealthFields
import com.google.android.gms.fitness.data.Session
import com.google.android.gms.fitness.request.DataDeleteRequest
import com.google.android.gms.fitness.result.SessionReadResponse
import com.selvator.zero.model.concrete.Fitness as FitnessEntry
import com.selvator.zero.model.concrete.FitnessType
import com.selvator.zero.util.PreferenceHelper
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The link with Google Fit: which data the user let the app read and write, the requests for that
 * access, and the reads and writes of weight, sleep, resting heart rate, glucose, calories and
 * activity. Readings from Fit become Fitness entries marked with Fit as their source.
 */
class GoogleFitIntegration {

    /**
     * getFitStatus checks Disabled first, then Connected, so a user who turned the link off reads
     * as Disabled even when access is still granted.
     */
    enum class FitStatus {
        Connected,
        NotConnected,
        // The user turned the link with Fit off in the app.
        Disabled
    }

    /** Kinds of exercise that an assessment counts minutes of, by Fit activity. */
    enum class ExerciseGroup(val activities: List<String>) {
        Walking(listOf("walking", "hiking")),
        Running(listOf("running")),
        Cycling(listOf("biking")),
        Swimming(listOf("swimming")),
        Strength(listOf("strength_training")),
        /**
         * Other lists no activities, so of() reaches it only through its fallback.
         */
        Other(emptyList());

        companion object {
            /**
             * Unknown and null activities go to Other. For example, "hiking" maps to Walking and
             * "yoga" maps to Other.
             */
            fun of(activity: String?): ExerciseGroup =
                values().firstOrNull { activity in it.activities } ?: Other
        }
    }

    companion object {
        /**
         * requestPermissions uses this code, while askForPermissions takes its own code from the
         * caller.
         */
        const val GOOGLE_FIT_PERMISSIONS_REQUEST_CODE = 166
        const val SOURCE = "google_fit"

        /** Sleep sessions are read one window at a time. */
        val SLEEP_WINDOW_MILLIS: Long = TimeUnit.DAYS.toMillis(7)

        /**
         * Each of these options asks for read and write access to one data type. hasPermission
         * checks against them one at a time.
         */
        val CALORIES: FitnessOptions = options(DataType.TYPE_NUTRITION)
        val GLUCOSE: FitnessOptions = options(HealthDataTypes.TYPE_BLOOD_GLUCOSE)
        val SLEEP: FitnessOptions = options(DataType.TYPE_SLEEP_SEGMENT)
        val RHR: FitnessOptions = options(DataType.TYPE_HEART_RATE_BPM)
        val WEIGHT: FitnessOptions = options(DataType.TYPE_WEIGHT)
        val ACTIVITY: FitnessOptions = options(DataType.TYPE_ACTIVITY_SEGMENT)

        /** What the app asks for when the user connects Fit. */
        val fitnessOptions: FitnessOptions = FitnessOptions.builder()
            .addDataType(DataType.TYPE_WEIGHT, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.TYPE_WEIGHT, FitnessOptions.ACCESS_WRITE)
            .addDataType(DataType.TYPE_SLEEP_SEGMENT, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.TYPE_SLEEP_SEGMENT, FitnessOptions.ACCESS_WRITE)
            .addDataType(DataType.TYPE_HEART_RATE_BPM, FitnessOptions.ACCESS_READ)
            .addDataType(DataType.TYPE_HEART_RATE_BPM, FitnessOptions.ACCESS_WRITE)
            .build()

        /**
         * Activity gets the read scope only, while calories and sleep also get the write scope.
         */
        val activityScopes: Array<Scope> = scopes(DataType.TYPE_ACTIVITY_SEGMENT, false)
        val calorieScopes: Array<Scope> = scopes(DataType.TYPE_NUTRITION, true)
        val sleepScopes: Array<Scope> = scopes(DataType.TYPE_SLEEP_SEGMENT, true)

        /** The scopes that connecting asks for, as analytics reports them. */
        val permissions: String
            get() = fitnessOptions.impliedScopes.orEmpty().joinToString(",") { it.scopeUri }

        /**
         * Builds options with both read and write access to the one type.
         */
        private fun options(type: DataType) = FitnessOptions.builder()
            .addDataType(type, FitnessOptions.ACCESS_READ)
            .addDataType(type, FitnessOptions.ACCESS_WRITE)
            .build()

        /**
         * With write true the array holds the scopes from type.scope(false) and type.scope(true).
         * With write false it holds only the first.
         */
        private fun scopes(type: DataType, write: Boolean): Array<Scope> =
            if (write) arrayOf(Scope(type.scope(false)), Scope(type.scope(true))) else arrayOf(Scope(type.scope(false)))

        // Access

        fun getAccount(context: Context): GoogleSignInAccount =
            GoogleSignIn.getAccountForExtension(context, fitnessOptions)

        /**
         * Checks the sign-in account against the weight, sleep and heart rate options that
         * connecting asks for.
         */
        fun hasPermissions(context: Context): Boolean =
            GoogleSignIn.hasPermissions(getAccount(context), fitnessOptions)

        fun hasPermissions(context: Context, scopes: Array<Scope>): Boolean =
            GoogleSignIn.hasPermissions(getAccount(context), *scopes)

        /**
         * Has the same result as hasPermissions(context).
         */
        fun hasBasicPermissions(context: Context): Boolean = hasPermissions(context)

        /**
         * The account is fetched for the given options, not for fitnessOptions, so this checks one
         * type's access on its own.
         */
        fun hasPermission(context: Context, options: FitnessOptions): Boolean =
            GoogleSignIn.hasPermissions(GoogleSignIn.getAccountForExtension(context, options), options)

        fun hasWeightPermission(context: Context): Boolean = hasPermission(context, WEIGHT)

        fun hasActivityPermission(context: Context): Boolean = hasPermission(context, ACTIVITY)

        /**
         * This flag is read on every status check and by each read and write. It defaults to
         * false, so a new install is never Disabled.
         */
        private fun isDisabled(context: Context): Boolean =
            PreferenceManager.getDefaultSharedPreferences(context).getBoolean(PreferenceHelper.Prefs.DisabledFit.value, false)

        private fun setDisabled(context: Context, disabled: Boolean) {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(PreferenceHelper.Prefs.DisabledFit.value, disabled).apply()
        }

        /**
         * Order matters here: the user's choice to disable wins over granted permissions.
         */
        fun getFitStatus(context: Context): FitStatus = when {
            isDisabled(context) -> FitStatus.Disabled
            hasPermissions(context) -> FitStatus.Connected
            else -> FitStatus.NotConnected
        }

        /**
         * True only for Connected, so a user who disabled the link gets false even with access
         * granted.
         */
        fun isEnabled(context: Context): Boolean = getFitStatus(context) == FitStatus.Connected

        fun isConnected(context: Context): Boolean = isEnabled(context)

        /**
         * Needs only the weight options, not all of fitnessOptions, and the link must not be
         * disabled.
         */
        fun isWeightSyncAllowed(context: Context): Boolean =
            !isDisabled(context) && hasWeightPermission(context)

        /** Asks the user for access; the answer comes to onActivityResult with the request code 166. */
        fun requestPermissions(activity: Activity) {
            // Clears the flag before asking, so access granted here is not hidden behind an old
            // Disabled status.
            setDisabled(activity, false)
            GoogleSignIn.requestPermissions(activity, GOOGLE_FIT_PERMISSIONS_REQUEST_CODE, getAccount(activity), fitnessOptions)
        }

        /**
         * Does the same as requestPermissions, but for a fragment, with a request code the caller
         * chooses.
         */
        fun askForPermissions(fragment: Fragment, requestCode: Int) {
            val context = fragment.requireContext()
            setDisabled(context, false)
            GoogleSignIn.requestPermissions(fragment, requestCode, getAccount(context), fitnessOptions)
        }

        /** Turns the link off: nothing is read from or written to Fit until the user connects again. */
        fun disconnect(context: Context) {
            // Only the flag changes, and the Fit permissions already granted stay in place.
            setDisabled(context, true)
        }

        /** Fit's numbers of the activities that activityOptions names. */
        private val FIT_ACTIVITIES = mapOf(
            1 to "biking", 7 to "walking", 8 to "running", 24 to "dancing", 25 to "elliptical",
            35 to "hiking", 80 to "strength_training", 82 to "swimming", 100 to "yoga", 108 to "other"
        )

        /** The activities a user can log, as (label, Fit activity) pairs. */
        fun activityOptions(): List<Pair<String, String>> = listOf(
            "Running" to "running",
            "Walking" to "walking",
            "Hiking" to "hiking",
            "Biking" to "biking",
            "Swimming" to "swimming",
            "Strength training" to "strength_training",
            "Yoga" to "yoga",
            "Dancing" to "dancing",
            "Elliptical" to "elliptical",
            "Other" to "other"
        )

        // Reads

        suspend fun activityFitness(context: Context, start: Date, end: Date): List<FitnessEntry> =
            withContext(Dispatchers.IO) { GetActivityDataCoroutine(context, start, end)().filterIsInstance<FitnessEntry>() }

        /**
         * coroutineScope makes the call wait for any child work fetch starts in this scope.
         * filterIsInstance keeps only the Fitness entries from what fetch returns.
         */
        suspend fun calorieFitness(context: Context, start: Date, end: Date): List<FitnessEntry> =
            coroutineScope { CalorieDataFetch(context, start, end).fetch(this).filterIsInstance<FitnessEntry>() }

        suspend fun glucoseFitness(context: Context, start: Date, end: Date): List<FitnessEntry> =
            coroutineScope { GlucoseDataFetch(context, start, end).fetch(this).filterIsInstance<FitnessEntry>() }

        suspend fun sleepFitness(context: Context, start: Date, end: Date): List<FitnessEntry> =
            coroutineScope { SleepDataFetch(context, start, end).fetch(this).filterIsInstance<FitnessEntry>() }

        suspend fun rhrFitness(context: Context, start: Date, end: Date): List<FitnessEntry> =
            coroutineScope { RhrDataFetch(context, start, end).fetch(this).filterIsInstance<FitnessEntry>() }

        /**
         * Weight is read directly here, not through a fetch class.
         */
        suspend fun weightFitness(context: Context, start: Date, end: Date): List<FitnessEntry> =
            getWeightData(context, start, end)

        suspend fun getWeightData(context: Context, start: Date, end: Date): List<FitnessEntry> {
            // Without the flag cleared and weight access granted, the result is an empty list and
            // no request is sent.
            if (isDisabled(context) || !hasWeightPermission(context)) return emptyList()
            val request = com.google.android.gms.fitness.request.DataReadRequest.Builder()
                .read(DataType.TYPE_WEIGHT)
                .setTimeRange(start.time, end.time, TimeUnit.MILLISECONDS)
                .build()
            // The Fit Task is awaited on the IO dispatcher, so the suspend caller is not blocked.
            val response = withContext(Dispatchers.IO) {
                Fitness.getHistoryClient(context, getAccount(context)).readData(request).await()
            }
            // Each data point of each returned data set becomes one Weight entry, its value taken
            // from the weight field.
            return response.dataSets.flatMap { it.dataPoints }.map { point ->
                entry(FitnessType.Weight, point, point.getValue(Field.FIELD_WEIGHT).asFloat())
            }
        }

        /**
         * Runs in a new IO scope, so the handler is called on a background thread with a copied
         * ArrayList. The caller must switch threads itself to touch the UI.
         */
        fun getSleepData(context: Context, start: Date, end: Date, handler: (ArrayList<FitnessEntry>) -> Unit) {
            CoroutineScope(Dispatchers.IO).launch { handler(ArrayList(sleepFitness(context, start, end))) }
        }

        fun getRestingHeartRates(context: Context, start: Date, end: Date, handler: (ArrayList<FitnessEntry>) -> Unit) {
            // Uses the same pattern as getSleepData, for resting heart rates.
            CoroutineScope(Dispatchers.IO).launch { handler(ArrayList(rhrFitness(context, start, end))) }
        }

        // Writes

        fun addWeightData(context: Context, dataSet: FitDataSet) {
            // Returns at once. The write runs later in its own IO scope, and any exception is
            // logged and dropped.
            if (isDisabled(context)) return
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    AddWeightDataCoroutine(context, dataSet)()
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }

        /**
         * Unlike addWeightData, this suspends until the write finishes, and errors reach the
         * caller.
         */
        suspend fun addSleepData(context: Context, dataSet: FitDataSet) {
            if (isDisabled(context)) return
            AddSleepDataCoroutine(context, dataSet)()
        }

        /**
         * Like addSleepData, this suspends, and errors reach the caller.
         */
        suspend fun addCalorieData(context: Context, dataSet: FitDataSet) {
            if (isDisabled(context)) return
            AddCalorieDataCoroutine(context, dataSet)()
        }

        fun addRHRData(context: Context, dataSet: FitDataSet) {
            // Needs the link enabled and the resting heart rate options granted.
            if (isDisabled(context) || !hasPermission(context, RHR)) return
            // A raw data source of this app's package, under its own stream name, to which every
            // point below is written.
            val source = DataSource.Builder()
                .setAppPackageName(context.packageName)
                .setDataType(DataType.TYPE_HEART_RATE_BPM)
                .setStreamName("Zero - resting heart rate")
                .setType(DataSource.TYPE_RAW)
                .build()
            // Writes one entry at a time. A failed insert is logged and the loop moves on to the
            // next entry.
            CoroutineScope(Dispatchers.IO).launch {
                for (item in dataSet.dataSet) {
                    try {
                        // Each point covers the entry's start to end, and a null value is written
                        // as 0 bpm.
                        val point = DataPoint.builder(source)
                            .setTimestamp(item.start.time, TimeUnit.MILLISECONDS)
                            .setTimeInterval(item.start.time, item.end.time, TimeUnit.MILLISECONDS)
                            .setField(Field.FIELD_BPM, item.value ?: 0f)
                            .build()
                        Fitness.getHistoryClient(context, getAccount(context))
                            .insertData(DataSet.builder(source).add(point).build()).await()
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }
        }

        /**
         * Deletes Fit sleep segment data over each entry's time span.
         */
        suspend fun deleteSleepData(context: Context, dataSet: FitDataSet) = delete(context, dataSet, DataType.TYPE_SLEEP_SEGMENT)

        suspend fun deleteWeightData(context: Context, dataSet: FitDataSet) = delete(context, dataSet, DataType.TYPE_WEIGHT)

        /**
         * Sends one delete request for each entry, in order. The first failure stops the loop and
         * reaches the caller.
         */
        private suspend fun delete(context: Context, dataSet: FitDataSet, type: DataType) {
            if (isDisabled(context)) return
            for (item in dataSet.dataSet) {
                // The end is at least start + 1 ms, so an entry whose end equals its start still
                // gives a non-empty interval. For example, start = end = 1000 gives 1000 to 1001.
                val request = DataDeleteRequest.Builder()
                    .setTimeInterval(item.start.time, maxOf(item.end.time, item.start.time + 1), TimeUnit.MILLISECONDS)
                    .addDataType(type)
                    .build()
                Fitness.getHistoryClient(context, getAccount(context)).deleteData(request).await()
            }
        }

        /** A sleep session over the data set's interval. */
        fun createSession(dataSet: DataSet): Session {
            // The session runs from the earliest point start to the latest point end. An empty
            // data set gives start 0 and end 0.
            val points = dataSet.dataPoints
            val start = points.minOfOrNull { it.getStartTime(TimeUnit.MILLISECONDS) } ?: 0L
            val end = points.maxOfOrNull { it.getEndTime(TimeUnit.MILLISECONDS) } ?: start
            return Session.Builder()
                .setName("Sleep")
                .setIdentifier(UUID.randomUUID().toString())
                .setActivity("sleep")
                .setStartTime(start, TimeUnit.MILLISECONDS)
                .setEndTime(end, TimeUnit.MILLISECONDS)
                .build()
        }

        // Parsing of what Fit returns

        private fun entry(type: FitnessType, point: DataPoint, value: Float?, activity: String? = null): FitnessEntry {
            // A point without a positive start or end gets its timestamp in that place, so such a
            // point's entry starts and ends at its timestamp.
            val start = point.getStartTime(TimeUnit.MILLISECONDS)
            val end = point.getEndTime(TimeUnit.MILLISECONDS)
            val time = point.getTimestamp(TimeUnit.MILLISECONDS)
            return FitnessEntry(
                id = UUID.randomUUID().toString(),
                type = type.value,
                start = Date(if (start > 0) start else time),
                end = Date(if (end > 0) end else time),
                value = value,
                fromZero = false,
                _source = SOURCE,
                activityType = activity
            )
        }

        /** Calories of each meal logged in Fit. */
        fun parseCalories(dataSets: List<DataSet>): List<FitnessEntry> =
            dataSets.flatMap { it.dataPoints }.mapNotNull { point ->
                point.getValue(Field.FIELD_NUTRIENTS).getKeyValue("calories")?.let { entry(FitnessType.Calories, point, it) }
            }

        /** Glucose readings, or the daily average of an aggregate read. */
        fun parseGlucose(dataSets: List<DataSet>): List<FitnessEntry> =
            dataSets.flatMap { it.dataPoints }.map { point ->
                val field = if (point.dataType.fields.contains(HealthFields.FIELD_BLOOD_GLUCOSE_LEVEL)) HealthFields.FIELD_BLOOD_GLUCOSE_LEVEL else Field.FIELD_AVERAGE
                // Raw readings carry the glucose level field, and aggregated points carry the
                // average field. The field is chosen by what the point's type contains.
                entry(FitnessType.Glucose, point, point.getValue(field).asFloat())
            }

        /** One resting heart rate a day: the bucket's average. */
        fun parseRhr(buckets: List<Bucket>): List<FitnessEntry> =
            buckets.flatMap { it.dataSets }.flatMap { it.dataPoints }.map { point ->
                val field = if (point.dataType.fields.contains(Field.FIELD_AVERAGE)) Field.FIELD_AVERAGE else Field.FIELD_BPM
                // Takes the average when the point has one, such as a daily bucket, and otherwise
                // the raw bpm.
                entry(FitnessType.RestingHeartRate, point, point.getValue(field).asFloat())
            }

        /** Each sleep session, its value in hours. */
        fun parseSessions(response: SessionReadResponse): List<FitnessEntry> =
            response.sessions.filter { it.activity == "sleep" }.map { session ->
                val start = session.getStartTime(TimeUnit.MILLISECONDS)
                // Sessions whose activity is not "sleep" were dropped above.
                val end = session.getEndTime(TimeUnit.MILLISECONDS)
                // The session identifier is kept when present, so the same session read twice has
                // the same id. The value is hours, so 27,000,000 ms gives 7.5.
                FitnessEntry(
                    id = session.identifier ?: UUID.randomUUID().toString(),
                    type = FitnessType.Sleep.value,
                    start = Date(start),
                    end = Date(end),
                    value = (end - start) / 3_600_000f,
                    fromZero = false,
                    _source = SOURCE
                )
            }

        /** Minutes of each activity of the day's summary. */
        fun toActivityItems(dataSets: List<DataSet>): List<FitnessEntry> =
            dataSets.flatMap { it.dataPoints }.map { point ->
                val minutes = TimeUnit.MILLISECONDS.toMinutes(point.getValue(Field.FIELD_DURATION).asInt().toLong()).toFloat()
                // The duration field is read as milliseconds and cut down to whole minutes, so
                // 5,400,000 gives 90.
                val activity = point.getValue(Field.FIELD_ACTIVITY).asInt()
                // Fit activity numbers not in FIT_ACTIVITIES keep their decimal string as the
                // activity.
                entry(FitnessType.Activity, point, minutes, FIT_ACTIVITIES[activity] ?: activity.toString())
            }
    }
}

/**
 * Minutes of exercise of each group that Fit holds for the given number of days up to the end time
 * (in epoch seconds).
 */
suspend fun Context.getActivityData(days: Long, endEpochSecond: Long): Map<GoogleFitIntegration.ExerciseGroup, Long> {
    // The end comes from epoch seconds, and the start is days × 86,400,000 ms before it.
    val end = Date(TimeUnit.SECONDS.toMillis(endEpochSecond))
    val start = Date(end.time - TimeUnit.DAYS.toMillis(days))
    // Each group's total adds each entry's minutes after converting them to a whole Long, and a
    // null value counts as 0.
    return GoogleFitIntegration.activityFitness(this, start, end)
        .groupBy { GoogleFitIntegration.ExerciseGroup.of(it.activityType) }
        .mapValues { (_, entries) -> entries.sumOf { (it.value ?: 0f).toLong() } }
}
