/*
 * Routes clicks on the title's edit button and on the add row to onClickEditMode or
 * onClickAddFast, chosen by the action code set when the listener is made.
 */
package com.selvator.zero.ui.timer.presets

import android.view.View

// action 0 toggles edit mode, action 1 adds a fast
class ToolbarClickListener(private val action: Int, private val controller: PresetsController): View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> controller.callbacks.onClickEditMode(v!!)
            1 -> controller.callbacks.onClickAddFast(v!!)
            else -> throw NullPointerException()
        }
    }
}
