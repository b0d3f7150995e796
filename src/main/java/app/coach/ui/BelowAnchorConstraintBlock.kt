/*
 * Constraint block that links the target's g to anchor.e and its d to the parent's b, passing
 * Dimens.spacingSmall where the first link passes 0f.
 */
package app.coach.ui

import app.theme.Dimens

class BelowAnchorConstraintBlock(
    val anchor: q3.h_2
) : Function1<q3.g_2, Unit> {
    override fun invoke(constraintTarget: q3.g_2) {
        constraintTarget.apply {
            com.google.gson.internal.l_2.c(g, anchor.e, 0f, 4)
            c0.b_2.n(
                d,
                c.b,
                Dimens.spacingSmall,
                4
            )
        }
    }
}
