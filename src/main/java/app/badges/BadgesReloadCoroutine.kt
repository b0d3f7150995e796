package app.badges

import com.selvator.zero.ui.me.profile.BadgesViewModel
import s80.a_2

suspend fun BadgesViewModel.reloadData() {
    // Any sync failure is caught here and never reaches the caller.
    try { badgeManager.syncBadgeEarnings() }
    catch(e: Exception) {
        a_2.a.d(e)
    }
}
