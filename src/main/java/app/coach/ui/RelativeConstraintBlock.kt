/*
 * Constraint block that links the target's e to anchor.e and its d and f to the parent's b and d,
 * each with 0f.
 */
package app.coach.ui

class RelativeConstraintBlock(
    val anchor: q3.h_2
) : Function1<q3.g_2, Unit> {
    override fun invoke(constraintTarget: q3.g_2) {
        constraintTarget.apply {
            com.google.gson.internal.l_2.c(e, anchor.e, 0f, 4)
            val parent = c
            c0.b_2.n(d, parent.b, 0f, 4)
            c0.b_2.n(f, parent.d, 0f, 4)
        }
    }
}
