/*
 * Shows a bottom bar with text and an icon that closes when tapped. make() locates a host parent,
 * inflates the layout, fills in the text and icon, applies the bottom margin and constructs the
 * bar. The init block then sets a long duration, removes the base layout's background, padding and
 * margins, and makes a click dismiss the bar.
 */
package com.selvator.zero.ui.common.snackbar

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.selvator.zero.R
import com.selvator.zero.util.extensions.findSuitableParent

class ZeroSnackbar(
    parent: ViewGroup,
    content: ZeroSnackbarView
): BaseTransientBottomBar<ZeroSnackbar>(parent, content, content) {
    companion object {
        fun make(
            view: View,
            text: String,
            @DrawableRes icon: Int = R.drawable.ic_sent,
            marginBottom: Int = 0,
            @LayoutRes layout: Int = R.layout.layout_snackbar
        ): ZeroSnackbar {
            val parent = view.findSuitableParent() ?: throw IllegalArgumentException(
                "No suitable parent found from the given view. Please provide a valid view."
            )
            val content = LayoutInflater.from(view.context).inflate(
                layout,
                parent,
                false
            ) as ZeroSnackbarView
            content.setText(text)
            content.setIcon(icon)

            // These params come from inflating against parent; if they are not
            // FrameLayout.LayoutParams, the cast yields null and marginBottom (default 0) is
            // silently not applied.
            val params = content.layoutParams as? FrameLayout.LayoutParams

            params?.setMargins(0, 0, 0, marginBottom)

            return ZeroSnackbar(parent, content)
        }
    }

    init {
        duration = BaseTransientBottomBar.LENGTH_LONG
        view.setBackgroundColor(Color.TRANSPARENT)
        view.setPadding(0, 0, 0, 0)
        val params = view.layoutParams as? FrameLayout.LayoutParams
        params?.setMargins(0, 0, 0, 0)
        content.setClickListener { dismiss() }
    }
}
