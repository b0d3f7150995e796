package app.tweaks.ui

import r0.g0_2
import r0.o_2
import app.animation.k_2

object FadeSlideEnterTransition : (o_2) -> Any {
    /**
     * Same k_2.d arguments as the other transitions; here g0_2.g gets the identity mapper.
     */
    override fun invoke(scope: o_2): Any = g0_2.g(
        k_2.d(400, 0, null, 6),
        IntValueMapper.INT_VALUE
    )

    val ENTER_TRANSITION = FadeSlideEnterTransition
}
