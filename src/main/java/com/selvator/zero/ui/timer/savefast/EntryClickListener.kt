/*
 * Forwards a row's button click to the edit or delete callback of the JournalEntryController given
 * as controller.
 */
package com.selvator.zero.ui.timer.savefast

import android.view.View

// action 0 forwards to onClickEdit, action 1 to onClickDelete
class EntryClickListener(
    val action: Int,
    val controller: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            // The controller must be a JournalEntryController, or this cast throws.
            0 -> (controller as JournalEntryController).callbacks.onClickEdit(view)
            1 -> (controller as JournalEntryController).callbacks.onClickDelete(view)
            else -> throw NullPointerException()
        }
    }
}
