package app.badges

import com.selvator.zero.ui.me.profile.BadgesCategoryViewModel
import s80.a_2

suspend fun BadgesCategoryViewModel.reloadData() {
    // Any sync failure is caught here and never reaches the caller.
    try { badgeManager.syncBadgeEarnings() }
    catch(e: Exception) {
        a_2.a.d(e)
    }
}
