/*
 * Waits 150 ms and then starts the challenge navigation chain from a new main-thread coroutine.
 */
package app.epoxy.models

import com.selvator.zero.ui.common.fragnav.FragNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun ChallengeNavigator(controller: FragNavController, challengeId: String?) {
    // Suspends the calling coroutine without blocking a thread.
    delay(150)
    // Returns right after launching, so the caller does not wait for navigation.
    CoroutineScope(Dispatchers.Main).launch { ChallengeNavigationLauncher(controller, challengeId) }
}
