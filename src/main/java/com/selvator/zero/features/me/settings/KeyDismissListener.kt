/*
 * Turns the release of the hardware back key in a bottom sheet into that sheet's own back
 * navigation. The integer picks a branch, and the branch casts the owner to a concrete sheet
 * class, so a mismatched pair throws ClassCastException. Every branch consumes only the ACTION_UP
 * of KEYCODE_BACK and returns false for everything else, including the matching ACTION_DOWN.
 */
package com.selvator.zero.features.me.settings

import android.content.DialogInterface
import android.view.KeyEvent
import com.selvator.zero.features.timer.reminders.AddFastReminderDialog
import com.selvator.zero.ui.common.modal.FragmentPagerDialog
import app.ui5.BaseBottomSheet

class KeyDismissListener(private val owner: BaseBottomSheet, private val type: Int) : DialogInterface.OnKeyListener {

    // type 0: settings dialog, 1: fast reminder dialog, otherwise: pager dialog
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
        when (type) {
            1 -> {
                val d = owner as AddFastReminderDialog
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    d.close()
                    return true
                }
                return false
            }
            // DEFAULT_ID is 0. At the root fragment, or with no controller, the whole sheet
            // closes; otherwise one fragment is popped. A failed pop is swallowed, yet the key
            // still counts as handled.
            SettingsDialogFragment.DEFAULT_ID -> {
                val d = owner as SettingsDialogFragment
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (d.navController == null || d.navController!!.isRootFragment()) {
                        d.close()
                    } else {
                        try {
                            d.navController!!.popFragment(d.navController!!.defaultTransactionOptions)
                        } catch (_: Exception) {
                        }
                    }
                    return true
                }
                return false
            }
            else -> {
                // Any other value, for example 2, lands here, and the pager's back button view is
                // passed as if it had been tapped.
                val d = owner as FragmentPagerDialog
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    d.backPressed(d.binding.backButton)
                    return true
                }
                return false
            }
        }
    }
}
