/*
 * Bottom sheet callback for a fast's end date: every button hides the sheet, and confirm stores
 * the picked date on the fragment's view model, pulled up to any set start date.
 */
package app.foodlog

import android.view.View
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel
import java.util.Date

class AddFastEndDateListener(private val fragment: AddFastFragment) : BottomSheetViewModel.BottomSheetCallback {
    override fun closePressed(view: View) {
        fragment.bottomSheetShown = false
    }

    override fun confirmPressed(view: View) {
        // The picked date travels in the view's tag; if no Date is there, the current time is
        // used.
        fragment.addFastViewModel.endDate = view.tag as? Date ?: Date()

        // The end date may not fall before the start date
        val endDate = fragment.addFastViewModel.endDate ?: Date()
        // With no start date this compares endDate with itself and nothing changes; with start
        // 10:00 and end 09:00, the end becomes 10:00.
        if (endDate < (fragment.addFastViewModel.startDate ?: endDate)) {
            fragment.addFastViewModel.endDate = fragment.addFastViewModel.startDate
        }

        fragment.bottomSheetShown = false
    }

    override fun cancelPressed(view: View) {
        fragment.bottomSheetShown = false
    }
}
