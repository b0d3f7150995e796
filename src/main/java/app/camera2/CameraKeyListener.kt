/*
 * Builds a dialog key listener that acts only on key release: Back closes the owner and is
 * consumed, while other keys and presses stay unhandled.
 */
package app.camera2

import android.content.DialogInterface
import android.view.KeyEvent

internal fun CameraKeyListener(owner: CameraDialogFragment) =
        DialogInterface.OnKeyListener { _, keyCode, event ->
            var handled = false
            if (event.action != KeyEvent.ACTION_UP)
                return@OnKeyListener handled

            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    owner.close()
                    handled = true
                }
            }
            handled
        }
