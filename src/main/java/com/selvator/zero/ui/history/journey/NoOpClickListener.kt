/*
 * A shared click listener that does nothing, for dialog buttons that only dismiss.
 */
package com.selvator.zero.ui.history.journey

import android.content.DialogInterface

object NoOpClickListener: DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) { }
}
