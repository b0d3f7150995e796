/*
 * Forwards a preset row's click to the presets controller's callbacks, choosing onClickPreset or
 * onClickEditPreset by the action code given when that row's model is built.
 */
package com.selvator.zero.ui.timer.presets

import android.view.View
import app.base.ui.screens.presets.PresetsData
import kotlin.jvm.internal.Ref

// action 0 opens the preset, action 1 edits it
class PresetClickListener(private val action: Int, private val controller: PresetsController, private val data: PresetsData, private val lastIndex: Ref.IntRef): View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            // The view is forced non-null because the callback methods take a non-null View.
            0 -> controller.callbacks.onClickPreset(v!!)
            1 -> controller.callbacks.onClickEditPreset(v!!)
            else -> throw NullPointerException()
        }
    }
}
