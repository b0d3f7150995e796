/*
 * Handles the outcome of saving a sleep Fitness record. On success it logs an AddSleepLog
 * analytics event and launches the save completion on the main dispatcher. When the view model has
 * no page source, the event falls back to the Me page. On failure it launches the error completion
 * on the main dispatcher instead. The loading flag is cleared afterwards for any result.
 */
package app.foodlog

import com.selvator.zero.ui.me.sleep.LogSleepViewModel
import com.selvator.zero.model.analytics.StatsEvent
import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.model.storage.datamanagement.FetchResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SleepSaveResultCallback(viewModel: LogSleepViewModel, fit: Fitness) :
    Function1<FetchResult<out Fitness?>, Unit> {

    private val viewModel = viewModel
    /**
     * The analytics event is built from this record, not from the value carried by the result.
     */
    private val fit = fit

    override operator fun invoke(result: FetchResult<out Fitness?>) {
        if (result is FetchResult.success) {
            viewModel.analyticsManager
                .logEvent(
                    StatsEvent(
                        StatsEvent.EventName.AddSleepLog.value,
                        StatsEvent.makeSleepFitnessParams(
                            fit,
                            StatsEvent.FitDataSource.Zero.value,
                            viewModel.pageSource ?: StatsEvent.PageSource.Me.value
                        )
                    )
                )

            CoroutineScope(Dispatchers.Main).launch(
                block = SleepSaveCompletion(viewModel, null) as suspend CoroutineScope.() -> Unit
            )
        } else if (result is FetchResult.failure) {
            viewModel.loading.set(false)
            CoroutineScope(Dispatchers.Main).launch(
                block = SleepSaveErrorCompletion(viewModel, null) as suspend CoroutineScope.() -> Unit
            )
        }
        // Runs for every result, so loading is cleared even when neither branch matched.
        viewModel.loading.set(false)
    }
}
