/*
 * Supplies a navigation exit animation that slides the screen out over 400 ms to an offset equal
 * to its full width. For example, a 1080 px screen ends at x = 1080, off the right edge.
 */
package app.tweaks.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.navigation.NavBackStackEntry

object IdentityExitTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any {
    /**
     * Calls slideOutHorizontally like NegatedExitTransition, but with the identity mapper.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): Any = slideOutHorizontally(
        tween(400),
        IntIdentityMapper.INT_IDENTITY
    )

    val EXIT_IDENTITY = IdentityExitTransition
}
