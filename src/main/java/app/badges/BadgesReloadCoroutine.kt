/*
 * Syncs badge earnings through the view model's badge manager and logs failures instead of
 * rethrowing.
 */
package app.badges

import com.selvator.zero.ui.me.profile.BadgesViewModel
import timber.log.Timber

suspend fun BadgesViewModel.reloadData() {
    try { badgeManager.syncBadgeEarnings() }
    catch(e: Exception) {
        Timber.e(e)
    }
}
