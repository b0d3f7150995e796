/*
 * Saves a user-entered activity span as a Fitness record and reacts to how the save turns out.
 * When invoked with a start, an end and an activity name, it raises the view model's loading flag,
 * builds the record with the span in whole minutes, and passes it to the fitness manager together
 * with a refresh action. On success it logs an analytics event, then reloads active-minute
 * biometric data in the view model scope and posts saveCompleted. On failure it launches an error
 * completion on the main dispatcher.
 */
package app.foodlog

import timber.log.Timber

import androidx.lifecycle.viewModelScope
import app.biometric.BiometricDataRepository
import com.selvator.zero.features.me.log.LogActivityViewModel
import com.selvator.zero.model.analytics.StatsEvent
import com.selvator.zero.features.me.data.model.BiometricDataType
import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.model.concrete.FitnessType
import com.selvator.zero.model.storage.datamanagement.FetchResult
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ActivityFitnessCallback(private val viewModel: LogActivityViewModel) :
    Function3<Date, Date, String, Unit> {

    override fun invoke(start: Date, end: Date, activity: String) {
        viewModel.loading.set(true)

        val duration = end.time - start.time

        // Minutes are truncated before the float conversion, so 5,400,000 ms gives 90.0 and
        // 119,999 ms gives 1.0.
        val fit: Fitness =
            Fitness(
                start,
                end,
                TimeUnit.MILLISECONDS.toMinutes(duration).toFloat(),
                true,
                FitnessType.Activity,
                Date(),
                activity
            )

        viewModel.fitnessManager.saveFitness(
            viewModel.userManager,
            viewModel.pfzManager,
            fit,
            ActivityRefreshAction(viewModel)
        ) { result ->

            if (result is FetchResult.success) {
                viewModel.loading.set(false)

                val evt = StatsEvent(
                    StatsEvent.EventName.AddActiveMinutesLog.value,
                    StatsEvent.makeActiveMinutesFitnessParams(
                        fit,
                        StatsEvent.FitDataSource.Zero.value,
                        viewModel.pageSource ?: StatsEvent.PageSource.Me.value
                    )
                )

                viewModel.analyticsManager.logEvent(evt)
                // A failed reload is only logged, so saveCompleted is posted whether or not the
                // biometric data came back.
                viewModel.viewModelScope.launch {
                    try {
                        BiometricDataRepository.loadBiometricData(
                            viewModel.biometricDataRepository,
                            fit.start,
                            Date(),
                            BiometricDataType.ActiveMinutes
                        )
                    } catch (ex: Exception) {
                        Timber.e(ex)
                    }

                    viewModel.saveCompleted.postValue(true)
                }


            } else if (result is FetchResult.failure) {
                viewModel.loading.set(false)
                CoroutineScope(Dispatchers.Main).launch(
                    block = ActivitySaveErrorCompletion(viewModel)
                )
            }
            // Clears loading for every result, including any result that is neither success nor
            // failure.
            viewModel.loading.set(false)
        }
    }
}
