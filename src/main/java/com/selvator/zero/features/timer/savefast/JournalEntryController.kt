/*
 * Builds an Epoxy list with one JournalEntryModel row per FastJournalEntry, and passes each row's
 * edit and delete clicks to the Callbacks given at construction.
 */
package com.selvator.zero.features.timer.savefast

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.selvator.zero.model.concrete.FastJournalEntry
import com.selvator.zero.ui.timer.journaling.JournalEntryModel

class JournalEntryController(initCallBacks: Callbacks): TypedEpoxyController<ArrayList<FastJournalEntry>>() {

    private val callbacks: Callbacks = initCallBacks

    interface Callbacks {
        fun onClickEdit(v: View)
        fun onClickDelete(v: View)
    }

    override fun buildModels(data: ArrayList<FastJournalEntry>?) {
        // Null data produces no rows.
        data?.forEach { d ->
            val model = JournalEntryModel()
            // The row id comes from the entry's hashCode, so entries with equal hash codes get the
            // same id.
            model.id(d.hashCode().toLong())
            model.onMutation()
            model.entry = d
            model.onMutation()
            model.editClickListener = View.OnClickListener { v -> onEditClick(v) }
            model.onMutation()
            model.deleteClickListener = View.OnClickListener { v -> onDeleteClick(v) }
            // Adds the finished model to this controller's model list.
            addInternal(model)
        }
    }

    private fun onEditClick(v: View) {
        callbacks.onClickEdit(v)
    }

    private fun onDeleteClick(v: View) {
        callbacks.onClickDelete(v)
    }

}
