/*
 * Singleton that routes messages to java.util.logging's global Logger through a LoggingProvider
 * built in init. log() uses the given LogLevel, or the default Info when none is passed, and the
 * provider lambda maps it to a Level. export() returns null unless exportLog has been assigned on
 * the provider.
 */
package com.selvator.zero.model

import java.util.logging.Level
import java.util.logging.Logger

class LoggingManager private constructor(
    private val level: LogLevel = LogLevel.Info
) {
    private var loggingProvider: LoggingProvider? = null

    init {
        Logger.getGlobal().apply {
            loggingProvider = LoggingProvider(this) { message: String, logLevel: LogLevel, provider: LoggingProvider ->
                (provider.provider as? Logger)?.apply {
                    val lvl: Level = when (logLevel) {
                        // Debug maps to INFO so debug messages are not filtered out by level.
                        LogLevel.Debug -> Level.INFO
                        LogLevel.Info -> Level.INFO
                        LogLevel.Error -> Level.SEVERE
                    }
                    log(lvl, message)
                }
            }
        }
    }

    fun log(message: String, level: LogLevel? = null) {
        this.loggingProvider?.also {
            it.log(message, level ?: this.level, it)
        }
    }

    fun export(): Any? {
        return this.loggingProvider?.exportLog?.let {
            it(this.loggingProvider as Any)
        }
    }

    companion object {
        /**
         * The rename keeps the property getter from clashing with getInstance() on the JVM.
         */
        @get:JvmName("lazyInstance")
        val instance: LoggingManager by lazy { LoggingManager() }

        fun getInstance(): LoggingManager = instance
    }
}
