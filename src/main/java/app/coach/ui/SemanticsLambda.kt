/*
 * Passes each received w2.z_2 value, together with the stored semanticsOwner, to q3.a0_2.a.
 */
package app.coach.ui

import kotlin.jvm.internal.Lambda

class SemanticsLambda(val semanticsOwner: q3.y_2) : Lambda<Unit>(1), Function1<w2.z_2, Unit> {
    override fun invoke(p1: w2.z_2) {
        q3.a0_2.a(p1, semanticsOwner)
    }
}
