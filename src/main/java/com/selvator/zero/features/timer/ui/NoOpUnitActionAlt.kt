/*
 * A second do-nothing callback; as a separate object, it is not equal to NoOpUnitAction.
 */
package com.selvator.zero.features.timer.ui

object NoOpUnitActionAlt : () -> Unit {
    override fun invoke() = Unit
}
