/*
 * Supplies a navigation enter animation that slides the screen in horizontally from an offset
 * equal to its full width. For example, a 1080 px wide screen starts at x = 1080 and enters from
 * the right.
 */
package app.tweaks.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.navigation.NavBackStackEntry

object FadeSlideEnterTransition : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any {
    /**
     * Same 400 ms tween as the other transitions; here slideInHorizontally gets the identity mapper.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): Any = slideInHorizontally(
        tween(400),
        IntValueMapper.INT_VALUE
    )

    /**
     * Holds the object itself, so callers get the same instance under either name.
     */
    val ENTER_TRANSITION = FadeSlideEnterTransition
}
