/*
 * Loads active minutes and then ketones for the window from the fast session's start, or now when
 * there is no session, to now. Any exception is logged with Timber and swallowed.
 */
package app.dialog2

import com.selvator.zero.features.pfz.main.PersonalizedFastingZonesDialogViewModel
import com.selvator.zero.features.me.data.model.BiometricDataType
import timber.log.Timber
import java.util.Date

class SyncBiometricDataTask(
    private val viewModel: PersonalizedFastingZonesDialogViewModel
) {
    suspend fun run(): Any? {
        try {
            // This result is discarded, and a failure here does not stop the ketone load.
            viewModel.biometricDataRepository.loadBiometricData(
                startDate = viewModel.fastSession?.start ?: Date(),
                endDate = Date(),
                dataType = BiometricDataType.ActiveMinutes
            )
        } catch (ex: Exception) {
            Timber.e(ex)
        }

        // Only the ketone result is returned. On failure the caller gets Unit instead of an
        // exception.
        return try {
            viewModel.biometricDataRepository.loadBiometricData(
                startDate = viewModel.fastSession?.start ?: Date(),
                endDate = Date(),
                dataType = BiometricDataType.Ketones
            )
        } catch (ex: Exception) {
            Timber.e(ex)
            Unit
        }
    }
}
