/*
 * Chooses back-key handling by kind. Kind 0 forwards to BaseDialog.onDialogKey. Any other kind
 * treats the dialog as a ChallengeDialog and moves its view model back one index on a released
 * back key.
 */
package com.selvator.zero.ui

import android.content.DialogInterface
import android.view.KeyEvent
import com.selvator.zero.ui.challenge.ChallengeDialog
import com.selvator.zero.ui.common.BaseDialogFragment

class DialogKeyListener(private val dialog: BaseDialogFragment, val kind: Int): DialogInterface.OnKeyListener {
    override fun onKey(di: DialogInterface?, i: Int, event: KeyEvent): Boolean {

        return when(kind) {
            0 ->  BaseDialog.onDialogKey(dialog as BaseDialog<*,*,*>, di, i, event)
            else -> {
                // Any kind other than 0 requires a ChallengeDialog; otherwise this cast throws
                // ClassCastException.
                dialog as ChallengeDialog
                // A released back key steps back one page
                return (event.action == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_BACK).apply {
                    if (this) {
                        dialog.viewModel.currentIndex--
                    }
                }
            }
        }

    }
}
