/*
 * Wraps an AlertDialog that shows a tinted indeterminate progress bar above a message. The dialog
 * is built lazily on first use, and show, dismiss and isShowing all share that one instance. Show
 * and dismiss check the current state first, so repeated calls do nothing.
 */
package app.dialog

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.context.SdkPrefs
import app.context.SdkState
import app.graphics.DrawableTinter
import com.instabug.library.R

class ProgressDialog(
    context: FragmentActivity,
    color: Int?,
    private val theme: Int,
    private val progressMessage: String
) {
    /**
     * A null color passed to the constructor falls back to the default tint.
     */
    private val color: Int = color ?: run {
        SdkPrefs.getInstance()
        SdkState.getInstance()
        // default tint: opaque black
        -16777216
    }
    /**
     * Built with the given theme from the Instabug progress layout, using the constructor's
     * context.
     */
    private val dialog: AlertDialog by lazy {
        val builder = AlertDialog.Builder(context, theme)
        val dialogView = View.inflate(context, R.layout.instabug_progress_dialog, null)

        builder.setView(dialogView)
        // The dialog can't be cancelled by the user, so it closes only through dismiss.
        builder.setCancelable(false)

        // If a view is missing from the layout, its setup step is skipped.
        dialogView.findViewById<TextView>(R.id.ib_progress_text)?.run {
            text = progressMessage
        }

        dialogView.findViewById<ProgressBar>(R.id.ib_progress_bar)?.let { progressBar ->
            progressBar.indeterminateDrawable?.let { drawable ->
                this.color.let { color ->
                    DrawableTinter.setTint(drawable, color)
                }
            }
        }

        builder.create()
    }


    fun show() {
        if (dialog.isShowing.not()) {
            dialog.show()
        }
    }

    fun dismiss() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    val isShowing: Boolean
        get() = dialog.isShowing

}
