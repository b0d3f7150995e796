/*
 * Handles the result of a resting heart rate fetch. On success it logs an AddRhrLog analytics
 * event, clears the loading flag and launches the saved signal on the main dispatcher. On failure
 * it only clears the flag and launches the secondary save signal.
 */
package app.foodlog

import com.selvator.zero.ui.me.heart.LogRestingHeartRateViewModel
import com.selvator.zero.model.analytics.StatsEvent
import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.model.storage.datamanagement.FetchResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RestingHeartRateFetchHandler(
    private val model: LogRestingHeartRateViewModel,
    private val fitness: Fitness
) : (FetchResult) -> Unit
{
    override fun invoke(result: FetchResult)
    {
        when (result)
        {
            is FetchResult.success -> {
                //Log Fitness Param Fetch Stats Event
                model.analyticsManager.logEvent(
                    StatsEvent(
                        StatsEvent.EventName.AddRhrLog.value,
                        StatsEvent.makeRhrFitnessParams(
                            fitness,
                            StatsEvent.FitDataSource.Zero.value,
                            model.pageSource ?: StatsEvent.PageSource.Me.value
                        )
                    )
                )

                // Loading is cleared only after the analytics event is logged.
                model.loading.set(false)

                // The cast to a suspend block with a CoroutineScope receiver lets launch take the
                // signal object directly. The cast is checked at run time. The new scope is not
                // tied to the view model.
                CoroutineScope(Dispatchers.Main).launch(block = RestingHeartRateSavedSignal(model, null) as suspend CoroutineScope.() -> Unit)
            }
            is FetchResult.failure -> {
                model.loading.set(false)

                // Failure logs no analytics event. The secondary signal is also built with a null
                // second argument.
                CoroutineScope(Dispatchers.Main).launch(block = RhrSecondarySaveSignal(model, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
