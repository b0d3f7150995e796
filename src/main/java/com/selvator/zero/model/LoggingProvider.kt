/*
 * Pairs any logger object with a log callback and an optional export callback.
 */
package com.selvator.zero.model

class LoggingProvider(val provider: Any, var log: (message: String, level: LogLevel, loggingProvider: LoggingProvider) -> Unit) {
    var exportLog: ((provider: Any) -> Any)? =  null
}
