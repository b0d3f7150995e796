/*
 * Nests a data class that carries a list of LoggingAction values.
 */
package fast.logging

import com.selvator.zero.features.logging.presentation.LoggingAction

class LoggingOptions {
    data class BuildLoggingOptionsParams(val actions: List<LoggingAction>)
}
