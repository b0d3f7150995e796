/*
 * Clears unseen badges, logging any failure without stopping, then on the main thread switches a
 * MainActivity host to the Me tab and logs the analytics event. It pushes BadgesFragment only when
 * that fragment is not already current, and closes the dialog whatever the host is.
 */
package app.badges.support

import timber.log.Timber

import com.selvator.zero.MainActivity
import com.selvator.zero.ui.me.profile.BadgesFragment
import com.selvator.zero.model.SocialEvent
import com.selvator.zero.ui.badges.BadgeDialogFragment
import com.selvator.zero.model.AppEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BadgeDialogFragment.viewBadgeCoroutine() {

    try {
        viewModel.badgeManager.clearUnseenBadges()
    } catch (ex: Exception) {
        Timber.e(ex)
    }

    withContext(Dispatchers.Main) {
        if (activity is MainActivity) {
            (activity as MainActivity).also {
                it.analyticsManager.logEvent(AppEvent(AppEvent.EventName.ViewMeTab, SocialEvent.makeReferralParams(AppEvent.ReferralSource.AppOpen)))
                it.selectTab(MainActivity.FragmentIndex.Me.index)
                if (it.fragNavController?.currentFrag !is BadgesFragment) {
                    it.fragNavController?.pushFragment(BadgesFragment())
                }
            }
        }
        close()
    }
}
