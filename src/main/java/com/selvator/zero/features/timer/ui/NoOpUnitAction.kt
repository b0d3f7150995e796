/*
 * A shared callback that does nothing when invoked, for places that require a handler.
 */
package com.selvator.zero.features.timer.ui

object NoOpUnitAction : () -> Unit {
    override fun invoke() = Unit
}
