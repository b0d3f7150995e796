/*
 * Forwards a click to the presets controller's callbacks, choosing onClickFast or onClickInfo by
 * the action code fixed when the listener is made.
 */
package com.selvator.zero.ui.timer.presets

import android.view.View
import app.base.ui.screens.presets.PresetsData

// action 0 opens the fast, action 1 shows its info
class FastClickListener(private val action: Int, private val controller: PresetsController, private val data: PresetsData): View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            // The view is forced non-null because the callbacks take a non-null View.
            0 -> controller.callbacks.onClickFast(v!!)
            1 -> controller.callbacks.onClickInfo(v!!)
            else -> throw NullPointerException()
        }
    }
}
