package com.belnelio.core.util

/** What the unified logging sheet shows: its rows of calls to action. */
sealed class LoggingSheet {
    abstract val CTAs: List<CTAConfig.LoggingSheet>

    /** The sheet the timer opens, one row per kind of log on offer. */
    data class TimerLogging(override val CTAs: List<CTAConfig.LoggingSheet>) : LoggingSheet()
}
