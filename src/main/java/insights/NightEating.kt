package insights

import com.selvator.zero.model.concrete.FastSession

/**
 * How long the fast started after sunset, by the sun times kept with it: from the previous sunset
 * when it started before sunrise, from the day's sunset when it started after it. Null for a fast
 * started in daylight or without sun times.
 */
fun nightEatingDuration(fast: FastSession): Long? {
    val start = fast.start
    val previousSunset = fast.previousSunset
    val sunrise = fast.currentSunrise
    val sunset = fast.currentSunset
    return when {
        previousSunset != null && sunrise != null && start >= previousSunset && start < sunrise -> start.time - previousSunset.time
        sunset != null && start >= sunset -> start.time - sunset.time
        else -> null
    }
}
