/*
 * Shows the localized PFZ error message for 3000 ms, then triggers refreshEvent.
 */
package app.dialog2

import com.selvator.zero.R
import com.selvator.zero.features.pfz.main.PersonalizedFastingZonesDialogViewModel

class PfzErrorToastTask(
    private val viewModel: PersonalizedFastingZonesDialogViewModel
) {
    suspend fun run() {
        viewModel.showToast(
            message = viewModel.context.getString(R.string.pfz_error_msg),
            durationMs = 3000
        )
        // Called only after showToast returns.
        viewModel.refreshEvent.call()
    }
}
