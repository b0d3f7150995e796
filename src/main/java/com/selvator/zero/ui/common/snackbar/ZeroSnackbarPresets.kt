/*
 * Shows a bottom bar of text from a fixed presets layout for a short duration and dismisses it on
 * tap. Unlike the other bars, make() takes no icon or layout argument: it inflates
 * layout_snackbar_presets and sets the text and bottom margin. The init block clears the base
 * layout's frame so that only the inflated view is visible.
 */
package com.selvator.zero.ui.common.snackbar

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.selvator.zero.R
import com.selvator.zero.util.extensions.findSuitableParent

class ZeroSnackbarPresets(
    parent: ViewGroup,
    content: ZeroSnackbarPresetsView
): BaseTransientBottomBar<ZeroSnackbarPresets>(parent, content, content) {
    companion object {
        fun make(
            view: View,
            text: String,
            marginBottom: Int = 0
        ): ZeroSnackbarPresets {
            val parent = view.findSuitableParent() ?: throw IllegalArgumentException(
                "No suitable parent found from the given view. Please provide a valid view."
            )
            val content = LayoutInflater.from(view.context).inflate(
                R.layout.layout_snackbar_presets,
                parent,
                false
            ) as ZeroSnackbarPresetsView
            content.setText(text)

            val params = content.layoutParams as? FrameLayout.LayoutParams

            params?.setMargins(0, 0, 0, marginBottom)

            return ZeroSnackbarPresets(parent, content)
        }
    }

    init {
        duration = BaseTransientBottomBar.LENGTH_SHORT
        view.setBackgroundColor(Color.TRANSPARENT)
        view.setPadding(0, 0, 0, 0)
        // Zeroes any margin on the base wrapper, so the inflated view's own margin alone sets the
        // bar's offset from the bottom.
        val params = view.layoutParams as? FrameLayout.LayoutParams
        params?.setMargins(0, 0, 0, 0)
        content.setClickListener { dismiss() }
    }
}
