/*
 * Marks a badge seen via the view model's badge manager, and any exception is logged and not
 * rethrown.
 */
package app.badges.support

import timber.log.Timber

import com.selvator.zero.model.concretebridge.Badge
import com.selvator.zero.ui.badges.BadgeDialogFragment

suspend fun BadgeDialogFragment.markBadgeSeenCoroutine(badge: Badge) {
    try {
        viewModel.badgeManager.markBadgeAsSeen(badge.badge.id)
    } catch (ex: Exception) {
        Timber.e(ex)
    }
}
