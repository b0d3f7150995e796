/*
 * Reloads the view model's earned and then available badges from its badge manager, logging any
 * failure.
 */
package app.badges

import com.selvator.zero.ui.me.profile.BadgesCategoryViewModel
import timber.log.Timber

suspend fun BadgesCategoryViewModel.refreshBadges() {
    try {
        // If fetching the earned badges throws, the available list is not fetched or set either.
        setEarnedBadges(badgeManager.getEarnedBadges())
        setAvailableBadges(badgeManager.getAvailableBadges())
    }
    catch(e: Exception) {
        Timber.e(e)
    }
}
