package app.epoxy.models

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper

/**
 * Basic modification: Linear snap helper stops centering
 * on the first and the last item.
 */
class FirstItemSnapHelper : LinearSnapHelper() {
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        // Layout managers that are not linear keep the default snap behaviour.
        val linearLayoutManager = layoutManager as? LinearLayoutManager
            ?: return super.findSnapView(layoutManager)

        // Check if the first item is at the top or the last
        return if (
            linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0
            || linearLayoutManager.findLastCompletelyVisibleItemPosition() == linearLayoutManager.itemCount - 1
        ) {
            // Null means no snap target, so the list stays put and the first or last item is not
            // centered.
            null
        } else {
            super.findSnapView(layoutManager)
        }
    }
}
