/*
 * Bottom sheet callback for a fast's start date: confirm stores the picked date, or now if the tag
 * holds none, and pulls it back to the end date when it is later; cancel also recolours the status
 * label, and every button hides the sheet.
 */
package app.foodlog

import android.view.View
import androidx.core.content.ContextCompat
import com.selvator.zero.R
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel
import java.util.Date

class AddFastStartDateListener(private val fragment: AddFastFragment) : BottomSheetViewModel.BottomSheetCallback {
    override fun closePressed(view: View) {
        fragment.bottomSheetShown = false
    }

    override fun confirmPressed(view: View) {
        fragment.addFastViewModel.startDate = view.tag as? Date ?: Date()

        // The start date may not fall after the end date
        val startDate = fragment.addFastViewModel.startDate ?: Date()
        // A missing end date counts as now, so a start in the future is clamped to the current
        // time.
        val endDate = fragment.addFastViewModel.endDate ?: Date()
        if (startDate > endDate) {
            fragment.addFastViewModel.startDate = endDate
        }

        fragment.bottomSheetShown = false
    }

    override fun cancelPressed(view: View) {
        // The label is recoloured only while the fragment is attached to a context.
        fragment.context?.let {
            fragment.binding.statusLabel.setTextColor(
                ContextCompat.getColor(it, R.color.ui300)
            )
        }

        fragment.bottomSheetShown = false
    }
}
