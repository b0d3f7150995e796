/*
 * Stateless constraint block that links the target's e, d and f to the parent's c, b and d, each
 * with 0f.
 */
package app.coach.ui

object CenterConstraintBlock : Function1<q3.g_2, Unit> {
    override fun invoke(constraintTarget: q3.g_2) {
        constraintTarget.apply {
            val parent = c
            com.google.gson.internal.l_2.c(e, parent.c, 0f, 4)
            c0.b_2.n(d, parent.b, 0f, 4)
            c0.b_2.n(f, parent.d, 0f, 4)
        }
    }
}
