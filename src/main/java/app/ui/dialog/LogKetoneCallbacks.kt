/*
 * Bottom-sheet callbacks that hide the date sheet on cancel, close or confirm; confirm first
 * stores the chosen date in the host dialog's view model.
 */
package app.ui.dialog

import android.view.View
import com.selvator.zero.ui.common.bottomsheet.BottomSheetViewModel
import java.util.Date

class LogKetoneCallbacks(private val host: LogKetoneDialog) : BottomSheetViewModel.BottomSheetCallback {

    override fun cancelPressed(view: View) {
        host
            .viewModel
            .dateSheetVisible
            .set(false)
    }

    override fun closePressed(view: View) {
        host
            .viewModel
            .dateSheetVisible
            .set(false)
    }

    override fun confirmPressed(view: View) {
        // A tag that is missing or is not a Date falls back to the current time.
        host
            .viewModel
            .date.value = view.tag as? Date ?: Date()
        host
            .viewModel
            .dateSheetVisible
            .set(false)
    }
}
