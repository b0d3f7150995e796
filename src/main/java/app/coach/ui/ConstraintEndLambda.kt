/*
 * Constrains a reference: e to anchor.e with no margin, d to parent.b with contentSpacing, and f
 * to parent.d flush.
 */
package app.coach.ui

import kotlin.jvm.internal.Lambda
import app.theme.Dimens

class ConstraintEndLambda(val anchor: q3.h_2) : Lambda<Unit>(1), Function1<q3.g_2, Unit> {
    override fun invoke(p1: q3.g_2) {
        com.google.gson.internal.l_2.c(p1.e, anchor.e, 0f, 4)
        val parent = p1.c
        c0.b_2.n(p1.d, parent.b, Dimens.contentSpacing, 4)
        c0.b_2.n(p1.f, parent.d, 0f, 4)
    }
}
