/*
 * Handles key presses for two bottom-sheet dialogs, chosen by kind. Kind 0 routes back presses to
 * the journaling dialog's current fragment, and any other kind drives the video player. Back is
 * acted on only at key release, and the video player leaves volume keys unconsumed.
 */
package app.input

import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import logging.Logger
import app.ui5.BaseBottomSheet
import com.selvator.zero.ui.timer.journaling.JournalingDialogFragment
import com.selvator.zero.ui.timer.journaling.JournalingFragment
import com.selvator.zero.ui.learn.videoplayer.VideoPlayerDialogFragment

class DialogKeyListener(val target: BaseBottomSheet, val kind: Int) : DialogInterface.OnKeyListener {
    override fun onKey(di: DialogInterface, i: Int, event: KeyEvent): Boolean {
        return when (kind) {
            0 -> {
                // Kind 0 needs a JournalingDialogFragment target, and other kinds need a
                // VideoPlayerDialogFragment; a wrong target makes the cast throw.
                val self = target as JournalingDialogFragment
                if (event.action == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_BACK) {
                    if (self.fragNavController?.currentFragment() is JournalingFragment) {
                        val frag = self.fragNavController?.currentFragment() as? JournalingFragment
                        frag?.onBackPressed()
                    }
                    // The back release is consumed even when the current fragment is not a
                    // JournalingFragment, so the default back handling never dismisses this
                    // dialog.
                    return true
                }
                false
            }
            else -> {
                val self = target as VideoPlayerDialogFragment
                if (event.action == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_BACK) {
                    // While the UI is not marked hidden, back toggles the system bars; once it is
                    // marked hidden, back dismisses the dialog.
                    if (!self.isUiHidden) {
                        val decorView = self.dialog?.window?.decorView
                        decorView?.let {
                            // Toggle between immersive fullscreen and the regular layout
                            if (it.systemUiVisibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                                it.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                                        View.SYSTEM_UI_FLAG_FULLSCREEN
                            } else {
                                it.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            }
                            // Read back after the change: switching to fullscreen leaves
                            // FULLSCREEN set and isUiHidden false, while the regular layout makes
                            // it true, so the next back dismisses.
                            self.isUiHidden = it.systemUiVisibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0
                            Logger.log("[IMAGE]: UI visibility toggled: ${self.isUiHidden}")
                        }
                    } else {
                        self.dismiss()
                    }
                    true
                } else if (i == KeyEvent.KEYCODE_VOLUME_DOWN || i == KeyEvent.KEYCODE_VOLUME_UP) {
                    self.binding.volumeButton.isSelected = false
                    self.updateControls(false)
                    // Returning false leaves the volume key unconsumed, so the system still
                    // changes the volume.
                    false
                } else {
                    false
                }
            }
        }
    }
}
