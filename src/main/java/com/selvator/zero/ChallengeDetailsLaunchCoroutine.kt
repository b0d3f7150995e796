/*
 * Opens a challenge from the current screen. If the current fragment is the Explore tab, it makes
 * sure the Challenges page is showing, and then pushes a ChallengeHomeFragment that carries the id
 * under "arg_challenge_id".
 */
package com.selvator.zero

import androidx.core.os.bundleOf
import com.selvator.zero.ui.challenge.ChallengeHomeFragment
import com.selvator.zero.ui.explore.ExploreTabFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun ChallengeDetailsLaunchCoroutine(activity: MainActivity, challengeId: String?) {
    activity.fragNavController?.currentFrag?.let {
        if (it is ExploreTabFragment) {
            val currentPage = it.getCurrentPageIndex()
            val pageIndex = ExploreTabFragment.PageIndex.Challenges.index
            // A null page index also counts as a mismatch. The pause only runs when a switch
            // actually happened.
            if (currentPage == null || currentPage != pageIndex) {
                it.switchToPage(ExploreTabFragment.PageIndex.Challenges)
                // Short pause after switching to the Challenges page
                withContext(Dispatchers.Default) { delay(150) }
            }
        }
    }

    // With a null id, only the page switch can happen and nothing is pushed.
    if (challengeId != null) activity.fragNavController?.pushFragment(ChallengeHomeFragment::class.java.newInstance().apply {
        arguments = bundleOf("arg_challenge_id" to challengeId)
    })
}
