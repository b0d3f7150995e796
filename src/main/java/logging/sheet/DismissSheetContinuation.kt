/*
 * Asks the logging sheet to close by emitting UnitState.Empty on dismissEvent.
 */
package logging.sheet

import com.selvator.zero.features.logging.presentation.LoggingSheetViewModel

suspend fun LoggingSheetViewModel.`dismissSheet`() = dismissEvent.`emit`(UnitState.`Empty`)
