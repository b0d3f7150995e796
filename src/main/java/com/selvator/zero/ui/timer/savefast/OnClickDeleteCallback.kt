/*
 * A bottom-sheet callback that deletes one journal entry on confirm. Once storage reports the
 * delete, the view model reloads journal data for the current fast session, if there is one.
 * Close, cancel and confirm each clear dialogOpen, and confirm clears it without waiting for the
 * reload.
 */
package com.selvator.zero.ui.timer.savefast

import android.view.View
import com.selvator.zero.model.concrete.FastJournalEntry
import com.selvator.zero.model.storage.deleteJournalEntry
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel

class OnClickDeleteCallback(private val fragment: LogFastDialogFragment, private val journalEntry: FastJournalEntry): BottomSheetViewModel.BottomSheetCallback {
    override fun closePressed(view: View) {
        fragment.dialogOpen = false
    }

    override fun cancelPressed(view: View) {
        fragment.dialogOpen = false
    }

    override fun confirmPressed(view: View) {
        fragment.services.storageProvider.deleteJournalEntry(journalEntry) {
            fragment.vm.fastSession?.let { fastSession -> fragment.vm.reloadJournalData(fastSession) }
        }
        fragment.dialogOpen = false
    }
}
