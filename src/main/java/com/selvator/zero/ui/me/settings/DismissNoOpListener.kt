/*
 * A dialog dismiss listener whose callback does nothing on close.
 */
package com.selvator.zero.ui.me.settings

import android.content.DialogInterface

object DismissNoOpListener: DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
    }
}
