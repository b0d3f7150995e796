package logging

import com.selvator.zero.features.me.log.LogCaloriesViewModel
import com.selvator.zero.model.analytics.StatsEvent
import com.selvator.zero.model.concrete.Fitness

/** A calorie entry was saved: it is logged to analytics and the dialog closes. */
class CaloriesSaveCompleteHandler(private val model: LogCaloriesViewModel, private val fitness: Fitness) : () -> Unit {
    override fun invoke() {
        model.loading.set(false)
        model.analyticsManager.logEvent(StatsEvent(StatsEvent.EventName.AddCaloriesLog.value,
            StatsEvent.StatsParams.valueBundle(fitness, StatsEvent.FitDataSource.Zero.value,
                model.referralSource ?: StatsEvent.PageSource.Me.value)))
        model.closeEvent.value = Unit
    }
}
