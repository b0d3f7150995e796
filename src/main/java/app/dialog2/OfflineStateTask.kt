/*
 * Reports offline when either zone list is null or empty. It passes saveEnabled.e a flag that is
 * true only when offline and the context is unrestricted.
 */
package app.dialog2

import app.extensions2.AccessPolicy
import com.selvator.zero.features.pfz.main.PersonalizedFastingZonesDialogViewModel

class OfflineStateTask(
    private val viewModel: PersonalizedFastingZonesDialogViewModel
) {
    suspend fun run(): Boolean {
        // The standard zones may not have been initialized yet; treat that as missing
        val standardZones = try {
            viewModel.standardFastingZones
        } catch (ex: UninitializedPropertyAccessException) {
            null
        }
        val isOffline = standardZones.isNullOrEmpty()
                || viewModel.personalizedFastingZones.isNullOrEmpty()

        // Offline and unrestricted gives true. Restricted gives false even when offline.
        viewModel.saveEnabled.e(
            !AccessPolicy.isRestricted(viewModel.context) && isOffline
        )
        return isOffline
    }
}
