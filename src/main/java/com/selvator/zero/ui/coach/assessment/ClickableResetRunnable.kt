/*
 * Makes the given view clickable again whenever the runnable runs.
 */
package com.selvator.zero.ui.coach.assessment

import android.view.View

internal class ClickableResetRunnable(private val view: View) : Runnable {
    override fun run() {
        this.view.isClickable = true
    }
}
