/*
 * Asks the badge manager to sync badge earnings, logging and swallowing any exception.
 */
package app.badges

import com.selvator.zero.ui.me.profile.BadgesCategoryViewModel
import timber.log.Timber

suspend fun BadgesCategoryViewModel.reloadData() {
    try { badgeManager.syncBadgeEarnings() }
    catch(e: Exception) {
        Timber.e(e)
    }
}
