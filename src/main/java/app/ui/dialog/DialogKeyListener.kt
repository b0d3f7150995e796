/*
 * Handles the back key for two bottom-sheet dialogs, with kind choosing which host type the
 * listener serves.
 */
package app.ui.dialog

import android.content.DialogInterface
import android.view.KeyEvent
import app.ui5.BaseBottomSheet
import com.selvator.zero.ui.learn.carousel.ImageCarouselDialog

class DialogKeyListener(val host: BaseBottomSheet, val kind: Int) :
    DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        when (kind) {
            // Kind 0 casts host to LogKetoneDialog and any other value casts it to
            // ImageCarouselDialog, so kind must match the host's class.
            0 ->
                return with(host as LogKetoneDialog) {
                    // Acting only on ACTION_UP handles each press once, and returning true
                    // consumes the key.
                    if (event?.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                        viewModel.backPressedEvent.call()
                        true
                    } else false
                }
            else ->
                return with(host as ImageCarouselDialog) {
                    if (event?.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                        // Toggles the system UI while uiVisible is false; otherwise the press
                        // dismisses the dialog.
                        if (!uiVisible) toggleSystemUi() else dismiss()
                        true
                    } else false
                }
        }
    }
}
