/*
 * Starts the explore-tab challenge navigation in a background coroutine and returns before it
 * finishes.
 */
package app.epoxy.models

import com.selvator.zero.ui.common.fragnav.FragNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun ChallengeNavigationLauncher(
    controller: FragNavController,
    challengeId: String?
) {
    // This scope has no parent, so nothing cancels the work along with the caller.
    CoroutineScope(Dispatchers.Default).launch {
        ChallengeTabNavigator(controller, challengeId)
    }
}
