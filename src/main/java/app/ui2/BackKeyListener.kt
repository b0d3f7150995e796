/*
 * Intercepts key events on a bottom sheet dialog and, depending on type, routes the back key
 * release either to a preset dialog's discard confirmation or to a campaign sheet's navigation
 * stack.
 */
package app.ui2

import android.content.DialogInterface
import android.view.KeyEvent
import app.ui5.BaseBottomSheet
import com.selvator.zero.features.timer.presets.PresetDialogFragment
import com.selvator.zero.ui.campaign.CampaignFragment

class BackKeyListener(
    private val sheet: BaseBottomSheet,
    private val type: Int
) : DialogInterface.OnKeyListener {

    override fun onKey(dialogInterface: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
        var handled = false
        // Type 0 requires the sheet to be a PresetDialogFragment and any other type a
        // CampaignFragment; a mismatched sheet makes the cast throw.
        when (type) {
            0 -> {
                val fragment = sheet as PresetDialogFragment
                // Only the key-up event (action 1) for key code 4, KEYCODE_BACK, is consumed;
                // every other event returns false and falls through to the dialog.
                if (event.action == 1 && keyCode == 4) {
                    fragment.confirmDiscardChanges()
                    handled = true
                }
                return handled
            }
            else -> {
                val fragment = sheet as CampaignFragment
                if (event.action == 1 && keyCode == 4) {
                    val navController = fragment.navController
                    // Pops one level while the controller has history; with no controller or at
                    // the root the sheet closes instead, and the event counts as handled even if
                    // the pop throws.
                    if (navController != null && !navController.isAtRoot()) {
                        try {
                            val controller = fragment.navController!!
                            val transactionOptions = controller.transactionOptions
                            controller.popHandler.pop(transactionOptions)
                        } catch (e: Exception) {
                            // a failed pop leaves the dialog as it is
                        }
                    } else {
                        fragment.close()
                    }
                    handled = true
                }
                return handled
            }
        }
    }
}
