/*
 * Supplies a navigation enter animation that slides the screen in over 400 ms from minus its full
 * width. For example, a 1080 px screen starts at x = -1080 and enters from the left.
 */
package app.tweaks.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.navigation.NavBackStackEntry

object NegatedEnterTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any {
    /**
     * Calls slideInHorizontally like FadeSlideEnterTransition, but with the negating mapper.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): Any = slideInHorizontally(
        tween(400),
        NegativeIntMapper.NEGATIVE
    )

    val ENTER_NEGATED = NegatedEnterTransition
}
