/*
 * Builds a bottom bar that shows styled text and stays until dismissed. Tapping its cancel control
 * records in default preferences that the prompt should stay hidden. make() finds a host parent,
 * inflates the view, sets the text and bottom margin and constructs the bar; the init block then
 * strips the base layout's own frame and wires both click handlers. Passing content twice gives
 * the base class the same view as the shown view and as its content callback.
 */
package com.selvator.zero.ui.common.snackbar

import android.graphics.Color
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.selvator.zero.R
import com.selvator.zero.ui.common.toggleButton.Utils
import com.selvator.zero.util.PreferenceHelper
import com.selvator.zero.util.extensions.findSuitableParent

class ZeroPlusSnackbar(
    parent: ViewGroup,
    content: ZeroPlusSnackbarView,
    clickListener: View.OnClickListener
): BaseTransientBottomBar<ZeroPlusSnackbar>(parent, content, content) {

    companion object {
        fun make(
            view: View,
            text: Spanned,
            clickListener: View.OnClickListener,
            marginBottom: Int = Utils.dpToPx(view.context, 60),
            @LayoutRes layout: Int = R.layout.layout_plus_snackbar
        ): ZeroPlusSnackbar {
            // When findSuitableParent returns null, creation ends with this exception rather than
            // showing nothing.
            val parent = view.findSuitableParent() ?: throw IllegalArgumentException(
                "No suitable parent found from the given view. Please provide a valid view."
            )
            // The layout's root must be a ZeroPlusSnackbarView or the cast throws; inflating
            // against parent without attaching gives it layout params that can be adjusted.
            val content = LayoutInflater.from(view.context).inflate(
                layout,
                parent,
                false
            ) as ZeroPlusSnackbarView
            content.setText(text)

            val params = content.layoutParams as? FrameLayout.LayoutParams

            params?.setMargins(0, 0, 0, marginBottom)

            content.isClickable = true
            return ZeroPlusSnackbar(parent, content, clickListener)
        }
    }

    init {
        duration = BaseTransientBottomBar.LENGTH_INDEFINITE
        view.setBackgroundColor(Color.TRANSPARENT)
        view.setPadding(0, 0, 0, 0)
        val params = view.layoutParams as? FrameLayout.LayoutParams
        params?.setMargins(0, 0, 0, 0)
        content.setClickListener(clickListener)
        // The hide flag is written before dismissing, so the choice is stored even though the bar
        // goes away.
        content.setCancelClickListener {
            PreferenceHelper.set(
                PreferenceHelper.defaultPrefs(context),
                PreferenceHelper.Prefs.HideTimerZeroPlusCTA.value,
                true
            )
            dismiss()
        }

        view.setOnTouchListener(null)
        content.isFocusable = false
    }
}
