/*
 * Back-key handler for two bottom sheets, chosen by kind. A kind of 0 casts the owner to
 * MeCustomizeDialogFragment and any other kind casts it to SettingsDialogFragment, so a mismatched
 * pair throws ClassCastException.
 */
package app.me.customize

import android.content.DialogInterface
import android.view.KeyEvent
import app.notifications.settings.SettingsDialogFragment
import app.ui5.BaseBottomSheet
import com.selvator.zero.features.me.customize.MeCustomizeDialogFragment

internal class DialogBackKeyListener(
    private val owner: BaseBottomSheet,
    private val kind: Int,
) : DialogInterface.OnKeyListener {

    override fun onKey(di: DialogInterface?, i: Int, event: KeyEvent?): Boolean {
        return when (kind) {
            0 -> run {
                val fragment = owner as MeCustomizeDialogFragment
                val defaultIndex = MeCustomizeDialogFragment.defaultIndex
                // Only key-up (action 1) of the back key (code 4) is handled; all other events
                // return false and pass on. A null event makes the !! throw.
                if ((event!!.getAction() == 1) && (i == 4)) {
                    fragment.close()
                    true
                } else {
                    false
                }
            }

            else -> run {
                val fragment2 = owner as SettingsDialogFragment
                val defaultTabIndex = SettingsDialogFragment.DEFAULT_TAB_INDEX
                if ((event!!.getAction() == 1) && (i == 4)) {
                    val navController = fragment2.navController
                    // The settings sheet first pops its own nested fragments; the dialog closes
                    // only when its back stack is at the root.
                    if (navController != null && !navController.isRootFragment()) {
                        try {
                            val nc = fragment2.navController
                            val options = nc!!.transactionOptions
                            // Any exception from popping is swallowed, and the press still counts
                            // as handled.
                            nc!!.backStackHandler.popFragment(options)
                        } catch (e: Exception) {

                        }
                    } else {
                        fragment2.close()
                    }
                    // Returning true consumes the back press, so the dialog's default dismissal
                    // does not also run.
                    true
                } else {
                    false
                }
            }
        }
    }
}
