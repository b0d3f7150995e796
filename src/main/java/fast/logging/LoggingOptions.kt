package fast.logging

import logging.sheet.LoggingAction

class LoggingOptions {
    /**
     * Parameters for building logging options from a list of actions.
     */
    data class BuildLoggingOptionsParams(val actions: List<LoggingAction>)
}
