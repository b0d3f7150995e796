/*
 * Moves the explore tab to its challenges page if that tab is showing, then opens the challenge's
 * home screen. Every fragment access runs on the main dispatcher, while the wait runs on the
 * caller's dispatcher.
 */
package app.epoxy.models

import com.selvator.zero.ui.common.fragnav.FragNavController
import com.selvator.zero.ui.explore.ExploreTabFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun ChallengeTabNavigator(
    controller: FragNavController?,
    challengeId: String?
) {
    val exploreFragment = withContext(Dispatchers.Main) { controller?.currentFrag as? ExploreTabFragment }
    // This is skipped when the controller is null or the current fragment is not an
    // ExploreTabFragment.
    exploreFragment?.let {
        if (withContext(Dispatchers.Main) { it.currentPageIndex } != ExploreTabFragment.PageIndex.Challenges.index) {
            withContext(Dispatchers.Main) {
                ExploreChallengeTabSwitcher(exploreFragment)
            }
            // The wait happens only after a real page switch.
            delay(150)
        }
    }

    // A null id can still switch the page, but it opens no screen.
    if (challengeId != null) {
        withContext(Dispatchers.Main) {
            ChallengeHomeOpener(
                controller,
                challengeId
            )
        }
    }
}
