/*
 * Removes a biometric record from the local database, then requests its deletion from the remote
 * API.
 */
package app.biometric

import com.selvator.zero.features.me.data.model.BiometricDataType
import com.selvator.zero.features.me.data.dto.BiometricDeleteDto

suspend fun BiometricDataRepository.deleteBiometricData(
    biometricDataType: BiometricDataType,
    id: String,
    metadataKey: String
) {
    localStore.biometricDataDao.deleteByType(biometricDataType, id)
    // The server identifies the record through a one-entry map from metadataKey to the id.
    remoteStore.zeroAPI.dataDelete(
        BiometricDeleteDto(
            biometricDataType.backendDataType,
            mapOf(Pair(metadataKey, id))
        )
    )
}
