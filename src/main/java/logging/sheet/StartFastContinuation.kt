/*
 * Starts a fast by delegating to the view model's fastStarter.
 */
package logging.sheet

import com.selvator.zero.features.logging.presentation.LoggingSheetViewModel

suspend fun LoggingSheetViewModel.`startFast`() = fastStarter.`startFast`()
