/*
 * When a BottomSheetDialog is shown, finds its design_bottom_sheet container and sets its behavior
 * to fully expanded, not draggable and skipping the collapsed state, so the whole sheet stays on
 * screen.
 */
package app.ui.bottomsheet

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class BottomSheetShowListener : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        val dialogC = dialog as BottomSheetDialog

        val bottomSheet: FrameLayout? = dialogC.findViewById(R.id.design_bottom_sheet)
        // The !! throws if the dialog has no view with the design_bottom_sheet id.
        val behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(bottomSheet!!)

        behavior.isDraggable = false
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
