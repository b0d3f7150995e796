/*
 * Adds start padding before the first item and end padding after the last, so either can sit in
 * the horizontal middle of the list; items in between get no offset.
 */
package app.ui2

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.core.view.MarginLayoutParamsCompat

/**
 * Pads the first and last items so that they can be scrolled to the center of the list.
 */
class CenterItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val absoluteAdapterPosition = parent.getChildViewHolder(view).absoluteAdapterPosition
        if (absoluteAdapterPosition == 0 || absoluteAdapterPosition == state.itemCount - 1) {
            val measuredWidth = view.measuredWidth
            val layoutParams = view.layoutParams
            val margin = if (layoutParams is ViewGroup.MarginLayoutParams) MarginLayoutParamsCompat.getMarginStart(layoutParams) else 0
            // Half the list width minus half the item width minus the start margin; e.g. list
            // 1000, item 200, margin 20 gives 380, so the first item gets left 400 and the last
            // gets right 370.
            val offset = (parent.measuredWidth / 2.0f - measuredWidth / 2.0f - margin).toInt()
            if (absoluteAdapterPosition == 0) {
                outRect.left = offset + margin
            } else {
                outRect.right = offset - margin / 2
            }
        }
    }
}
