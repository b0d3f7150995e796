/*
 * After a 150 ms pause, switches the current fragment to its Challenges page if it is an
 * ExploreTabFragment; a null controller does nothing.
 */
package app.epoxy.models

import com.selvator.zero.ui.common.fragnav.FragNavController
import com.selvator.zero.ui.explore.ExploreTabFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NavigateToChallengeHomeAction constructor(
    private val controller: FragNavController?
) {
    suspend fun run() {
        delay(150)

        // Launched without being awaited, so run can return before the page switch happens.
        CoroutineScope(Dispatchers.Main).launch {
            (controller?.currentFrag as? ExploreTabFragment)
                ?.switchToPage(ExploreTabFragment.PageIndex.Challenges)
        }
    }
}
