/*
 * A shared no-argument callback that does nothing, for unused click slots.
 */
package com.selvator.zero.features.me.settings.mydata

object NoOpAction: () -> Unit {
    override fun invoke() { }
}
