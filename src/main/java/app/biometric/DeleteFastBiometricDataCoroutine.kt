/*
 * Deletes local TotalFastingHours records for one fast id; the remote store is not called.
 */
package app.biometric

import com.selvator.zero.features.me.data.model.BiometricDataType

suspend fun BiometricDataRepository.deleteFastBiometricData(fastId: String) {
    localStore.biometricDataDao.deleteByTypeAndFastId(
        BiometricDataType.TotalFastingHours,
        fastId
    )
}
