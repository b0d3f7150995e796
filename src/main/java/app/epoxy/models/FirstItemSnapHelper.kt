package app.epoxy.models

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.y_2

/**
 * Basic modification: Linear snap helper stops centering
 * on the first and the last item.
 */
class FirstItemSnapHelper : y_2() {
    override fun d(layoutManager: RecyclerView.m_2): View? {
        // Layout managers that are not linear keep the default snap behaviour.
        val linearLayoutManager = layoutManager as? LinearLayoutManager
            ?: return super.d(layoutManager)

        // Check if the first item is at the top or the last
        val endAfterPadding =
            linearLayoutManager
                .Y0(
                    0,
                    linearLayoutManager.z(),
                    true,
                    false
                )
        return if (
            endAfterPadding != null
                && RecyclerView.m_2.M(endAfterPadding) == 0
            || linearLayoutManager.V0() == linearLayoutManager.G() - 1
        ) {
            // Null means no snap target, so the list stays put and the first or last item is not
            // centered.
            null
        } else {
            super.d(layoutManager)
        }
    }
}
