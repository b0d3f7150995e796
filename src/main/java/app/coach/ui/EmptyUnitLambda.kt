/*
 * A zero-argument function that does nothing, shared through the INSTANCE field built with arity
 * 0.
 */
package app.coach.ui

import kotlin.jvm.internal.Lambda

class EmptyUnitLambda(arity: Int) : Lambda<Unit>(arity), Function0<Unit> {
    // no-op
    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = EmptyUnitLambda(0)
    }
}
