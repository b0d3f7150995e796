/*
 * A second bottom-sheet callback with empty cancel, close and confirm handlers, so pressing any of
 * the sheet's buttons has no effect.
 */
package com.selvator.zero.features.me.settings

import android.view.View
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel

class NoOpSheetListenerAlt : BottomSheetViewModel.BottomSheetCallback {

    override fun cancelPressed(view: View) {

    }

    override fun closePressed(view: View) {

    }

    override fun confirmPressed(view: View) {

    }
}
