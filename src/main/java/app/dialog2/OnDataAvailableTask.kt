/*
 * Reselects viewModel.currentZone through selectZone with shouldSave set to true, and returns
 * nothing.
 */
package app.dialog2

import com.selvator.zero.features.pfz.main.PersonalizedFastingZonesDialogViewModel

class OnDataAvailableTask(
    private val viewModel: PersonalizedFastingZonesDialogViewModel
    ) {
    suspend fun run() {
        viewModel.selectZone(
            viewModel.currentZone,
            shouldSave = true
        )
    }
}
