/*
 * Switches the given explore fragment to its challenges page.
 */
package app.epoxy.models

import com.selvator.zero.ui.explore.ExploreTabFragment

internal fun ExploreChallengeTabSwitcher(
    it: ExploreTabFragment
) {
    it.switchToPage(
        ExploreTabFragment.PageIndex.Challenges,
    )
}
