package app.tweaks.ui

import r0.g0_2
import r0.o_2
import app.animation.k_2

object NegatedExitTransition : (o_2) -> Any {
    /**
     * Like FadeSlideEnterTransition, but it calls g0_2.h with the negating mapper.
     */
    override fun invoke(scope: o_2): Any = g0_2.h(
        k_2.d(400, 0, null, 6),
        NegateIntMapper.NEGATE
    )

    val EXIT_TRANSITION = NegatedExitTransition
}
