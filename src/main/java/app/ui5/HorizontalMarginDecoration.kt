/*
 * Item decoration that puts the same left and right offset, read from a dimension resource, around
 * every RecyclerView item.
 */
package app.ui5

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selvator.zero.R
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

class HorizontalMarginDecoration(context: FragmentContextWrapper): RecyclerView.ItemDecoration() {

    /**
     * Read once per decoration; toInt truncates the pixel size, so 12.7 becomes 12.
     */
    private val horizontalMargin = context.resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = horizontalMargin
        outRect.right = horizontalMargin
    }
}
