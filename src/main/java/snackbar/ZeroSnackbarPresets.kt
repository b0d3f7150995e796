/*
 * Builds a bottom bar whose content is an inflated ZeroSnackbarPresetsView placed in the group
 * returned by findRootGroup. The factory sets the text and clears the margins on both the content
 * and the bar's own view. It clears the bar view's padding, makes its background transparent, and
 * wires a tap on the content to dismiss the bar.
 */
package snackbar

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.extensions2.findRootGroup
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback
import com.selvator.zero.R
import com.selvator.zero.ui.common.snackbar.ZeroSnackbarPresetsView

class ZeroSnackbarPresets(
    context: Context,
    parent: ViewGroup,
    content: ViewGroup,
    contentViewCallback: ContentViewCallback
) : BaseTransientBottomBar<ZeroSnackbarPresets>(context, parent, content, contentViewCallback) {

    companion object ZeroSnackbarPresetsFactory {
        /**
         * Applied unchanged as the duration of every bar that create returns.
         */
        private const val DEFAULT_DURATION = -1

        /**
         * Creates a ZeroSnackbarPresets with the specified text.
         *
         * @param view The view to find a parent from.
         * @param text The text to be displayed in the ZeroSnackbarPresets.
         * @return A condigured ZeroSnackbarPresets.
         */
        fun create(
            view: View,
            text: String,
        ): ZeroSnackbarPresets {
            // If findRootGroup returns null, create throws IllegalArgumentException instead of
            // building a bar.
            val parent = view.findRootGroup()
                ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
            // Passing parent with attachToRoot false gives the content layout params from the
            // parent without adding it. The cast fails if the layout's root is not a
            // ZeroSnackbarPresetsView.
            val content =
                LayoutInflater.from(view.context).inflate(R.layout.layout_snackbar_presets, parent, false) as ZeroSnackbarPresetsView
            content.setText(text)
            (content.layoutParams as? FrameLayout.LayoutParams)?.setMargins(0, 0, 0, 0)
            // The same content view acts as the ContentViewCallback that the base class calls to
            // animate the content in and out.
            val callback = content
            return ZeroSnackbarPresets(parent.context, parent, content, callback).also {
                it.duration = DEFAULT_DURATION
                it.view.setBackgroundColor(Color.TRANSPARENT)
                it.view.setPadding(0, 0, 0, 0)
                (it.view.layoutParams as? FrameLayout.LayoutParams)?.setMargins(0, 0, 0, 0)
                // A tap dismisses the bar with DISMISS_EVENT_ACTION, which the base-class
                // callbacks receive as the dismiss reason.
                content.setClickListener() {
                    it.dispatchDismiss(BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_ACTION)
                }
            }
        }
    }
}
