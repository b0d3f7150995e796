/*
 * Handles the result of a glucose fetch for the glucose log screen. Either way it clears the
 * model's loading flag and then launches a continuation on the main dispatcher. On success it
 * first logs an AddGlucoseLog analytics event and then runs the save continuation. On failure it
 * runs the done continuation.
 */
package app.foodlog

import com.selvator.zero.features.me.log.LogGlucoseViewModel
import com.selvator.zero.model.analytics.StatsEvent
import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.model.storage.datamanagement.FetchResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GlucoseFetchHandler(
    private val model: LogGlucoseViewModel,
    private val fitness: Fitness,
) : (FetchResult) -> Unit
{
    override fun invoke(result: FetchResult)
    {
        when (result)
        {
            is FetchResult.success -> {
                model.loading.set(false)

                // Log analytics
                model.analyticsManager.logEvent(
                    StatsEvent(
                        StatsEvent.EventName.AddGlucoseLog.value,
                        StatsEvent.makeGlucoseFitnessParams(
                            fitness,
                            StatsEvent.FitDataSource.Zero.value,
                            model.pageSource ?: StatsEvent.PageSource.Me.value
                        )
                    )
                )

                // A fresh CoroutineScope has its own job, so this continuation is not cancelled
                // along with the view model.
                CoroutineScope(Dispatchers.Main).launch(block = LogGlucoseSaveContinuation(model))
            }
            is FetchResult.failure -> {
                model.loading.set(false)
                // Failure logs no analytics and goes straight to the done continuation.
                CoroutineScope(Dispatchers.Main).launch(block = LogGlucoseDoneContinuation(model))
            }
        }
    }
}
