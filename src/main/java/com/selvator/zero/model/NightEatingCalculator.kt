package com.selvator.zero.model

import com.selvator.zero.model.concrete.FastSession
import app.extensions2.dayDescription
import java.util.Calendar

class NightEatingCalculator {
    companion object {
        /**
         * Calculates whether a fast session was a “night fast”
         *
         * @param fast: Fast fastingSession to check
         * @return: Time in milliseconds between the preceding sunset and the fast start, null if not a valid night fast
         */
        fun nightEatingInterval(fast: FastSession): Long? {
            val calendar = Calendar.getInstance()
            val currentDayDescription = calendar.dayDescription(fast.start, fast.location)
            // Night means between the previous sunset and today's sunrise, or after today's
            // sunset. For example, sunset 19:00 and start 22:00 gives 10,800,000 ms. A daytime
            // start returns null.
            return if (fast.start >= currentDayDescription.previousSunset && fast.start < currentDayDescription.currentSunrise) {
                fast.start.time - currentDayDescription.previousSunset.time
            } else if (fast.start >= currentDayDescription.currentSunset) {
                fast.start.time - currentDayDescription.currentSunset.time
            } else null
        }
    }
}
