/*
 * Dialog click listener that ignores which button was pressed and calls the fragment's backPressed
 * with the stored view.
 */
package com.selvator.zero.features.me.settings

import android.content.DialogInterface
import android.view.View

class BackPressedDialogListener(private val fragment: EmailNotificationsFragment, private val view: View) : (DialogInterface, Int) -> Unit {

    override fun invoke(dialog: DialogInterface, which: Int) {
        fragment.backPressed(view)
    }
}
