/*
 * Does nothing when invoked; callers use the INSTANCE singleton, which is constructed with arity
 * 0.
 */
package app.coach.ui

import kotlin.jvm.internal.Lambda

class EmptyUnitLambdaSecond(arity: Int) : Lambda<Unit>(arity), Function0<Unit> {
    override fun invoke() {
        // no-op
    }

    companion object {
        @JvmField
        val INSTANCE = EmptyUnitLambdaSecond(0)
    }
}
