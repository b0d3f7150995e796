/*
 * Epoxy controller that turns a list of fast journal entries into JournalEntryModel_ rows. It
 * wires each row's edit and delete buttons through EntryClickListener to the Callbacks given at
 * construction.
 */
package com.selvator.zero.ui.timer.savefast

import android.view.View

import com.selvator.zero.ui.timer.journaling.JournalEntryModel_

import com.airbnb.epoxy.TypedEpoxyController
import com.selvator.zero.model.concrete.FastJournalEntry

class JournalEntryController(initCallBacks: Callbacks) : TypedEpoxyController<ArrayList<FastJournalEntry>>(){
    val callbacks: Callbacks = initCallBacks

    interface Callbacks {
        fun onClickEdit(view: View)
        fun onClickDelete(view: View)
    }

    override fun buildModels(journalEntries: ArrayList<FastJournalEntry>?) {
        // A null list adds no models, so no rows are shown.
        journalEntries?.let {
            for (entry in journalEntries) {
                JournalEntryModel_().run {
                    id(entry.hashCode().toLong())
                    fastJournalEntry(entry)
                    // The listeners hold the controller, not the entry, so the callbacks receive
                    // only the clicked view.
                    editClickListener = EntryClickListener(0, this@JournalEntryController)
                    deleteClickListener = EntryClickListener(1, this@JournalEntryController)
                    addTo(this@JournalEntryController)
                }
            }
        }
    }
}
