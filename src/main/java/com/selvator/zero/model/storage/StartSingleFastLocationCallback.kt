/*
 * Builds the callback that starts a fast once a location lookup finishes; the location itself is
 * never read. The callback saves a new session with the given goal and start date. On success it
 * refreshes the user's fast data, checks badges after that refresh when this is the user's first
 * fast, hands the session to completion and logs it. On failure it passes null to completion and
 * logs the error. Statistics are reset after save is called, whatever its result.
 */
package com.selvator.zero.model.storage

import android.location.Location

import com.selvator.zero.model.Services
import com.selvator.zero.model.concrete.EmbeddedFastGoal
import com.selvator.zero.model.concrete.FastSession
import com.selvator.zero.model.concrete.asData
import com.selvator.zero.model.storage.datamanagement.FetchResult

import java.util.Date
import java.util.UUID

internal fun startSingleFastLocationCallback(storage: StorageProvider, goal: EmbeddedFastGoal, startDate: Date, hasStartedFirstFast: Boolean, completion: ((FastSession?) -> Unit)?): (location: Location?) -> Unit {
    return { location ->
        // A new session gets its own id, as FastSession's sun-time constructor gives one; the store
        // keeps it under that id.
        val fastSession = FastSession(id = UUID.randomUUID().toString(), goal = goal)
        fastSession.start = startDate

        storage.dataManager.save(FastSession::class, fastSession){ result ->
            when(result) {
                is FetchResult.success -> {
                    storage.updateUserFastData(completion = {
                        if (!hasStartedFirstFast) {
                            Services.getInstance(storage.appContext)
                                .badgeManager
                                .checkForEarnedBadges()
                        }
                    })

                    completion?.let { it(fastSession) }
                    storage.loggingManager.log("Starting fast for user ${storage.currentUser?.storeId}: ${fastSession.asData()}")
                }
                is FetchResult.failure -> {
                    completion?.let { it(null) }
                    storage.loggingManager.log("Error starting fast for user ${storage.currentUser?.storeId}: ${result.error}")
                }

            }
        }

        storage.statisticsManager.resetStats()
    }
}
