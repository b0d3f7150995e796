/*
 * Handles dialog key events according to type. Type 0 closes a ClosableDialog when the back key is
 * released. Every other type delegates to BaseBottomSheet.onDialogKey.
 */
package app.dialog2

import android.content.DialogInterface
import android.view.KeyEvent
import app.dialog.ClosableDialog
import com.selvator.zero.ui.BaseBottomSheet
import androidx.appcompat.app.AppCompatDialogFragment

class DialogKeyListener(val dialog: AppCompatDialogFragment, val type: Int) : DialogInterface.OnKeyListener {
    override fun onKey(dialogInterface: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return when (type) {
            0 -> {
                (dialog as ClosableDialog).run {
                    // Closes when the back key (code 4) is released
                    if (event!!.action == KeyEvent.ACTION_UP && keyCode == 4) {
                        close()
                        // Returning true marks the event as handled; false leaves it to default
                        // handling.
                        true
                    } else false
                }
            }
            else -> {
                // Non-zero types require the fragment to be a BaseBottomSheet, or the cast throws.
                BaseBottomSheet.onDialogKey(dialog as BaseBottomSheet, dialogInterface, keyCode, event)
            }
        }
    }
}
