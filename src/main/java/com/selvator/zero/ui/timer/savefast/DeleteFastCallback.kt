/*
 * A bottom-sheet callback for confirming deletion of a fast from the log-fast dialog. Close and
 * cancel only clear the fragment's dialogOpen flag. Confirm deletes the session and logs an
 * analytics event, deletes every listed journal entry, then clears the flag.
 */
package com.selvator.zero.ui.timer.savefast

import android.view.View
import com.selvator.zero.model.AppEvent
import com.selvator.zero.model.FastingEvent
import com.selvator.zero.model.storage.deleteFast
import com.selvator.zero.model.storage.deleteJournalEntry
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel

class DeleteFastCallback(private val fragment: LogFastDialogFragment) : BottomSheetViewModel.BottomSheetCallback {
    override fun closePressed(view: View) {
        fragment.dialogOpen = false
    }

    override fun cancelPressed(view: View) {
        fragment.dialogOpen = false
    }

    override fun confirmPressed(view: View) {
        fragment.vm.fastSession?.let { session ->
            fragment.services.storageProvider.deleteFast(session, AppEvent.ReferralSource.PostFast) {
                fragment.close()
            }

            val params = AppEvent.makePageSourceParams(fragment.referrer)
            params.putAll(FastingEvent.makeFastParams(session))
            fragment.services.analyticsManager.logEvent(FastingEvent(FastingEvent.EventName.DeleteFast, params))
        }
        // Journal entries are deleted even when fastSession is null, and these deletes take no
        // completion block.
        for (fastJournalEntry in fragment.vm.journalEntries) {
            fragment.services.storageProvider.deleteJournalEntry(fastJournalEntry)
        }
        fragment.dialogOpen = false
    }
}
