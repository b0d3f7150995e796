package app.biometric

import com.belnelio.core.model.biometric.BiometricDataType

/**
 * This deletes only local rows and sends nothing to the backend.
 */
suspend fun BiometricDataRepository.deleteFastBiometricData(fastId: String) {
    localStore.biometricDataDao.deleteByTypeAndFastId(
        BiometricDataType.TotalFastingHours,
        fastId
    )
}
