/*
 * Groups six Date boundaries, from previous sunset to next sunrise, into one value.
 */
package com.selvator.zero.util.extensions

import java.util.Date

data class DayDescription(val previousSunset: Date, val currentMidnight: Date, val currentSunrise: Date, val currentSunset: Date, val nextMidnight: Date, val nextSunrise: Date)
