/*
 * Turns a list of Fitness records synced from Google Fit into analytics events sent through
 * AnalyticsManager. The outcome of SyncRepository.writeData(type) picks the mode. When it returns
 * false, a single batch event is built from all records sorted by date, and its name comes from
 * the first record. Otherwise readData(type) is called and each record is logged as its own event.
 * Both modes rely on eventNameFor to map a record's type to an event name.
 */
package com.selvator.zero.integration.analytics

import android.os.Bundle
import logging.Logger
import app.sync2.SyncRepository
import com.selvator.zero.model.AnalyticsManager
import com.selvator.zero.integration.data.SyncType
import com.selvator.zero.model.analytics.StatsEvent
import com.selvator.zero.model.analytics.StatsEvent.Companion.makeActiveMinutesFitnessParams
import com.selvator.zero.model.analytics.StatsEvent.Companion.makeBatchFitnessParams
import com.selvator.zero.model.analytics.StatsEvent.Companion.makeCaloriesFitnessParams
import com.selvator.zero.model.analytics.StatsEvent.Companion.makeGlucoseFitnessParams
import com.selvator.zero.model.analytics.StatsEvent.Companion.makeRhrFitnessParams
import com.selvator.zero.model.analytics.StatsEvent.Companion.makeSleepFitnessParams
import com.selvator.zero.model.analytics.StatsEvent.EventName
import com.selvator.zero.model.analytics.StatsEvent.FitDataSource
import com.selvator.zero.model.analytics.StatsEvent.PageSource
import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.model.concrete.FitnessType
import java.util.Comparator

class GoogleFitAnalyticsDelegateImpl(
    private val analyticsManager: AnalyticsManager,
    private val syncDateManager: SyncRepository
) : FitnessSyncer {
    override suspend fun logAnalytics(
        type: SyncType,
        fitness: List<Fitness>
    ) {
        val source = FitDataSource.GoogleFit.value
        val pageSource = PageSource.ThirdParty.value

        // sortedWith returns a new list and is stable, so records with equal dates keep their
        // input order; records with a null date sort first.
        val sorted = fitness.sortedWith(FitnessDateComparator())

        // batch
        if (!syncDateManager.writeData(type)) {
            // The sort is ascending by date, so firstOrNull() is the earliest entry. An empty list
            // yields null here. The batch event name comes from this one entry's type.
            val mostRecent = sorted.firstOrNull()
            // If the first record's type is not one of the five handled types, or the list is
            // empty, the name is null and the branch returns without logging anything.
            val eventName = eventNameFor(mostRecent)
            Logger.log("[SYNC]: analytics name: $eventName")
            eventName?.let { name ->
                makeBatchFitnessParams(sorted, source, pageSource).let { param ->
                    Logger.log("[SYNC]: analytics param: $param")
                    StatsEvent(
                        name = name,
                        param = param
                    )
                }.let {
                    analyticsManager.logEvent(it)
                }
            }

            // Returning here keeps the batch path from also logging the per-record events below.
            return
        }

        // mass
        syncDateManager.readData(type)
        // This loop walks the unsorted input list, so per-record events go out in the order the
        // records were received.
        fitness.forEach { data ->
            var param: Bundle? = null
            val name = eventNameFor(data)
            // The when has no else branch. A type outside the five listed keeps param null, and
            // that record is skipped.
            when(data.type) {
                FitnessType.Activity.value -> {
                    param = makeActiveMinutesFitnessParams(data, source, pageSource)
                }

                FitnessType.Calories.value -> {
                    param = makeCaloriesFitnessParams(data, source, pageSource)
                }

                FitnessType.Glucose.value -> {
                    param = makeGlucoseFitnessParams(data, source, pageSource)
                }

                FitnessType.RestingHeartRate.value -> {
                    param = makeRhrFitnessParams(data, source, pageSource)
                }

                FitnessType.Sleep.value -> {
                    param = makeSleepFitnessParams(data, source, pageSource)
                }
            }

            // Name and param come from the same five type values, so for an unknown type both are
            // null and no event is logged.
            if (name != null && param != null) {
                analyticsManager.logEvent(
                    StatsEvent(
                        name = name,
                        param
                    )
                )
            }
        }
    }


    /**
     * Maps a record's type value to its event name; for example, a record with
     * FitnessType.Sleep.value yields EventName.AddSleepLog.value, while a null record or an
     * unknown type yields null.
     */
    private fun eventNameFor(data: Fitness?): String? {
        return when(data?.type) {
            FitnessType.Activity.value -> {
                EventName.AddActiveMinutesLog.value
            }

            FitnessType.Calories.value -> {
                EventName.AddCaloriesLog.value
            }

            FitnessType.Glucose.value -> {
                EventName.AddGlucoseLog.value
            }

            FitnessType.RestingHeartRate.value -> {
                EventName.AddRhrLog.value
            }

            FitnessType.Sleep.value -> {
                EventName.AddSleepLog.value
            }

            else -> null
        }
    }

    private class FitnessDateComparator: Comparator<Fitness> {
        /**
         * compareValues orders by the records' natural date order and places a null date before
         * any non-null one.
         */
        override fun compare(p0: Fitness, p1: Fitness) = compareValues(p0.date, p1.date)
    }
}
