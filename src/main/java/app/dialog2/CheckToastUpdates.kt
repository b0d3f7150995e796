/*
 * Shows at most one pending toast per call, with the edit toast ahead of the feedback toast. Each
 * toast's flag is cleared, so it shows once.
 */
package app.dialog2

import com.selvator.zero.R
import com.selvator.zero.features.pfz.main.PersonalizedFastingZonesDialogViewModel

suspend fun PersonalizedFastingZonesDialogViewModel.checkToastUpdates() {
    if (showEditToast) {
        showEditToast = false

        showToast(context.getString(R.string.pfz_edit_toast), 4000)
    } else if (showFeedbackToast) {
        showFeedbackToast = false

        showToast(context.getString(R.string.pfz_feedback_toast), 4000)
    }
}
