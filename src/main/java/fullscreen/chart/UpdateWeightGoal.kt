package fullscreen.chart

import com.selvator.zero.features.me.fullscreen.FullscreenChartViewModel
import com.selvator.zero.util.UnitLocale
import com.belnelio.core.extensions.getUnitAdjustedValue
import com.selvator.zero.features.me.data.model.BiometricDataType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import logging.Logger

/**
 * Saves [weight] as the user's goal weight and stores it in the chart's unit on [viewModel].
 * Failures are logged, not rethrown.
 */
fun updateWeightGoalTask(viewModel: FullscreenChartViewModel, weight: Float?): suspend CoroutineScope.() -> Unit = {
    try {
        val userManager = viewModel.userManager
        // The goal is saved first; if saving throws, goalWeight is left unchanged and the
        // follow-up step never runs.
        userManager.updateUserGoalWeight(weight)
        // A null weight clears the goal on the view model without any unit conversion.
        viewModel.goalWeight = if (weight != null) getUnitAdjustedValue(weight, BiometricDataType.Weight, UnitLocale.getDefault(viewModel.prefs)) else null
        // The follow-up step is a suspend lambda class; it runs in its own child scope
        coroutineScope(WeightReminderGoalUpdate(viewModel, null) as suspend CoroutineScope.() -> Unit)
    } catch (e: Exception) {
        // This also catches errors from the follow-up step.
        Logger.error(e)
    }
}
