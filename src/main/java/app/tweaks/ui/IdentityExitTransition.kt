package app.tweaks.ui

import r0.g0_2
import r0.o_2
import app.animation.k_2

object IdentityExitTransition : (o_2) -> Any {
    /**
     * Calls g0_2.h like NegatedExitTransition, but with the identity mapper.
     */
    override fun invoke(scope: o_2): Any = g0_2.h(
        k_2.d(400, 0, null, 6),
        IntIdentityMapper.INT_IDENTITY
    )

    val EXIT_IDENTITY = IdentityExitTransition
}
