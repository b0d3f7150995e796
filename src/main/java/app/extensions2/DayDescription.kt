package app.extensions2

import java.util.Date

/**
 * Sunrise/sunset schedule data
 */
data class DayDescription(
    val previousSunset: Date,
    val currentMidnight: Date,
    val currentSunrise: Date,
    val currentSunset: Date,
    val nextMidnight: Date,
    val nextSunrise: Date
)
