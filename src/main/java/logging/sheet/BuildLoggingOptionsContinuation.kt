/*
 * Builds the logging sheet's options from the LoggingType values and publishes them as a
 * TimerLogging sheet state. The types are filtered first. Each remaining type is then mapped to an
 * icon, a label, a colour and a click handler. On a tap, the handler picks a LoggingAction, emits
 * it as a navigation event and logs a TapUnifiedLogOption analytics event. Choosing FAST also
 * starts a fast in the background.
 */
package logging.sheet

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.selvator.zero.R
import com.selvator.zero.features.logging.presentation.LoggingAction
import com.selvator.zero.features.logging.presentation.LoggingSheetViewModel
import com.selvator.zero.features.logging.presentation.LoggingType
import com.belnelio.core.analytics.AppEvent
import com.belnelio.core.util.CTAConfig
import com.belnelio.core.util.LoggingSheet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * currentStartedFastSession is read only once, so the list reflects the moment it is built. With a
 * session started, FAST and MEAL are removed. MINDFULNESS is removed in every case. In each
 * mapping, a type not matched earlier falls to the final else and gets the sleep resources.
 */
suspend fun LoggingSheetViewModel.`buildLoggingOptions`() {
    // While a fast is running, fast and meal logging are not offered.
    val options = (if (fastingInteractor.fastingManager.currentStartedFastSession != null) LoggingType.values().asList().filter { type -> type != LoggingType.FAST && type != LoggingType.MEAL } else LoggingType.values().asList()).filter { type -> type != LoggingType.MINDFULNESS }.map { type ->
        LoggingOptionItem(
            if (type == LoggingType.WEIGHT) R.drawable.ic_log_weight else if (type == LoggingType.ACTIVITY) R.drawable.ic_log_activity else if (type == LoggingType.MEAL) R.drawable.ic_log_meal else if (type == LoggingType.FAST) R.drawable.ic_log_fast else if (type == LoggingType.MOOD) R.drawable.ic_log_mood else if (type == LoggingType.MINDFULNESS) R.drawable.ic_log_mindfulness else R.drawable.ic_log_sleep,
            if (type == LoggingType.WEIGHT) R.string.logging_sheet_log_weight else if (type == LoggingType.ACTIVITY) R.string.logging_sheet_log_activity else if (type == LoggingType.MEAL) R.string.logging_sheet_log_meal else if (type == LoggingType.FAST) R.string.logging_sheet_log_fast else if (type == LoggingType.MOOD) R.string.logging_sheet_log_mood else if (type == LoggingType.MINDFULNESS) R.string.logging_sheet_log_mindfulness else R.string.logging_sheet_log_sleep,
            if (type == LoggingType.WEIGHT) R.color.interactive_tint else if (type == LoggingType.ACTIVITY) R.color.mvv_activity else if (type == LoggingType.MEAL) R.color.mvv_nutrition else if (type == LoggingType.FAST) R.color.mvv_nutrition else if (type == LoggingType.MOOD) R.color.mvv_restore else if (type == LoggingType.MINDFULNESS) R.color.mvv_restore else R.color.mvv_sleep,
            {
                // Only the FAST branch has side effects. launch returns at once, so StartFast is
                // chosen without waiting for the fast to start.
                val navigationEvent = if (type == LoggingType.WEIGHT) LoggingAction.LogWeight else if (type == LoggingType.ACTIVITY) LoggingAction.LogActivity else if (type == LoggingType.MEAL) LoggingAction.LogMeal else if (type == LoggingType.FAST) {
                    // Runs on the IO dispatcher inside viewModelScope, so it is cancelled with the
                    // view model and runs independently of the navigation emit.
                    viewModelScope.launch(Dispatchers.IO) { `startFast`() }
                    LoggingAction.StartFast
                } else if (type == LoggingType.MOOD) LoggingAction.LogMood else if (type == LoggingType.MINDFULNESS) LoggingAction.LogMindfulness else LoggingAction.LogSleep
                // The click handler is not suspending, so the emit is launched as a coroutine, and
                // the analytics call below does not wait for it.
                viewModelScope.launch { `emitNavigationEvent`(navigationEvent) }
                // The bundle's "log" key carries the option's analytics value. Unmatched types
                // report Sleep, consistent with the other mappings.
                analyticsManager.`logEvent`(AppEvent(AppEvent.EventName.TapUnifiedLogOption, bundleOf("log" to if (type == LoggingType.WEIGHT) AppEvent.`UnifiedLogOptions`.Weight.value else if (type == LoggingType.ACTIVITY) AppEvent.`UnifiedLogOptions`.Activity.value else if (type == LoggingType.MEAL) AppEvent.`UnifiedLogOptions`.Meal.value else if (type == LoggingType.FAST) AppEvent.`UnifiedLogOptions`.Fast.value else if (type == LoggingType.MOOD) AppEvent.`UnifiedLogOptions`.Mood.value else if (type == LoggingType.MINDFULNESS) AppEvent.`UnifiedLogOptions`.Mindfulness.value else AppEvent.`UnifiedLogOptions`.Sleep.value)))
            }
        )
    }
    // Each item is copied field by field into CTAConfig.LoggingSheet, keeping LoggingType
    // declaration order minus the filtered types.
    loggingSheetState.emit(LoggingSheet.TimerLogging(options.map { item -> CTAConfig.LoggingSheet(item.icon, item.text, item.textColor, item.onClick) }))
}
