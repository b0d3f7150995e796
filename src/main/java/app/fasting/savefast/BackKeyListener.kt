/*
 * Sends the back key from the fast dialog to the fragment's own back handling.
 */
package app.fasting.savefast

import android.content.DialogInterface
import android.view.KeyEvent
import com.selvator.zero.features.timer.savefast.LogFastDialogFragment

internal class BackKeyListener(private val fragment: LogFastDialogFragment) :
    DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
        val fragment = fragment
        return when {
            // Only the release of back acts, so one press calls onBackPressed once; returning true
            // marks the event consumed.
            event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK -> {
                fragment.onBackPressed()
                true
            }
            else -> false
        }
    }
}
