/*
 * Implements the bottom sheet callback with empty handlers, so close, confirm and cancel presses
 * do nothing.
 */
package com.selvator.zero.features.timer.ui

import android.view.View
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel

class NoOpBottomSheetListener : BottomSheetViewModel.BottomSheetCallback {
    override fun closePressed(view: View) {}
    override fun confirmPressed(view: View) {}
    override fun cancelPressed(view: View) {}
}
