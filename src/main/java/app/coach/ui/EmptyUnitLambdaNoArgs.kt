/*
 * Another no-op zero-argument function; INSTANCE is its shared copy, created with arity 0.
 */
package app.coach.ui

import kotlin.jvm.internal.Lambda

class EmptyUnitLambdaNoArgs(arity: Int) : Lambda<Unit>(arity), Function0<Unit> {
    // no-op
    override fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = EmptyUnitLambdaNoArgs(0)
    }
}
