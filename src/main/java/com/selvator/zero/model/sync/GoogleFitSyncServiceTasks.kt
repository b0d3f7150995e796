/*
 * Starts one concurrent read per biometric type and returns one Deferred for each. Each read
 * begins at a date saved in preferences or at one year back, and a failed read becomes an empty
 * list. getStoredFitness fetches what the user's store already holds for a type and period, so the
 * two sets can be compared.
 */
package com.selvator.zero.model.sync

import com.google.gson.GsonBuilder
import com.selvator.zero.model.protocol.GsonUTCDateAdapter
import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.model.concrete.FitnessType
import com.selvator.zero.model.storage.datamanagement.Comparison
import com.selvator.zero.model.storage.datamanagement.DataManager
import com.selvator.zero.model.storage.datamanagement.FetchRequest
import com.selvator.zero.model.storage.datamanagement.FetchSource
import com.selvator.zero.model.storage.datamanagement.Predicate
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import timber.log.Timber

internal fun CoroutineScope.getTasks(
        types: ArrayList<GoogleFitSyncService.BiometricType>,
        googleFitSyncService: GoogleFitSyncService,
        isInitialOrReSync: Boolean
): List<Deferred<List<Fitness>>> {
    // One year before now, computed once and shared by every task as the default start date.
    val cal = Calendar.getInstance()
    cal.add(Calendar.YEAR, -1)
    // The result keeps the order of types; each Deferred runs in the receiver scope, and the
    // caller awaits them.
    return types.map { type ->
        async {
            try {
                // An initial sync or a resync, or missing prefs, always reads the full year back
                // and ignores any stored date.
                val date =
                        if (googleFitSyncService.prefs != null && !isInitialOrReSync) {
                            // Start from the date stored under this type's key, else from one year ago
                            val prefs = googleFitSyncService.prefs
                            val key = type.dateKey.value
                            val gson = GsonBuilder()
                                    .registerTypeAdapter(Date::class.java, GsonUTCDateAdapter())
                                    .create()
                            // A missing key gives null and Gson returns null for null input, so
                            // storedDate falls back to the year-old date; malformed JSON ends up
                            // there too through the catch.
                            val json = prefs.getString(key, null)
                            Timber.d("[PREF]: json: $json")
                            val storedDate: Date? = try {
                                gson.fromJson(json, Date::class.java)
                            } catch (e: Exception) {
                                null
                            }
                            storedDate ?: cal.time
                        }
                        else cal.time
                type.func.invoke(googleFitSyncService.context, date)
            } catch (e: Exception) {
                Timber.e(e)
                emptyList<Fitness>()
            }
        }
    }
}

/**
 * The entries of one type that the user's own store holds from start to end: what the readings
 * from Google Fit are compared with before they are sent.
 */
internal suspend fun DataManager.getStoredFitness(type: FitnessType, start: Date, end: Date, userId: String?): List<Fitness> =
    fetchAll(FetchSource.ServerFirst, Fitness::class, FetchRequest(Fitness::class, 0, arrayListOf(
        Predicate("type", type.value, Comparison.Equal),
        Predicate("start", start, Comparison.GreaterThanOrEqualTo),
        Predicate("start", end, Comparison.LessThanOrEqualTo))), userId)
