/*
 * Handles the result of a fitness fetch for the calorie log view model. Success logs an
 * AddCaloriesLog analytics event and sets saved; failure sets done instead. In both cases
 * isLoading is cleared right away on the calling thread and again on the main thread.
 */
package app.foodlog

import com.selvator.zero.features.me.log.LogCaloriesViewModel
import com.selvator.zero.model.analytics.StatsEvent
import com.selvator.zero.model.concrete.Fitness
import com.selvator.zero.model.storage.datamanagement.FetchResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FitnessFetchHandler(
    private val model: LogCaloriesViewModel,
    private val fitness: Fitness,
) : Function1<FetchResult, Unit> {
    override fun invoke(result: FetchResult) {
        val m = model

        when (result) {
            is FetchResult.success -> {
                m.isLoading.set(false)
                // A missing pageSource is reported as the Me page.
                val pageSource = m.pageSource ?: StatsEvent.PageSource.Me.value
                val event = StatsEvent(
                    StatsEvent.EventName.AddCaloriesLog.value,
                    StatsEvent.makeSleepFitnessParams(
                        fitness = fitness,
                        source = StatsEvent.FitDataSource.Zero.value,
                        pageSource = pageSource,
                    )
                )

                m.analytics.logEvent(event)

                // LiveData's value setter must run on the main thread, so the update is posted
                // there through a new CoroutineScope that no lifecycle cancels.
                CoroutineScope(Dispatchers.Main).launch {
                    val m = model
                    m.saved.value = true
                    m.isLoading.set(false)
                }
            }
            is FetchResult.failure -> {
                m.isLoading.set(false)
                CoroutineScope(Dispatchers.Main).launch {
                    val m = model
                    m.done.value = true
                    m.isLoading.set(false)
                }
            }
        }
    }
}
