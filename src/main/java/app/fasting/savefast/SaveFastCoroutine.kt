/*
 * Completes a fast session. It notes which times were edited, marks the session completed, logs
 * completion, commits the fast and syncs stats on the IO dispatcher. It then closes the dialog
 * and, if the view model reports edits, logs an edit event. Errors inside the IO block are only
 * logged, so the dialog still closes.
 */
package app.fasting.savefast

import com.selvator.zero.features.timer.savefast.LogFastDialogFragment
import com.selvator.zero.model.FastingEvent
import com.belnelio.core.analytics.AppEvent
import com.selvator.zero.model.concrete.FastSession
import com.belnelio.core.model.getPrimaryIntentionId
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun LogFastDialogFragment.saveFast(session: FastSession) {
    val changedFields: ArrayList<String> = ArrayList()

    // This sets the LiveData value directly rather than posting it, so the function has to start
    // on the main thread; the same applies at the reset after the IO block.
    viewModel.loading.value = true

    val id = session.id
    withContext(Dispatchers.IO) {
        try {
            viewModel.editedStart?.let {
                changedFields.add(FastingEvent.FastFields.StartTime.value)
            }
            // An edited end is used when present. Otherwise the session keeps its existing end,
            // and a session with no end is completed at the current time.
            viewModel.editedEnd?.let {
                session.markCompleted(viewModel.editedEnd ?: Date())
                changedFields.add(FastingEvent.FastFields.EndTime.value)
            } ?: run {
                session.markCompleted(session.end ?: Date())
            }

            // Completion is not logged when the dialog was opened from the journey screen.
            if (this@saveFast.referralSource != AppEvent.ReferralSource.JourneyScreen.value) {
                analyticsManager.logEvent(
                    FastingEvent(
                        FastingEvent.EventName.CompleteFast,
                        FastingEvent.makeFastParams(session)
                    )
                )
            }

            fastProtocolManager.commitFast(statisticsManager, notificationManager, session)
            try {
                statsManager.statsRepository.syncStats(
                    statsManager.userManager.currentUser?.getPrimaryIntentionId(prefs) ?: "manage_weight",
                    id
                )
            } catch (e: Exception) {
                Timber.d(e)
            }
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    viewModel.loading.value = false
    close()
    if (viewModel.hasEdits.value == true) {
        analyticsManager.logEvent(
            FastingEvent(
                FastingEvent.EventName.EditFast,
                FastingEvent.makeFastInfoEdited(changedFields, referralSource)
            )
        )
    }
}
