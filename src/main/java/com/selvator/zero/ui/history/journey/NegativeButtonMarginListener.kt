/*
 * Gives an AlertDialog's negative button a right margin of 10 dp, converted to pixels with the
 * context's display density. It must be set as the dialog's OnShowListener, because the buttons
 * exist only after the dialog is shown.
 */
package com.selvator.zero.ui.history.journey

import android.content.Context
import android.content.DialogInterface
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import app.core.main.ui.base.display.DisplayDensity
import kotlin.math.roundToInt

class NegativeButtonMarginListener(val context: Context) :
    DialogInterface.OnShowListener {
    /**
     * The cast throws if the dialog is not an androidx AlertDialog.
     */
    override fun onShow(dialog: DialogInterface?) {
        (dialog as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).apply {
            // The new params replace the button's existing ones, leaving only wrap-content size
            // and this margin.
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // xdpi is read once and cached; the right margin is 10dp in pixels
                if (DisplayDensity.xdpi == Float.MIN_VALUE) {
                    DisplayDensity.xdpi = this@NegativeButtonMarginListener.context.resources.displayMetrics.xdpi
                }
                // Example: density 2.0 (320 / 160) gives 2.0 * 10 = 20 px of right margin.
                setMargins(0, 0, (this@NegativeButtonMarginListener.context.resources.displayMetrics.density * 10f).roundToInt(), 0)
            }
        }
    }
}
