/*
 * Publishes a chosen LoggingAction on navigationEvents. The option click handlers launch this call
 * in viewModelScope.
 */
package logging.sheet

import com.selvator.zero.features.logging.presentation.LoggingAction
import com.selvator.zero.features.logging.presentation.LoggingSheetViewModel

suspend fun LoggingSheetViewModel.`emitNavigationEvent`(navigationEvent: LoggingAction) = navigationEvents.emit(navigationEvent)
