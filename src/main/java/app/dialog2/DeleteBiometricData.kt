/*
 * Removes the chart of the given type for selectedFitness, sending "0" for a null id, then
 * reselects the current zone; it does nothing without a selection.
 */
package app.dialog2

import app.biometric.removeChart
import com.selvator.zero.features.pfz.main.PersonalizedFastingZonesDialogViewModel
import com.selvator.zero.features.me.data.model.BiometricDataType

suspend fun PersonalizedFastingZonesDialogViewModel.deleteBiometricData(dataType: BiometricDataType) {
    val fitness = selectedFitness ?: return
    val id = fitness.id ?: "0"

    biometricRepository.removeChart(id, dataType)

    selectZone(currentZone, true)
}
