/*
 * Completes a fast and then syncs stats, in that order, inside a coroutine. If committing fails,
 * the error is logged and the coroutine returns, so stats are never synced for an uncommitted
 * fast. A failure in the stats sync is only logged.
 */
package com.selvator.zero.features.timer.ui

import com.selvator.zero.model.concrete.FastSession
import com.belnelio.core.model.getPrimaryIntentionId
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

internal class SaveFastCoroutine(
    private val session: FastSession,
    private val model: TodayViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The session id is read up front and later passed to the stats sync.
        val startDateComp = session.id
        // first commit the fast
        try {
            // An existing end time is kept; only a session with no end time is closed at the
            // current time.
            val endTimestamp = session.end ?: Date()
            session.markCompleted(endTimestamp = endTimestamp)
            session.mood = null
            model.fastProtocolManager.commitFast(
                model.notificationManager,
                session
            )
        } catch (e: Exception) {
            Timber.e(e)
            return
        }

        // then sync the stats
        try {
            // Falls back to manage_weight when there is no current user or the lookup yields null.
            val intentionId =
                model.userManager.currentUser?.getPrimaryIntentionId(model.preferences) ?: "manage_weight"
            model.statsManager.remoteStore.syncStats(
                intentionId,
                startDateComp
            )
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
