/*
 * Reloads weight biometric data from DEFAULT_DATE up to now, logging and ignoring any exception.
 * It then switches to the main thread to mark the weigh-in saved and stop loading, so the UI
 * finishes even when the reload fails.
 */
package app.foodlog

import app.extensions2.DEFAULT_DATE
import logging.Logger
import com.selvator.zero.ui.me.weight.WeighInViewModel
import com.selvator.zero.features.me.data.model.BiometricDataType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

suspend fun saveWeight(model: WeighInViewModel) {
    try {
        model.biometricRepository.loadBiometricData(
            startDate = DEFAULT_DATE,
            endDate = Date(),
            dataType = BiometricDataType.Weight
        )
    } catch (e: Exception) {
        Logger.d(e)
    }

    withContext(Dispatchers.Main) {
        val m = model
        m.saved.value = true
        m.isLoading.value = false
    }
}
