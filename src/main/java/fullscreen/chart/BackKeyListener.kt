/*
 * Handles the back key for the fullscreen chart dialog. On release it pops the dialog's inner
 * fragment stack, and it closes the dialog once that stack is at its root.
 */
package fullscreen.chart

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * Key listener for handling back button actions
 */
class BackKeyListener(private val fragment: FullscreenChartDialogFragment) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        var handled = false
        // Only the release is consumed; the press and any other key return false and go on to the
        // dialog's default handling.
        if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
            handled = true
            // A null navController makes this comparison false, so the dialog closes instead of
            // popping.
            if (fragment.navController?.isRootFragment == false) {
                // A failed pop is swallowed, and the event still counts as handled.
                try {
                    fragment.navController?.let { controller ->
                        val options = controller.defaultTransactionOptions
                        controller.popFragment(options)
                    }
                } catch (ignore: Exception) {}
            } else  {
                fragment.close()
            }
        }
        return handled
    }
}
