package me.ui

import com.selvator.zero.features.me.MeViewModel
import com.selvator.zero.model.concrete.FastSession

/**
 * Loads all the user's fasting sessions and updates the state needed to show the
 * fasting calendar.
 */
internal suspend fun MeViewModel.loadAllFastsJob() {
    // Fetch all fasts and sort them by start date (ascending)
    allFasts = fastRepository.fetchAllFasts(null, false, 0L, false).sortedWith(FastComparator())
    // Build the mini calendar and post it
    val miniFastCalendar = calculateMiniCal()
    miniCalLiveData.postValue(miniFastCalendar)

    // This is set only after allFasts and the mini calendar have both been built.
    loadFastsJobDone.postValue(true)
}

private class FastComparator : Comparator<FastSession> {
    override fun compare(thisFast: FastSession, that: FastSession): Int {
        // compareValues puts a fast with a null start before any fast that has a start.
        return compareValues(thisFast.start, that.start)
    }
}
