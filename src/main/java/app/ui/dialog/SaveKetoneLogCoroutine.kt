/*
 * Saves a ketone reading from the view model's current values, then reloads stored ketone data,
 * logs an analytics event, and reports the outcome through the view model's loading, saved and
 * error LiveData. Loading is switched on first and cleared on both the success and failure paths.
 */
package app.ui.dialog

import com.selvator.zero.features.me.log.ketones.LogKetoneViewModel
import com.selvator.zero.model.analytics.StatsEvent
import com.selvator.zero.features.me.data.model.BiometricDataType
import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.model.concrete.FitnessType
import java.util.Date
import logging.Logger

/**
 * Uses postValue throughout, so the updates can be made from a background coroutine thread.
 */
suspend fun saveKetoneLogCoroutine(viewModel: LogKetoneViewModel) {
    viewModel.isLoading.postValue(true) // Indicate loading

    // A missing log date falls back to the current time.
    val fitness = Fitness(
        viewModel.logDate.value ?: Date(),
        viewModel.ketoneValue.value,
        true,
        FitnessType.Ketones,
        Date()
    )
    // The unit is assigned after construction because the constructor call sets no unit.
    fitness.unit = viewModel.unitLocale.value

    try {
        // Save the Fitness object

        viewModel.dataManager.saveFitness(viewModel.context, viewModel.api, fitness) {
            viewModel.pfzManager.refreshPFZModel()
        }
        // Ketone data is reloaded from the log date, or from now if none is set, up to the current
        // time.
        val startDateAdjusted = viewModel.logDate.value ?: Date()
        viewModel.biometricDataRepository.loadBiometricData(startDateAdjusted, Date(), BiometricDataType.Ketones)


        // Log an event for the new ketone log
        viewModel.analyticsManager.logEvent(
            StatsEvent(
                StatsEvent.EventName.AddKetoneLog.value,
                StatsEvent.makeKetoneFitnessParams(fitness, StatsEvent.FitDataSource.Zero.value, viewModel.eventSource.value)
            )
        )

        viewModel.isLoading.postValue(false)  // Reset loading state
        // Loading is cleared before savedEvent is posted, so observers see the spinner stop with
        // the success signal.
        viewModel.savedEvent.postValue(Unit)  // Indicate success
    } catch (e: Exception) {
        // Any Exception from saving, reloading or analytics ends here, and errorEvent is posted
        // instead of savedEvent.
        Logger.d(e)
        viewModel.isLoading.postValue(false)  // Reset loading state
        viewModel.errorEvent.postValue(Unit)  // Indicate error
    }
}
