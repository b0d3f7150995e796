package app.tweaks.ui

import r0.g0_2
import r0.o_2
import app.animation.k_2

object NegatedEnterTransition : (o_2) -> Any {
    /**
     * Calls g0_2.g like FadeSlideEnterTransition, but with the negating mapper.
     */
    override fun invoke(scope: o_2): Any = g0_2.g(
        k_2.d(400, 0, null, 6),
        NegativeIntMapper.NEGATIVE
    )

    val ENTER_NEGATED = NegatedEnterTransition
}
