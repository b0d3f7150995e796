/*
 * Base for bottom sheet dialogs that attaches BottomSheetShowListener, so the dialog it builds
 * opens expanded and locked.
 */
package app.ui.bottomsheet

import android.app.Dialog
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class BaseBottomSheetDialogFragment : BaseBottomSheetFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(
            savedInstanceState
        )
        // The cast throws if the superclass returns a dialog that is not a BottomSheetDialog.
        val dialogC = dialog as BottomSheetDialog
        dialogC.setOnShowListener(BottomSheetShowListener())

        return dialogC
    }
}
