/*
 * Supplies a navigation exit animation that slides the screen out over 400 ms to minus its full
 * width. For example, a 1080 px screen ends at x = -1080, off the left edge.
 */
package app.tweaks.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.navigation.NavBackStackEntry

object NegatedExitTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any {
    /**
     * Like FadeSlideEnterTransition, but it calls slideOutHorizontally with the negating mapper.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): Any = slideOutHorizontally(
        tween(400),
        NegateIntMapper.NEGATE
    )

    val EXIT_TRANSITION = NegatedExitTransition
}
