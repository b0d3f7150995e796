/*
 * Click handler that sends its span string to the WeightGoalBottomSheet's callback when that
 * callback is a SpannedBottomSheetCallback; otherwise the click is ignored.
 */
package app.ui.bottomsheet

import android.view.View
import com.selvator.zero.ui.common.bottomsheet.SpannedBottomSheetViewModel
import com.selvator.zero.ui.common.bottomsheet.WeightGoalBottomSheet

internal class SpanClickListener(
    private val fragment: WeightGoalBottomSheet,
    index: Int,
    private val span: String
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val listener = fragment.callback as? SpannedBottomSheetViewModel.SpannedBottomSheetCallback ?: return
        listener.onSelected(span)
    }
}
