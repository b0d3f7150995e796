package snackbar

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback
import com.google.android.material.snackbar.Snackbar
import com.selvator.zero.R
import com.selvator.zero.ui.common.snackbar.ZeroSnackbarView
import com.selvator.zero.util.extensions.findSuitableParent

class ZeroSnackbar(
    context: Context,
    parent: ViewGroup,
    content: ViewGroup,
    contentViewCallback: com.google.android.material.snackbar.ContentViewCallback
) : BaseTransientBottomBar<ZeroSnackbar>(context, parent, content, contentViewCallback),
    View.OnAttachStateChangeListener {

    /**
     * Zeroes padding and margins each time the view is attached, repeating what create sets, so
     * spacing comes only from the inflated content.
     */
    override fun onViewAttachedToWindow(v: View) {
        v.setPadding(0, 0, 0, 0)
        (v.layoutParams as? FrameLayout.LayoutParams)?.setMargins(0, 0, 0, 0)
    }

    override fun onViewDetachedFromWindow(v: View) {
    }

    companion object ZeroSnackbarFactory {
        private const val DEFAULT_DURATION = Snackbar.LENGTH_LONG

        /**
         * Creates a ZeroSnackbar with the specified text and icon.
         *
         * @param view The view to find a parent from.
         * @param text The text to be displayed in the ZeroSnackbar.
         * @param iconRes The resource id of the icon to be loaded into the ZeroSnackbar.
         * @param bottomMargin The size of margin on the bottom.
         * @param layoutInflaterRes The layout resource id of the desired ZeroSnackbarView.
         * @return A condigured ZeroSnackbar.
         */
        fun create(
            view: View,
            text: String,
            iconRes: Int?,
            bottomMargin: Int = 0,
            layoutInflaterRes: Int = R.layout.layout_snackbar
        ): ZeroSnackbar {
            val parent = view.findSuitableParent()
                ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
            // Inflating with the parent but attachToRoot false gives the content layout params of
            // the parent's type without adding it; the base bar adds it itself.
            val content =
                LayoutInflater.from(view.context).inflate(layoutInflaterRes, parent, false) as ZeroSnackbarView
            content.setText(text)
            if(iconRes != null) {
                content.setIcon(iconRes)
            }
            if(iconRes == null) {
                content.hideIcon()
            }
            (content.layoutParams as? FrameLayout.LayoutParams)?.setMargins(0, 0, 0, bottomMargin)
            // The content view also acts as the ContentViewCallback.
            val callback = content
            return ZeroSnackbar(parent.context, parent, content, callback).also {
                it.duration = DEFAULT_DURATION
                // Transparent background and zero padding so only the inflated layout is visible.
                it.view.setBackgroundColor(Color.TRANSPARENT)
                it.view.setPadding(0, 0, 0, 0)
                (it.view.layoutParams as? FrameLayout.LayoutParams)?.setMargins(0, 0, 0, 0)
                it.view.addOnAttachStateChangeListener(it)
                // Tapping the content dismisses the bar as an action dismissal.
                content.setClickListener() {
                    it.dispatchDismiss(BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_ACTION)
                }
            }
        }
    }
}
