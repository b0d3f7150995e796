package foodlog

import com.selvator.zero.features.me.log.LogGlucoseViewModel
import com.selvator.zero.model.analytics.StatsEvent
import com.selvator.zero.model.concrete.Fitness

/** A glucose reading was saved: it is logged to analytics and the dialog closes. */
class SaveFitnessResultCallback(private val viewModel: LogGlucoseViewModel, private val fitness: Fitness) : () -> Unit {
    override fun invoke() {
        viewModel.saving.set(false)
        viewModel.analyticsManager.logEvent(StatsEvent(StatsEvent.EventName.AddGlucoseLog.value,
            StatsEvent.StatsParams.glucoseBundle(fitness, StatsEvent.FitDataSource.Zero.value,
                viewModel.referralSource ?: StatsEvent.PageSource.Me.value)))
        viewModel.interactionOccured.value = Unit
    }
}
