/*
 * Exposes a no-argument callback as a Function0 object and runs it on invoke.
 */
package com.selvator.zero.features.meal.presentation

internal class UnitRunnableWrapper(
    private val callback: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        callback()
    }
}
